/*
 * Wraps a layout whose root is a single SmallInformationCell, exposing it both as the root and as
 * the paidInvoicesNoInvoicesText field. The inflate overloads build the view and call bind, which
 * casts the root without any id lookup.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public final class IncludableNoPaidInvoicesBinding implements ViewBinding {
    @NonNull
    private final SmallInformationCell rootView;

    @NonNull
    public final SmallInformationCell paidInvoicesNoInvoicesText;

    private IncludableNoPaidInvoicesBinding(@NonNull SmallInformationCell rootView,
            @NonNull SmallInformationCell paidInvoicesNoInvoicesText) {
        this.rootView = rootView;
        this.paidInvoicesNoInvoicesText = paidInvoicesNoInvoicesText;
    }

    @Override
    @NonNull
    public SmallInformationCell getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableNoPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableNoPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout params during inflation. Adding to it is a separate
        // step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.includable_no_paid_invoices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableNoPaidInvoicesBinding bind(@NonNull View rootView) {
        // The explicit check throws with the parameter name even though the parameter is annotated
        // non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the layout's root is not a
        // SmallInformationCell. The same object then fills both constructor slots.
        SmallInformationCell paidInvoicesNoInvoicesText = (SmallInformationCell) rootView;
        return new IncludableNoPaidInvoicesBinding(paidInvoicesNoInvoicesText, paidInvoicesNoInvoicesText);
    }
}
