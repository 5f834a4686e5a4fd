/*
 * Binds login_bottom_links by inflating it into a caller-supplied container and finding two
 * TextViews, login_link_1 and login_link_2, inside it. The container itself becomes the binding's
 * root, and there is no inflate overload without a parent.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class LoginBottomLinksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loginLink1;

  @NonNull
  public final TextView loginLink2;

  private LoginBottomLinksBinding(@NonNull View rootView, @NonNull TextView loginLink1,
      @NonNull TextView loginLink2) {
    this.rootView = rootView;
    this.loginLink1 = loginLink1;
    this.loginLink2 = loginLink2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomLinksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check turns a null parent into a
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.login_bottom_links, parent);
    // The two-argument inflate has already attached the views to parent, so bind searches parent,
    // and any View type is accepted as root.
    return bind(parent);
  }

  @NonNull
  public static LoginBottomLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_link_1;
      TextView loginLink1 = (TextView) rootView.findViewById(id);
      if (loginLink1 == null) {
        break missingId;
      }

      id = R.id.login_link_2;
      TextView loginLink2 = (TextView) rootView.findViewById(id);
      if (loginLink2 == null) {
        break missingId;
      }

      return new LoginBottomLinksBinding(rootView, loginLink1, loginLink2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
