/*
 * Fills a ChatBubble's annotated fields. It looks up the two required TextViews under the source
 * view, then resolves colors, pixel dimensions and drawables from the source's context.
 * ButterKnife.bind(target, source) in ChatBubble.initView reaches the two-argument constructor,
 * and unbind clears only the view references.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class ChatBubble_ViewBinding implements Unbinder {
  private ChatBubble target;

  public ChatBubble_ViewBinding(ChatBubble target) {
    this(target, target);
  }

  public ChatBubble_ViewBinding(ChatBubble target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes findRequiredViewAsType throw, with the field name in
    // the message.
    target.chatBubbleText = Utils.findRequiredViewAsType(source, R.id.chat_bubble_text, "field 'chatBubbleText'", TextView.class);
    target.botName = Utils.findRequiredViewAsType(source, R.id.bot_name, "field 'botName'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
    target.colorGrey50 = ContextCompat.getColor(context, R.color.gray_400);
    target.colorWhite = ContextCompat.getColor(context, R.color.white);
    // getDimensionPixelSize rounds to whole pixels, which are then used directly as margins.
    target.chatBubbleMargin = res.getDimensionPixelSize(R.dimen.chat_bubble_margin);
    target.chatBubbleMarginTop = res.getDimensionPixelSize(R.dimen.chat_bubble_margin_top);
    target.chatBubbleMarginBottom = res.getDimensionPixelSize(R.dimen.chat_bubble_margin_bottom);
    target.humanChatBubble = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_entity_human);
    target.humanLoginBubble = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_entity_human_login);
    target.botBubble = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_entity_bot);
  }

  @Override
  public void unbind() {
    ChatBubble target = this.target;
    // A second unbind throws; colors, dimensions and drawables stay set on the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatBubbleText = null;
    target.botName = null;
  }
}
