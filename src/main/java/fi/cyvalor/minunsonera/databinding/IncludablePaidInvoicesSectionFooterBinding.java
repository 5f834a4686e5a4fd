/*
 * Binds the paid invoices section footer layout, a LinearLayout root holding one button, to typed
 * fields. inflate creates the view and hands it to bind. bind looks up the single button by id and
 * either builds the binding or throws, naming that id. Because the button is the only lookup, any
 * failure in bind concerns either that id or the root's type.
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

public final class IncludablePaidInvoicesSectionFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PebbleButton invoiceLoadMoreButton;

    private IncludablePaidInvoicesSectionFooterBinding(@NonNull LinearLayout rootView,
            @NonNull PebbleButton invoiceLoadMoreButton) {
        this.rootView = rootView;
        this.invoiceLoadMoreButton = invoiceLoadMoreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludablePaidInvoicesSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludablePaidInvoicesSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added below only when requested, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.includable_paid_invoices_section_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludablePaidInvoicesSectionFooterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // With just one lookup, breaking out of this block always means invoice_load_more_button
        // was not found under the root.
        missingId: {
            id = R.id.invoice_load_more_button;
            PebbleButton invoiceLoadMoreButton = rootView.findViewById(id);
            if (invoiceLoadMoreButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // the button was found.
            return new IncludablePaidInvoicesSectionFooterBinding((LinearLayout) rootView,
                    invoiceLoadMoreButton);
        }
        // The message carries the package-qualified resource name, ending in
        // id/invoice_load_more_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
