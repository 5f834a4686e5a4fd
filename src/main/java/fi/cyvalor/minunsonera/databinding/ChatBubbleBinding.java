/*
 * Binds a chat bubble's bot-name and text views. inflate adds the layout's contents directly to
 * the given parent and binds that parent, so getRoot returns parent itself. bind fails with
 * NullPointerException naming the first of the two ids not found under the root.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class ChatBubbleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView botName;

  @NonNull
  public final TextView chatBubbleText;

  private ChatBubbleBinding(@NonNull View rootView, @NonNull TextView botName,
      @NonNull TextView chatBubbleText) {
    this.rootView = rootView;
    this.botName = botName;
    this.chatBubbleText = chatBubbleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null.
    inflater.inflate(R.layout.chat_bubble, parent);
    // Binds parent, so the lookups search all of its descendants, including children it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static ChatBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; if it is absent, the error names bot_name and chat_bubble_text is not
      // looked up.
      id = R.id.bot_name;
      TextView botName = rootView.findViewById(id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.chat_bubble_text;
      TextView chatBubbleText = rootView.findViewById(id);
      if (chatBubbleText == null) {
        break missingId;
      }

      return new ChatBubbleBinding(rootView, botName, chatBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
