/*
 * Binds the mobile queuing info cell layout, whose RelativeLayout root doubles as the
 * messageContainer field, to typed fields for an icon and a title. inflate builds the view and
 * passes it to bind. bind finds the two children by id, then reuses the root for the container, so
 * getRoot() and messageContainer return the same object. A missing child ends in an exception
 * naming its id.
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

public final class IncludableMobileQueuingInfoCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final RelativeLayout messageContainer;

    private IncludableMobileQueuingInfoCellBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView infoIcon, @NonNull TextView infoTitle,
            @NonNull RelativeLayout messageContainer) {
        this.rootView = rootView;
        this.infoIcon = infoIcon;
        this.infoTitle = infoTitle;
        this.messageContainer = messageContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableMobileQueuingInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableMobileQueuingInfoCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens after inflation and only on request. attachToParent true therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.includable_mobile_queuing_info_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableMobileQueuingInfoCellBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // info_icon resolves through this package's R and info_title through
            // com.cyvalor.selfservice.R. Both must match ids in the inflated layout.
            id = R.id.info_icon;
            ImageView infoIcon = rootView.findViewById(id);
            if (infoIcon == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.info_title;
            TextView infoTitle = rootView.findViewById(id);
            if (infoTitle == null) {
                break missingId;
            }

            // messageContainer is the root itself, not a looked-up child, so it needs no null
            // check.
            RelativeLayout messageContainer = (RelativeLayout) rootView;

            // The root is cast to RelativeLayout twice, here and just above. The earlier cast
            // throws ClassCastException first if the layout's root has another type.
            return new IncludableMobileQueuingInfoCellBinding((RelativeLayout) rootView, infoIcon,
                    infoTitle, messageContainer);
        }
        // Only the two lookups above can reach this error path, so the message names either
        // info_icon or info_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
