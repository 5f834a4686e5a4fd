/*
 * Binds the login checkbox layout, a ConstraintLayout root with two checkboxes and two text views,
 * to typed public fields. Callers inflate through either inflate overload, or call bind on a view
 * they already hold. bind resolves the four children in a fixed order and builds the binding only
 * when all four are found. Otherwise it throws, naming the first missing id.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.TeliaCheckbox;
import fi.cyvalor.minunsonera.R;

public final class IncludableLoginCheckboxesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loginAcceptTerms;

    @NonNull
    public final TeliaCheckbox loginCheckboxAcceptTerms;

    @NonNull
    public final TeliaCheckbox loginCheckboxHaveReadTerms;

    @NonNull
    public final TextView loginHaveReadTerms;

    private IncludableLoginCheckboxesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView loginAcceptTerms, @NonNull TeliaCheckbox loginCheckboxAcceptTerms,
            @NonNull TeliaCheckbox loginCheckboxHaveReadTerms, @NonNull TextView loginHaveReadTerms) {
        this.rootView = rootView;
        this.loginAcceptTerms = loginAcceptTerms;
        this.loginCheckboxAcceptTerms = loginCheckboxAcceptTerms;
        this.loginCheckboxHaveReadTerms = loginCheckboxHaveReadTerms;
        this.loginHaveReadTerms = loginHaveReadTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no container layout params and is not added to
        // any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when attachToParent is true.
        // That case needs a non-null parent.
        View root = inflater.inflate(R.layout.includable_login_checkboxes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableLoginCheckboxesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Ids come from com.cyvalor.selfservice.R while the layout comes from this package's R.
            // The ids must match those in the inflated layout, or the lookups break out.
            id = com.cyvalor.selfservice.R.id.login_accept_terms;
            // Each lookup is checked before the next is tried, so at most one missing id is
            // reported per call even if several are absent.
            TextView loginAcceptTerms = rootView.findViewById(id);
            if (loginAcceptTerms == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.login_checkbox_accept_terms;
            // Both checkbox fields are looked up with the same declared type. A view with a
            // matching id but another class throws ClassCastException at this assignment rather
            // than reaching the missing-id path.
            TeliaCheckbox loginCheckboxAcceptTerms = rootView.findViewById(id);
            if (loginCheckboxAcceptTerms == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.login_checkbox_have_read_terms;
            TeliaCheckbox loginCheckboxHaveReadTerms = rootView.findViewById(id);
            if (loginCheckboxHaveReadTerms == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.login_have_read_terms;
            TextView loginHaveReadTerms = rootView.findViewById(id);
            if (loginHaveReadTerms == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast is done only after all four children
            // were found.
            return new IncludableLoginCheckboxesBinding((ConstraintLayout) rootView,
                    loginAcceptTerms, loginCheckboxAcceptTerms, loginCheckboxHaveReadTerms,
                    loginHaveReadTerms);
        }
        // id may hold a value from either R class here. The message uses the resource name the
        // root's resources report for it, for example a package-qualified name ending in
        // id/login_have_read_terms.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
