/*
 * Binds the user info layout's three TextViews, userName, usersAddress and zipCodeAndCity, with
 * the caller's parent serving as root. inflate attaches the layout's views into that parent and
 * binds the parent. bind looks up the three IDs in its subtree and throws a NullPointerException
 * naming the first one not found.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class UserInfoTextFieldBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot returns a view the binding did not
   * create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usersAddress;

  @NonNull
  public final TextView zipCodeAndCity;

  private UserInfoTextFieldBinding(@NonNull View rootView, @NonNull TextView userName,
      @NonNull TextView usersAddress, @NonNull TextView zipCodeAndCity) {
    this.rootView = rootView;
    this.userName = userName;
    this.usersAddress = usersAddress;
    this.zipCodeAndCity = zipCodeAndCity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null because the parent is both where the views are placed and the root the binding
    // reports.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, this two-argument inflate attaches the views at once, so no attach
    // flag is offered.
    inflater.inflate(R.layout.user_info_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static UserInfoTextFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.users_address;
      TextView usersAddress = rootView.findViewById(id);
      if (usersAddress == null) {
        break missingId;
      }

      id = R.id.zip_code_and_city;
      TextView zipCodeAndCity = rootView.findViewById(id);
      if (zipCodeAndCity == null) {
        break missingId;
      }

      // Reached only once user_name, users_address and zip_code_and_city have all been found.
      return new UserInfoTextFieldBinding(rootView, userName, usersAddress, zipCodeAndCity);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, e.g. the
    // entry users_address when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
