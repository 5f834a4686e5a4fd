/*
 * Binds the chat fragment layout, a RelativeLayout root holding one chat view. inflate creates the
 * view without attaching it, optionally adds it to parent, and binds it; the one-argument form
 * passes a null parent and no attachment.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatView;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatView chatFragmentChatView;

  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatView chatFragmentChatView) {
    this.rootView = rootView;
    this.chatFragmentChatView = chatFragmentChatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent; with false, the
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The ID name chat_fragment_chatView is mixed-case and must match the view's ID in the
      // layout exactly.
      ChatView chatFragmentChatView = rootView.findViewById(R.id.chat_fragment_chatView);
      if (chatFragmentChatView == null) {
        id = R.id.chat_fragment_chatView;
        break missingId;
      }
      return new FragmentChatBinding((RelativeLayout) rootView, chatFragmentChatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
