/*
 * Binds a chat choice bubble layout that is inflated straight into a caller's parent, and exposes
 * its single text view. inflate adds the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that parent. bind alone can also wrap any view tree that already
 * contains the text view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

import java.util.Objects;

public final class ChatChoiceBubbleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chatBubbleText;

  private ChatChoiceBubbleBinding(@NonNull View rootView, @NonNull TextView chatBubbleText) {
    this.rootView = rootView;
    this.chatBubbleText = chatBubbleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatChoiceBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why the parent, not
    // a freshly inflated view, is bound next.
    inflater.inflate(R.layout.chat_choice_bubble, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatChoiceBubbleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      TextView chatBubbleText = rootView.findViewById(R.id.chat_bubble_text);
      if (chatBubbleText == null) {
        id = R.id.chat_bubble_text;
        break missingId;
      }
      return new ChatChoiceBubbleBinding(rootView, chatBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
