/*
 * Wraps a layout whose root is itself a SmallInformationCell, giving callers typed access to it
 * without any id lookup. Both inflate overloads hand the inflated root to bind, which casts it and
 * stores the same object as both the root and the public cell field.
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

public final class IncludableFinanceDirectLinkUrlBinding implements ViewBinding {
    @NonNull
    private final SmallInformationCell rootView;

    @NonNull
    public final SmallInformationCell teliaFinanceDirectLinkText;

    private IncludableFinanceDirectLinkUrlBinding(@NonNull SmallInformationCell rootView,
            @NonNull SmallInformationCell teliaFinanceDirectLinkText) {
        this.rootView = rootView;
        this.teliaFinanceDirectLinkText = teliaFinanceDirectLinkText;
    }

    @Override
    @NonNull
    public SmallInformationCell getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableFinanceDirectLinkUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableFinanceDirectLinkUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while this
        // method decides separately whether to add the view. A true flag therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.includable_finance_direct_link_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableFinanceDirectLinkUrlBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the layout's only view, so it fills both constructor slots. A root of any
        // other type throws ClassCastException here.
        SmallInformationCell teliaFinanceDirectLinkText = (SmallInformationCell) rootView;
        return new IncludableFinanceDirectLinkUrlBinding(teliaFinanceDirectLinkText, teliaFinanceDirectLinkText);
    }
}
