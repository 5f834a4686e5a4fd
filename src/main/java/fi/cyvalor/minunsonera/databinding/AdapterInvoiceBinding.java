/*
 * Gives typed access to the three texts of one adapter_invoice row inside a RelativeLayout root.
 * inflate() creates the row detached, adds it to the parent only when asked, and then binds it.
 * bind() checks the date, heading and price ids in that order and throws NullPointerException
 * naming the first absent one.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Binds adapter_invoice: the heading, date and price of one invoice row.
 */
public final class AdapterInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoicesListitemDate;

  @NonNull
  public final TextView invoicesListitemHeading;

  @NonNull
  public final TextView invoicesListitemPrice;

  private AdapterInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoicesListitemDate, @NonNull TextView invoicesListitemHeading,
      @NonNull TextView invoicesListitemPrice) {
    this.rootView = rootView;
    this.invoicesListitemDate = invoicesListitemDate;
    this.invoicesListitemHeading = invoicesListitemHeading;
    this.invoicesListitemPrice = invoicesListitemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      id = R.id.invoices_listitem_date;
      // Lookups run date, then heading, then price. When several are missing, the message names
      // the one checked first.
      TextView invoicesListitemDate = rootView.findViewById(id);
      if (invoicesListitemDate == null) {
        break missingId;
      }

      id = R.id.invoices_listitem_heading;
      TextView invoicesListitemHeading = rootView.findViewById(id);
      if (invoicesListitemHeading == null) {
        break missingId;
      }

      id = R.id.invoices_listitem_price;
      TextView invoicesListitemPrice = rootView.findViewById(id);
      if (invoicesListitemPrice == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new AdapterInvoiceBinding((RelativeLayout) rootView, invoicesListitemDate,
          invoicesListitemHeading, invoicesListitemPrice);
    }
    // Example: with the price view missing, id still holds R.id.invoices_listitem_price, and its
    // package:id/name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
