/*
 * Binds a chat input box layout made of a text field and a send button, inflated directly into a
 * caller-supplied parent. inflate attaches the views to the parent and binds that parent, so the
 * parent becomes the root. bind checks the text field first and the button second, and throws
 * naming whichever is missing first.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

import java.util.Objects;

public final class ChatInputboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final ImageView chatSendButton;

  private ChatInputboxBinding(@NonNull View rootView, @NonNull EditText chatEditText,
      @NonNull ImageView chatSendButton) {
    this.rootView = rootView;
    this.chatEditText = chatEditText;
    this.chatSendButton = chatSendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before any inflation; the layout is
    // then attached to this parent and bound through it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.chat_inputbox, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatInputboxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      EditText chatEditText = rootView.findViewById(R.id.chat_edit_text);
      if (chatEditText == null) {
        id = R.id.chat_edit_text;
        break missingId;
      }
      ImageView chatSendButton = rootView.findViewById(R.id.chat_send_button);
      if (chatSendButton == null) {
        id = R.id.chat_send_button;
        break missingId;
      }
      return new ChatInputboxBinding(rootView, chatEditText, chatSendButton);
    }
    // Reached only after a break; getResourceName turns the stored numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
