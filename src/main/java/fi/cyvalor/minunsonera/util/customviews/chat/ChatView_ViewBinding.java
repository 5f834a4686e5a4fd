/*
 * A ButterKnife binder for ChatView. It fills ChatView's bound view fields by looking up each id
 * in a source view, reads the elevation dimension in pixels, and clears the view fields in unbind.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class ChatView_ViewBinding implements Unbinder {
    private ChatView target;

    public ChatView_ViewBinding(ChatView target) {
        // Uses the ChatView itself as the view hierarchy in which the ids are looked up.
        this(target, target);
    }

    public ChatView_ViewBinding(ChatView target, View source) {
        this.target = target;

        // The findRequired helpers fail with an error when an id is missing or of the wrong type;
        // the quoted text names the field in that error.
        target.chatFlowRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_flow, "field 'chatFlowRecyclerView'", RecyclerView.class);
        target.separatorAligner = Utils.findRequiredView(source, R.id.separator_aligner, "field 'separatorAligner'");
        target.choicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_choices, "field 'choicesRecyclerView'", RecyclerView.class);
        target.minimizedChoices = Utils.findRequiredViewAsType(source, R.id.minimized_choices, "field 'minimizedChoices'", ImageView.class);
        target.userInput = Utils.findRequiredViewAsType(source, R.id.chat_user_input, "field 'userInput'", ChatInputBox.class);
        target.userInputBackground = Utils.findRequiredView(source, R.id.chat_user_input_background, "field 'userInputBackground'");
        target.blueStatusBar = Utils.findRequiredViewAsType(source, R.id.chat_blue_status_bar, "field 'blueStatusBar'", StatusView.class);
        // This is a resource dimension converted to pixels, not a view lookup.
        target.chatElevation = source.getContext().getResources().getDimensionPixelSize(R.dimen.chat_bubble_elevation);
    }

    @Override
    public void unbind() {
        ChatView target = this.target;
        // Clearing the target first makes a second unbind throw rather than silently do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the primitive chatElevation keeps its value.
        target.chatFlowRecyclerView = null;
        target.separatorAligner = null;
        target.choicesRecyclerView = null;
        target.minimizedChoices = null;
        target.userInput = null;
        target.userInputBackground = null;
        target.blueStatusBar = null;
    }
}
