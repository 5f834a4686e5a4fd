/*
 * Binds ChatFragment's chat view after the DataLoadingFragment binding has run, and clears it on
 * unbind before the parent clears its own.
 */
package fi.cyvalor.minunsonera.chat.view;

import android.view.View;

import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView;

public class ChatFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup: if the layout has no view with this id, chatView is set to null instead
    // of failing, so users of chatView must allow null.
    target.chatView = Utils.findOptionalViewAsType(source, R.id.chat_fragment_chatView, "field 'chatView'", ChatView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatView = null;

    super.unbind();
  }
}
