/*
 * Wraps the edit-subscription-details screen, whose root is a RelativeLayout, and exposes its
 * name, birthday, street and postal-code input layouts, scroll view, submit button and state view
 * as final fields. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * every child by id before the private constructor stores them, and it throws instead of returning
 * a partly filled binding.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentEditMobileSubscriptionDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TeliaTextInputLayout editMobileSubscriptionBirthday;

  @NonNull
  public final TeliaTextInputLayout editMobileSubscriptionPostalCode;

  @NonNull
  public final ScrollView editMobileSubscriptionScrollview;

  @NonNull
  public final TeliaTextInputLayout editMobileSubscriptionStreet;

  @NonNull
  public final PebbleButton editMobileSubscriptionSubmitButton;

  @NonNull
  public final TeliaTextInputLayout editMobileSubscriptionUserName;

  @NonNull
  public final ScreenStateView stateScreen;

  private FragmentEditMobileSubscriptionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TeliaTextInputLayout editMobileSubscriptionBirthday,
      @NonNull TeliaTextInputLayout editMobileSubscriptionPostalCode,
      @NonNull ScrollView editMobileSubscriptionScrollview,
      @NonNull TeliaTextInputLayout editMobileSubscriptionStreet,
      @NonNull PebbleButton editMobileSubscriptionSubmitButton,
      @NonNull TeliaTextInputLayout editMobileSubscriptionUserName,
      @NonNull ScreenStateView stateScreen) {
    this.rootView = rootView;
    this.editMobileSubscriptionBirthday = editMobileSubscriptionBirthday;
    this.editMobileSubscriptionPostalCode = editMobileSubscriptionPostalCode;
    this.editMobileSubscriptionScrollview = editMobileSubscriptionScrollview;
    this.editMobileSubscriptionStreet = editMobileSubscriptionStreet;
    this.editMobileSubscriptionSubmitButton = editMobileSubscriptionSubmitButton;
    this.editMobileSubscriptionUserName = editMobileSubscriptionUserName;
    this.stateScreen = stateScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMobileSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMobileSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attaching is always refused
    // here; the view is attached later, and only if attachToParent is true. That branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_mobile_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMobileSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and reaches the throw with id
    // still holding the lookup that failed. If the birthday field is absent, the message names it
    // even when other views are absent too, because it is checked first.
    missingId: {
      id = R.id.edit_mobile_subscription_birthday;
      TeliaTextInputLayout editMobileSubscriptionBirthday = (TeliaTextInputLayout) rootView.findViewById(id);
      if (editMobileSubscriptionBirthday == null) {
        break missingId;
      }

      id = R.id.edit_mobile_subscription_postal_code;
      TeliaTextInputLayout editMobileSubscriptionPostalCode = (TeliaTextInputLayout) rootView.findViewById(id);
      if (editMobileSubscriptionPostalCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile_subscription_scrollview;
      ScrollView editMobileSubscriptionScrollview = (ScrollView) rootView.findViewById(id);
      if (editMobileSubscriptionScrollview == null) {
        break missingId;
      }

      id = R.id.edit_mobile_subscription_street;
      TeliaTextInputLayout editMobileSubscriptionStreet = (TeliaTextInputLayout) rootView.findViewById(id);
      if (editMobileSubscriptionStreet == null) {
        break missingId;
      }

      id = R.id.edit_mobile_subscription_submit_button;
      PebbleButton editMobileSubscriptionSubmitButton = (PebbleButton) rootView.findViewById(id);
      if (editMobileSubscriptionSubmitButton == null) {
        break missingId;
      }

      id = R.id.edit_mobile_subscription_user_name;
      TeliaTextInputLayout editMobileSubscriptionUserName = (TeliaTextInputLayout) rootView.findViewById(id);
      if (editMobileSubscriptionUserName == null) {
        break missingId;
      }

      // Only the state screen id comes from com.cyvalor.selfservice.R. The other ids here come from
      // the app's own R.
      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = (ScreenStateView) rootView.findViewById(id);
      if (stateScreen == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // RelativeLayout; that can only happen after all seven lookups have succeeded.
      return new FragmentEditMobileSubscriptionDetailsBinding((RelativeLayout) rootView,
          editMobileSubscriptionBirthday, editMobileSubscriptionPostalCode,
          editMobileSubscriptionScrollview, editMobileSubscriptionStreet,
          editMobileSubscriptionSubmitButton, editMobileSubscriptionUserName, stateScreen);
    }
    // The resource name, not the bare integer, goes into the NullPointerException message, so the
    // failure says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
