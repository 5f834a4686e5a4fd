/*
 * Gives typed access to six child views of the invoice details header layout, all found beneath a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The fields are final and set once, so a binding stays tied to the
 * views it was built from.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class IncludableInvoiceDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final PebbleButton invoiceHeaderButton;

    @NonNull
    public final LinearLayout invoiceHeaderButtonDisable;

    @NonNull
    public final TextView invoiceHeaderDates;

    @NonNull
    public final PebbleTextView invoiceHeaderSaldo;

    @NonNull
    public final PebbleTextView invoiceHeaderTitle;

    private IncludableInvoiceDetailsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerContainer, @NonNull PebbleButton invoiceHeaderButton,
            @NonNull LinearLayout invoiceHeaderButtonDisable, @NonNull TextView invoiceHeaderDates,
            @NonNull PebbleTextView invoiceHeaderSaldo, @NonNull PebbleTextView invoiceHeaderTitle) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.invoiceHeaderButton = invoiceHeaderButton;
        this.invoiceHeaderButtonDisable = invoiceHeaderButtonDisable;
        this.invoiceHeaderDates = invoiceHeaderDates;
        this.invoiceHeaderSaldo = invoiceHeaderSaldo;
        this.invoiceHeaderTitle = invoiceHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params; adding the view happens in the
        // separate step below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.includable_invoice_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableInvoiceDetailsHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it.
        // Reaching the return means every id was found.
        missingId: {
            id = R.id.header_container;
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth. Its generic result is checked against the declared local type, and a view
            // with the right id but the wrong class throws ClassCastException instead of taking
            // the missing-id path.
            LinearLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.invoice_header_button;
            PebbleButton invoiceHeaderButton = rootView.findViewById(id);
            if (invoiceHeaderButton == null) {
                break missingId;
            }

            id = R.id.invoice_header_button_disable;
            LinearLayout invoiceHeaderButtonDisable = rootView.findViewById(id);
            if (invoiceHeaderButtonDisable == null) {
                break missingId;
            }

            id = R.id.invoice_header_dates;
            TextView invoiceHeaderDates = rootView.findViewById(id);
            if (invoiceHeaderDates == null) {
                break missingId;
            }

            id = R.id.invoice_header_saldo;
            PebbleTextView invoiceHeaderSaldo = rootView.findViewById(id);
            if (invoiceHeaderSaldo == null) {
                break missingId;
            }

            id = R.id.invoice_header_title;
            PebbleTextView invoiceHeaderTitle = rootView.findViewById(id);
            if (invoiceHeaderTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's root is a LinearLayout. Otherwise a
            // ClassCastException is thrown even when every child was found.
            return new IncludableInvoiceDetailsHeaderBinding((LinearLayout) rootView, headerContainer,
                    invoiceHeaderButton, invoiceHeaderButtonDisable, invoiceHeaderDates,
                    invoiceHeaderSaldo, invoiceHeaderTitle);
        }
        // Example: if invoice_header_dates is absent, the first three lookups succeed and id is
        // left holding that resource id. The message then carries its full package-qualified
        // resource name, ending in id/invoice_header_dates.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
