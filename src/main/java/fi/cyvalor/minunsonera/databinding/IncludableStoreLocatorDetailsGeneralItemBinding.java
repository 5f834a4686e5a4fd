/*
 * Binds the store locator details item layout, a RelativeLayout root with fifteen child views, to
 * typed public fields. inflate creates the view and passes it to bind. bind resolves every child
 * by id in field order and returns a binding only when all fifteen were found. The first failed
 * lookup instead ends in an exception naming that id. The fields are final, so a binding always
 * refers to the view tree it was built from and must be rebuilt for a new one.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.DynamicHeightCellsComponent;
import fi.cyvalor.minunsonera.R;

public final class IncludableStoreLocatorDetailsGeneralItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appointmentTimeDetails;

    /**
     * Declared as plain View, like the other separator and divider fields, so bind checks only
     * that a view with the id exists, not its class.
     */
    @NonNull
    public final View belowNormalOpeningHoursSeparatorLine;

    @NonNull
    public final View belowStoreDetailsAddressSeparatorLine;

    /**
     * Both opening-hours fields share the DynamicHeightCellsComponent type, so only their distinct
     * ids tell them apart.
     */
    @NonNull
    public final DynamicHeightCellsComponent detailsExceptionOpeningHours;

    @NonNull
    public final DynamicHeightCellsComponent detailsNormalOpeningHours;

    @NonNull
    public final View detailsUpperDivider;

    @NonNull
    public final RelativeLayout generalItemContainer;

    @NonNull
    public final ImageView navigateToStore;

    @NonNull
    public final TextView storeDetailsAddress;

    @NonNull
    public final TextView storeDistance;

    @NonNull
    public final TextView storeLocation;

    @NonNull
    public final LinearLayout storeLocationAndDistance;

    @NonNull
    public final TextView storeOpeningHours;

    @NonNull
    public final TextView storeTitle;

    @NonNull
    public final RelativeLayout textContainer;

    /**
     * Parameters follow the alphabetical order of the fields, and bind passes arguments by
     * position. Adding a view means keeping both lists in step, because neighbouring parameters of
     * the same type, such as the TextViews, would swap silently.
     */
    private IncludableStoreLocatorDetailsGeneralItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appointmentTimeDetails, @NonNull View belowNormalOpeningHoursSeparatorLine,
            @NonNull View belowStoreDetailsAddressSeparatorLine,
            @NonNull DynamicHeightCellsComponent detailsExceptionOpeningHours,
            @NonNull DynamicHeightCellsComponent detailsNormalOpeningHours,
            @NonNull View detailsUpperDivider, @NonNull RelativeLayout generalItemContainer,
            @NonNull ImageView navigateToStore, @NonNull TextView storeDetailsAddress,
            @NonNull TextView storeDistance, @NonNull TextView storeLocation,
            @NonNull LinearLayout storeLocationAndDistance, @NonNull TextView storeOpeningHours,
            @NonNull TextView storeTitle, @NonNull RelativeLayout textContainer) {
        this.rootView = rootView;
        this.appointmentTimeDetails = appointmentTimeDetails;
        this.belowNormalOpeningHoursSeparatorLine = belowNormalOpeningHoursSeparatorLine;
        this.belowStoreDetailsAddressSeparatorLine = belowStoreDetailsAddressSeparatorLine;
        this.detailsExceptionOpeningHours = detailsExceptionOpeningHours;
        this.detailsNormalOpeningHours = detailsNormalOpeningHours;
        this.detailsUpperDivider = detailsUpperDivider;
        this.generalItemContainer = generalItemContainer;
        this.navigateToStore = navigateToStore;
        this.storeDetailsAddress = storeDetailsAddress;
        this.storeDistance = storeDistance;
        this.storeLocation = storeLocation;
        this.storeLocationAndDistance = storeLocationAndDistance;
        this.storeOpeningHours = storeOpeningHours;
        this.storeTitle = storeTitle;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludableStoreLocatorDetailsGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludableStoreLocatorDetailsGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent afterwards only when attachToParent
        // is true. A null parent with true cannot work.
        View root = inflater.inflate(R.layout.includable_store_locator_details_general_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludableStoreLocatorDetailsGeneralItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each of the fifteen lookups below breaks out of this block on null, skipping the rest.
        // The throw after the block is therefore reached only with id set to the first missing
        // view.
        missingId: {
            id = R.id.appointment_time_details;
            // findViewById searches the whole subtree under the root, so nesting changes in the
            // layout do not affect these lookups as long as the ids stay.
            TextView appointmentTimeDetails = rootView.findViewById(id);
            if (appointmentTimeDetails == null) {
                break missingId;
            }

            id = R.id.below_normal_opening_hours_separator_line;
            // Typed as View, this lookup accepts any widget class for the id; the typed lookups
            // instead throw ClassCastException on a class mismatch.
            View belowNormalOpeningHoursSeparatorLine = rootView.findViewById(id);
            if (belowNormalOpeningHoursSeparatorLine == null) {
                break missingId;
            }

            id = R.id.below_store_details_address_separator_line;
            View belowStoreDetailsAddressSeparatorLine = rootView.findViewById(id);
            if (belowStoreDetailsAddressSeparatorLine == null) {
                break missingId;
            }

            id = R.id.details_exception_opening_hours;
            // A view with this id but another class throws ClassCastException here rather than
            // producing the missing-id message.
            DynamicHeightCellsComponent detailsExceptionOpeningHours = rootView.findViewById(id);
            if (detailsExceptionOpeningHours == null) {
                break missingId;
            }

            id = R.id.details_normal_opening_hours;
            DynamicHeightCellsComponent detailsNormalOpeningHours = rootView.findViewById(id);
            if (detailsNormalOpeningHours == null) {
                break missingId;
            }

            id = R.id.details_upper_divider;
            View detailsUpperDivider = rootView.findViewById(id);
            if (detailsUpperDivider == null) {
                break missingId;
            }

            id = R.id.general_item_container;
            // findViewById also tests the root itself, so this could resolve to the root if the
            // layout gave the root this id.
            RelativeLayout generalItemContainer = rootView.findViewById(id);
            if (generalItemContainer == null) {
                break missingId;
            }

            id = R.id.navigate_to_store;
            ImageView navigateToStore = rootView.findViewById(id);
            if (navigateToStore == null) {
                break missingId;
            }

            id = R.id.store_details_address;
            TextView storeDetailsAddress = rootView.findViewById(id);
            if (storeDetailsAddress == null) {
                break missingId;
            }

            id = R.id.store_distance;
            TextView storeDistance = rootView.findViewById(id);
            if (storeDistance == null) {
                break missingId;
            }

            // store_location, store_opening_hours and store_title resolve through
            // com.cyvalor.selfservice.R, and the rest through this package's R. Each must equal an
            // id in the inflated layout.
            id = com.cyvalor.selfservice.R.id.store_location;
            TextView storeLocation = rootView.findViewById(id);
            if (storeLocation == null) {
                break missingId;
            }

            id = R.id.store_location_and_distance;
            // Lookup order follows the field names, not the layout's nesting, so the first missing
            // field in that order is the one named.
            LinearLayout storeLocationAndDistance = rootView.findViewById(id);
            if (storeLocationAndDistance == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.store_opening_hours;
            TextView storeOpeningHours = rootView.findViewById(id);
            if (storeOpeningHours == null) {
                break missingId;
            }

            id = com.cyvalor.selfservice.R.id.store_title;
            TextView storeTitle = rootView.findViewById(id);
            if (storeTitle == null) {
                break missingId;
            }

            id = R.id.text_container;
            // text_container is the last lookup, so reaching the return below means all fifteen
            // views were found.
            RelativeLayout textContainer = rootView.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            // The root cast needs the layout's root to be a RelativeLayout, or a
            // ClassCastException is thrown after every child was found.
            return new IncludableStoreLocatorDetailsGeneralItemBinding((RelativeLayout) rootView,
                    appointmentTimeDetails, belowNormalOpeningHoursSeparatorLine,
                    belowStoreDetailsAddressSeparatorLine, detailsExceptionOpeningHours,
                    detailsNormalOpeningHours, detailsUpperDivider, generalItemContainer,
                    navigateToStore, storeDetailsAddress, storeDistance, storeLocation,
                    storeLocationAndDistance, storeOpeningHours, storeTitle, textContainer);
        }
        // Example: if only store_title is missing, thirteen lookups succeed and id holds
        // com.cyvalor.selfservice.R.id.store_title. The message then names that resource, ending
        // in id/store_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
