/*
 * Binds invoice_details_bottom_button, a LinearLayout root holding two PebbleButtons found by the
 * IDs postpone_payment_button and show_pdf_button. inflate creates the tree and passes it to bind,
 * which resolves both buttons or throws naming the first missing ID.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class InvoiceDetailsBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton postponePaymentButton;

  @NonNull
  public final PebbleButton showPdfButton;

  private InvoiceDetailsBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton postponePaymentButton, @NonNull PebbleButton showPdfButton) {
    this.rootView = rootView;
    this.postponePaymentButton = postponePaymentButton;
    this.showPdfButton = showPdfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDetailsBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. Attaching, when requested, is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_details_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.postpone_payment_button;
      PebbleButton postponePaymentButton = (PebbleButton) rootView.findViewById(id);
      if (postponePaymentButton == null) {
        break missingId;
      }

      id = R.id.show_pdf_button;
      PebbleButton showPdfButton = (PebbleButton) rootView.findViewById(id);
      if (showPdfButton == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type; any other root type ends in
      // ClassCastException.
      return new InvoiceDetailsBottomButtonBinding((LinearLayout) rootView, postponePaymentButton,
          showPdfButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
