/*
 * A choice row that inflates chat_choice_bubble into itself, binds its text view and resources,
 * and restyles that text for enabled, login or disabled states. The adapter calls setType on every
 * bind because recycled rows may still carry an earlier state.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.minunsonera.R;

public class ChatChoiceBubble extends RelativeLayout {
    public enum Type {CHOICE, CHOICE_DISABLED, CHOICE_LOGIN}

    @BindView(R.id.chat_bubble_text) TextView chatBubbleText;

    @BindColor(R.color.black) int colorBlack;
    @BindColor(R.color.core_purple_500) int loginPurple;
    @BindColor(R.color.core_purple_primary) int chatPurple;

    @BindDrawable(R.drawable.shape_chatflow_entity_choice) Drawable choiceBubble;
    @BindDrawable(R.drawable.shape_chatflow_entity_choice_disabled) Drawable disabledChoiceBubble;


    /**
     * Without a Type, the text keeps the style set in the layout.
     */
    public ChatChoiceBubble(Context context) {
        super(context);
        initView();
    }

    public ChatChoiceBubble(Context context, Type type) {
        super(context);
        initView();
        setType(type);
    }

    public ChatChoiceBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        RelativeLayout container = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.chat_choice_bubble, this);
        ButterKnife.bind(this, container);
    }

    /**
     * Enabled and login choices share one drawable and differ only in text color. A null type
     * makes the enum switch throw NullPointerException.
     */
    public void setType(Type type) {
        switch (type) {
            case CHOICE:
                setChoiceBubbleLayout(chatPurple);
                break;
            case CHOICE_LOGIN:
                setChoiceBubbleLayout(loginPurple);
                break;
            case CHOICE_DISABLED:
                setDisabledChoiceBubbleLayout();
                break;
        }
    }

    private void setChoiceBubbleLayout(int color) {
        chatBubbleText.setBackground(choiceBubble);
        chatBubbleText.setTextColor(color);
    }

    /**
     * Disabled choices use their own drawable with black text.
     */
    private void setDisabledChoiceBubbleLayout() {
        chatBubbleText.setBackground(disabledChoiceBubble);
        chatBubbleText.setTextColor(colorBlack);
    }
}
