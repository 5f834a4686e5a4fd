/*
 * Fills ChatChoiceBubble's annotated fields: the required text view comes from the source view,
 * and the colors and drawables come from the source's context. ChatChoiceBubble.initView reaches
 * this class through ButterKnife.bind(target, source).
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class ChatChoiceBubble_ViewBinding implements Unbinder {
  private ChatChoiceBubble target;

  public ChatChoiceBubble_ViewBinding(ChatChoiceBubble target) {
    this(target, target);
  }

  public ChatChoiceBubble_ViewBinding(ChatChoiceBubble target, View source) {
    this.target = target;

    // Throws if chat_bubble_text is missing or is not a TextView.
    target.chatBubbleText = Utils.findRequiredViewAsType(source, R.id.chat_bubble_text, "field 'chatBubbleText'", TextView.class);

    Context context = source.getContext();
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
    target.loginPurple = ContextCompat.getColor(context, R.color.core_purple_500);
    target.chatPurple = ContextCompat.getColor(context, R.color.core_purple_primary);
    target.choiceBubble = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_entity_choice);
    target.disabledChoiceBubble = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_entity_choice_disabled);
  }

  @Override
  public void unbind() {
    ChatChoiceBubble target = this.target;
    // Unbinding twice throws; only the text view reference is cleared, and the resource fields
    // stay set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatBubbleText = null;
  }
}
