/*
 * Wraps the login screen, a RelativeLayout root holding a chat view. inflate produces the layout
 * and passes it to bind. bind resolves the chat view by id, and the private constructor keeps it
 * with the root.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, not the chat view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatView loginFragmentChatView;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatView loginFragmentChatView) {
    this.rootView = rootView;
    this.loginFragmentChatView = loginFragmentChatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view's placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; addView attaches the view later
    // when attachToParent is true, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The id comes from com.cyvalor.selfservice.R. A missing view throws NullPointerException
    // carrying its resource name.
    int id = com.cyvalor.selfservice.R.id.login_fragment_chatView;
    ChatView loginFragmentChatView = (ChatView) rootView.findViewById(id);
    if (loginFragmentChatView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing chat view is reported before a root of
    // the wrong class, which throws ClassCastException.
    return new FragmentLoginBinding((RelativeLayout) rootView, loginFragmentChatView);
  }
}
