/*
 * Wires the customer support row's holder to its layout. It finds the informative text view and
 * the call button, and routes clicks on the button to preparePhoneForCalling. The button view is
 * kept in a field so unbind can detach the click listener as well as clear the holder's fields.
 * unbind may run only once per binding.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.PebbleButton;

public class StoreLocatorDetailsCustomerSupportSection$DetailsViewHolder_ViewBinding implements Unbinder {
  private StoreLocatorDetailsCustomerSupportSection.DetailsViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this exact view.
   */
  private View callCustomerServiceButtonView;

  @UiThread
  public StoreLocatorDetailsCustomerSupportSection$DetailsViewHolder_ViewBinding(
      final StoreLocatorDetailsCustomerSupportSection.DetailsViewHolder target, View source) {
    this.target = target;

    View view;
    target.informativeTextView = Utils.findRequiredViewAsType(source, R.id.service_informative_text, "field 'informativeTextView'", TextView.class);
    // The error message names both the field and the click method, since this one view backs both.
    view = Utils.findRequiredView(source, R.id.section_button, "field 'callCustomerServiceButton' and method 'preparePhoneForCalling'");
    target.callCustomerServiceButton = Utils.castView(view, R.id.section_button, "field 'callCustomerServiceButton'", PebbleButton.class);
    callCustomerServiceButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start two dial
    // attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preparePhoneForCalling();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLocatorDetailsCustomerSupportSection.DetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informativeTextView = null;
    target.callCustomerServiceButton = null;

    // Removing the listener drops the anonymous class's reference to target, which would otherwise
    // outlive unbind through the view.
    callCustomerServiceButtonView.setOnClickListener(null);
    callCustomerServiceButtonView = null;
  }
}
