/*
 * Binds the link list item layout, a RelativeLayout root holding an image view and a text view, to
 * typed fields. inflate creates the layout and optionally adds it to a parent, then defers to
 * bind. bind resolves both children by id, in a fixed order, before any binding object exists, so
 * a returned binding always has both views.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class IncludableLinkListitemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView linkListitemArrow;

    @NonNull
    public final TextView toolSectionTitle;

    private IncludableLinkListitemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView linkListitemArrow, @NonNull TextView toolSectionTitle) {
        this.rootView = rootView;
        this.linkListitemArrow = linkListitemArrow;
        this.toolSectionTitle = toolSectionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableLinkListitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableLinkListitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so passing attachToParent true with a null
        // parent cannot work.
        View root = inflater.inflate(R.layout.includable_link_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableLinkListitemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.link_listitem_arrow;
            ImageView linkListitemArrow = rootView.findViewById(id);
            if (linkListitemArrow == null) {
                break missingId;
            }

            // Lookups run in field order, so when both views are missing the error names
            // link_listitem_arrow, the first one checked.
            id = R.id.tool_section__title;
            TextView toolSectionTitle = rootView.findViewById(id);
            if (toolSectionTitle == null) {
                break missingId;
            }

            // Casting the root needs the layout's root element to be a RelativeLayout, or this
            // throws ClassCastException after both lookups succeeded.
            return new IncludableLinkListitemBinding((RelativeLayout) rootView, linkListitemArrow,
                    toolSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
