/*
 * Holds the current chat choices and shows each one as a ChatChoiceBubble styled by the login and
 * enabled flags. Taps on a row's text reach the ChatChoiceClickListener at most once, until the
 * choices are replaced or a listener is set again, both of which reset the clicked flag.
 * setEnabled and setLoginChoices only change flags, and rows show the change when they are next
 * bound.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.R;

import java.util.ArrayList;
import java.util.List;

public class ChatChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ChatChoice> choices = new ArrayList<>();
    private ChatChoiceClickListener choiceClickListener;
    private boolean isChoiceClicked = false;
    private boolean isEnabled = true;
    private boolean isLoginChoice = false;

    public void setChoiceClickListener(ChatChoiceClickListener clickListener) {
        this.choiceClickListener = clickListener;
        this.isChoiceClicked = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatChoiceBubble choiceBubble = new ChatChoiceBubble(parent.getContext(), ChatChoiceBubble.Type.CHOICE);
        return new ChatChoiceHolder(choiceBubble);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int offsetPosition) {
        // The item is read at the holder's adapter position rather than the offsetPosition
        // argument. Login styling overrides the enabled state.
        ChatChoice choice = choices.get(holder.getAdapterPosition());
        ChatChoiceHolder choiceHolder = (ChatChoiceHolder)holder;
        choiceHolder.title.setText(choice.getText());
        if (isLoginChoice) {
            ((ChatChoiceBubble)choiceHolder.itemView).setType(ChatChoiceBubble.Type.CHOICE_LOGIN);
        } else {
            ((ChatChoiceBubble)choiceHolder.itemView).setType(isEnabled ? ChatChoiceBubble.Type.CHOICE : ChatChoiceBubble.Type.CHOICE_DISABLED);
        }
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    public boolean isEmpty() {
        return choices.size() == 0;
    }

    /**
     * Resets the one-click guard so the new set of choices can be tapped.
     */
    void replaceCurrentChoices(List<ChatChoice> newChoices) {
        isChoiceClicked = false;
        choices.clear();
        choices.addAll(newChoices);
        notifyDataSetChanged();
    }

    /**
     * No notify call is made, so bound rows keep their old style until rebound, although clicks
     * check the flag immediately.
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    void setLoginChoices(boolean isLoginChoice) {
        this.isLoginChoice = isLoginChoice;
    }

    class ChatChoiceHolder extends RecyclerView.ViewHolder {

        final TextView title;

        ChatChoiceHolder(View itemView) {
            super(itemView);

            title = (TextView)itemView.findViewById(R.id.chat_bubble_text);
            title.setOnClickListener(view -> handleChoiceClick());
        }

        // Click listener is set on the TextView only
        private void handleChoiceClick() {
            // A row that is being removed, or whose data changed before a layout pass, reports
            // NO_POSITION. The guard is set only after that check, so such a tap does not use up
            // the single allowed click.
            if (isEnabled && !isChoiceClicked && choiceClickListener != null) {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                isChoiceClicked = true;
                ChatChoice choice = choices.get(getAdapterPosition());
                choiceClickListener.onChoiceClick(choice);
            }
        }
    }

    /**
     * Unlike replaceCurrentChoices, this leaves isChoiceClicked unchanged.
     */
    void removeChoices() {
        choices.clear();
        notifyDataSetChanged();
    }
}
