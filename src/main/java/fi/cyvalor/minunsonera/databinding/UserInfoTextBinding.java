/*
 * Binds the user_info_text layout, whose root view is itself a UserInfoTextField, so the binding
 * holds only that root. Both inflate overloads end in bind, which checks for null and casts the
 * root. Inflation never attaches the view directly; the view is added to the parent afterwards,
 * and only when asked.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.UserInfoTextField;
import fi.cyvalor.minunsonera.R;

public final class UserInfoTextBinding implements ViewBinding {
  @NonNull
  private final UserInfoTextField rootView;

  private UserInfoTextBinding(@NonNull UserInfoTextField rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UserInfoTextField getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.user_info_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a UserInfoTextField.
    return new UserInfoTextBinding((UserInfoTextField) rootView);
  }
}
