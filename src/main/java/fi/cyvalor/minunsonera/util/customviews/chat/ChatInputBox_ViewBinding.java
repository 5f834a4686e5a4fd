/*
 * ButterKnife binding for ChatInputBox. The constructor looks up the send button and the edit text
 * by id in the source view and assigns them to the target's fields, failing if either view is
 * missing or of the wrong type. unbind then nulls those fields and drops the target reference.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class ChatInputBox_ViewBinding implements Unbinder {
  private ChatInputBox target;

  public ChatInputBox_ViewBinding(ChatInputBox target) {
    this(target, target);
  }

  public ChatInputBox_ViewBinding(ChatInputBox target, View source) {
    this.target = target;

    target.sendButton = Utils.findRequiredViewAsType(source, R.id.chat_send_button, "field 'sendButton'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.chat_edit_text, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    ChatInputBox target = this.target;
    // A second unbind throws because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendButton = null;
    target.editText = null;
  }
}
