/*
 * Binds the edit user info fragment's views and a colour from its layout when constructed, and
 * clears them again in unbind. The constructor looks up each required view by id and gives the
 * submit button a debouncing click listener that calls the fragment's submitButtonClicked. It also
 * collects the four input layouts into inputLayouts and resolves a colour from the view's context.
 * unbind may run only once after construction: it nulls the fragment's view fields, detaches the
 * click listener and then lets the superclass release its own bindings.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout;
import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.R;

public class MobileSubscriptionEditUserInfoFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields; it is null after unbind, which is how a second
   * unbind is detected.
   */
  private MobileSubscriptionEditUserInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewSubmitButton;

  public MobileSubscriptionEditUserInfoFragment_ViewBinding(final MobileSubscriptionEditUserInfoFragment target, View source) {
    // The superclass binds the views it owns first.
    super(target, source);

    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_scrollview, "field 'scrollView'", ScrollView.class);
    target.userNameField = Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_user_name, "field 'userNameField'", TeliaTextInputLayout.class);
    target.streetField = Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_street, "field 'streetField'", TeliaTextInputLayout.class);
    target.zipCodeField = Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_postal_code, "field 'zipCodeField'", TeliaTextInputLayout.class);
    target.birthdayField = Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_birthday, "field 'birthdayField'", TeliaTextInputLayout.class);
    // Found as a plain View first because the same view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.edit_mobile_subscription_submit_button, "field 'submitButton' and method 'submitButtonClicked'");
    target.submitButton = Utils.castView(view, R.id.edit_mobile_subscription_submit_button, "field 'submitButton'", PebbleButton.class);
    viewSubmitButton = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitButtonClicked();
      }
    });
    // Looks up the same four ids as the single fields, so inputLayouts holds the same views in the
    // order name, street, postal code, birthday.
    target.inputLayouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_user_name, "field 'inputLayouts'", TeliaTextInputLayout.class),
        Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_street, "field 'inputLayouts'", TeliaTextInputLayout.class),
        Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_postal_code, "field 'inputLayouts'", TeliaTextInputLayout.class),
        Utils.findRequiredViewAsType(source, R.id.edit_mobile_subscription_birthday, "field 'inputLayouts'", TeliaTextInputLayout.class));
    target.purple = ContextCompat.getColor(source.getContext(), R.color.core_purple_500);
  }

  @Override
  public void unbind() {
    MobileSubscriptionEditUserInfoFragment target = this.target;
    // A second call fails here at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.userNameField = null;
    target.streetField = null;
    target.zipCodeField = null;
    target.birthdayField = null;
    target.submitButton = null;
    target.inputLayouts = null;

    // Removing the listener keeps the button from calling into a fragment that has been unbound.
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;

    // Runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
