/*
 * Supplies the single row of the store-details list. The row shows store name, distance, address,
 * today's opening hours, weekly and exceptional hours, and an appointment time when one was given.
 * The section stays hidden and binds nothing until setupSectionStoreDetails has received a store.
 * Tapping the row sends an analytics event. If the maps app is installed and enabled, the tap then
 * offers navigation to the store's coordinates. Otherwise, or if that launch fails, it offers the
 * app's store page, and if that launch fails too, a generic error snackbar appears.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fi.cyvalor.androidcomponents.DynamicHeightCellsComponent;
import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StoreLocatorDetailsGeneralSection extends SectionData {
    /**
     * The maps app package is used both for the install check and to pin the navigation intent to
     * that app.
     */
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
    private static final String LINK_TO_PLAY_STORE_GOOGLE_MAPS_PAGE = "market://details?id=" + GOOGLE_MAPS_PACKAGE;
    /**
     * The two %f slots take latitude and then longitude.
     */
    private static final String GOOGLE_MAPS_NAVIGATE_TO_URI_FORMAT = "http://maps.google.com/maps?daddr=%f,%f";
    public static final String TAG = "TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION";
    /**
     * The section holds these; the non-static inner holder reads them, together with store and
     * appointmentTimeText, so it always sees the section's current values.
     */
    private StringFetcher stringFetcher;
    private TeliaStore store;
    private String appointmentTimeText;

    public StoreLocatorDetailsGeneralSection(SectionParameters sectionParameters, StringFetcher stringFetcher) {
        super(sectionParameters);
        this.stringFetcher = stringFetcher;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no store yet, the holder is left as inflated; isVisible hides the section in that
        // case anyway.
        if (holder instanceof DetailsViewHolder && store != null) {
            ((DetailsViewHolder) holder).bind(store);
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new DetailsViewHolder(view);
    }

    @Override
    public boolean isVisible() {
        // Both must hold, so a section marked visible by its parameters stays hidden until a store
        // has been set.
        return super.isVisible() && store != null;
    }

    /**
     * Only stores the reference; holders already bound are not touched by this call.
     */
    public void setupSectionStoreDetails(TeliaStore store) {
        this.store = store;
    }

    /**
     * With no appointment time the holder stays in store-only mode: the time view is not shown,
     * and the store analytics event is sent instead of the appointment one.
     */
    public void setupSectionAppointmentDetails(String appointmentTimeText) {
        this.appointmentTimeText = appointmentTimeText;
    }

    @Override
    public int getContentItemsCount() {
        // The whole section is one item, the details card.
        return 1;
    }

    class DetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.appointment_time_details) TextView appointmentTimeTextView;
        @BindView(com.cyvalor.selfservice.R.id.store_title) TextView storeTitle;
        @BindView(com.cyvalor.selfservice.R.id.store_location) TextView storeLocation;
        @BindView(R.id.store_distance) TextView storeDistance;
        @BindView(com.cyvalor.selfservice.R.id.store_opening_hours) TextView storeOpeningHours;
        @BindView(R.id.store_details_address) TextView storeDetailsAddress;
        @BindView(R.id.navigate_to_store) ImageView navigateToStore;
        @BindView(R.id.details_normal_opening_hours) DynamicHeightCellsComponent normalOpeningHours;
        @BindView(R.id.below_normal_opening_hours_separator_line) View normalOpeningHoursSeparatorLine;
        @BindView(R.id.details_exception_opening_hours) DynamicHeightCellsComponent exceptionOpeningHours;
        @BindString(R.string.store_locator_open_hours_title) String normalOpeningHoursTitle;
        @BindString(R.string.store_locator_exception_open_hours_title) String exceptionOpeningHoursTitle;
        @BindDimen(R.dimen.store_locator_details_navigate_to_start_margin) int navigateToStartMargin;

        /**
         * ButterKnife.bind has to run before setSectionTitle, because it fills both the components
         * and the title strings.
         */
        DetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            normalOpeningHours.setSectionTitle(normalOpeningHoursTitle);
            exceptionOpeningHours.setSectionTitle(exceptionOpeningHoursTitle);

        }

        /**
         * The appointment line is made visible only when a time is set; otherwise that view is
         * left as it is.
         */
        private void bind(TeliaStore store) {
            setupAppointmentText();
            storeTitle.setText(store.getName());
            //GeneralInfo
            storeDistance.setText(store.getDistanceToUser());
            storeLocation.setText(store.getDetailedAddress());
            // Today's date, formatted with DateUtil.DAY_MONTH_YEAR, is passed to the store, and
            // the text it returns is shown as today's hours.
            storeOpeningHours.setText(store.getOpenTimeOnDate(stringFetcher, DateUtil.getFormattedDate(new Date(), DateUtil.DAY_MONTH_YEAR)));


            //StoreDetails
            storeDetailsAddress.setText(store.getFullAddress());

            // Normal hours are always added. The exception component and its separator line are
            // shown only when the store lists at least one exception.
            normalOpeningHours.addItems(store.getDetailsOpeningHours(stringFetcher));
            setUpExceptionOpeningHoursComponent(store.getDetailsExceptionOpeningHours());

        }

        /**
         * getApplicationInfo throws NameNotFoundException for a package that is not installed. An
         * installed but disabled app also counts as missing through info.enabled.
         */
        private boolean isGoogleMapsInstalled() {
            boolean appInstalled;
            try {
                ApplicationInfo info = itemView.getContext().getPackageManager().getApplicationInfo(
                        GOOGLE_MAPS_PACKAGE, 0);
                appInstalled = info.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                appInstalled = false;
            }
            return appInstalled;
        }

        private boolean isMobileQueueingAppointmentFragment() {
            // Any appointment time that StringUtil.isEmpty does not treat as empty switches both
            // the shown time text and the analytics event.
            return !StringUtil.isEmpty(appointmentTimeText);
        }

        @OnClick(R.id.general_item_container)
        void showNavigateToConfirmingAlert() {
            // The event is sent before the maps check, so every tap logs once, whichever alert
            // follows.
            sendAnalyticsEvent();
            if (isGoogleMapsInstalled()) {
                showAlert(R.string.store_locator_details_navigate_to_text, R.string.store_locator_details_navigate_to_positive_button, getNavigateToAlertCallback());
            } else {
                showRedirectToAppStoreAlert();
            }
        }

        /**
         * Each alert gets a cancel button with no listener and one positive button that runs the
         * given callback.
         */
        private void showAlert(int message, int buttonText, View.OnClickListener listener) {
            TeliaAlert alert = TeliaAlert.create(itemView.getContext());
            alert.setMessage(message);
            alert.setCancelButton(null);
            alert.setPositiveButton(buttonText, listener);
        }

        private View.OnClickListener getNavigateToAlertCallback() {
            return view -> {
                String locationUri = String.format(Locale.ENGLISH, GOOGLE_MAPS_NAVIGATE_TO_URI_FORMAT, store.getLatitude(), store.getLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(locationUri));
                // Pinning the package stops the intent from opening in another handler; if the
                // maps app cannot take it, the catch offers the store page instead.
                intent.setPackage(GOOGLE_MAPS_PACKAGE);
                try {
                    ContextCompat.startActivity(itemView.getContext(), intent, null);
                } catch (ActivityNotFoundException e) {
                    showRedirectToAppStoreAlert();
                }
            };
        }

        private void showRedirectToAppStoreAlert() {
            showAlert(R.string.store_locator_details_navigate_to_app_not_found_text, R.string.store_locator_details_navigate_to_app_not_found_positive_button, getRedirectToAppStoreAlertCallback());
        }

        private View.OnClickListener getRedirectToAppStoreAlertCallback() {
            return view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(LINK_TO_PLAY_STORE_GOOGLE_MAPS_PAGE));
                try {
                    ContextCompat.startActivity(itemView.getContext(), intent, null);
                } catch (ActivityNotFoundException e) {
                    TeliaSnackBar.makeError(itemView, new fi.cyvalor.androidcomponents.Error.Informative(itemView.getResources().getString(R.string.error_generic_2))).show();
                }
            };
        }

        private void sendAnalyticsEvent() {
            if (isMobileQueueingAppointmentFragment()) {
                // Appointment taps log only the store name; plain store taps log the name and the
                // store type.
                Analytics.getInstance().userClickedNavigateToAppointment(store.getName());
            } else {
                Analytics.getInstance().userClickedNavigateToStore(store.getName(), store.getType());
            }
        }

        private void setupAppointmentText() {
            if (isMobileQueueingAppointmentFragment()) {
                appointmentTimeTextView.setText(appointmentTimeText);
                appointmentTimeTextView.setVisibility(View.VISIBLE);
            }
        }

        private void setUpExceptionOpeningHoursComponent(List<String> list) {
            // An empty list leaves both the exception component and its separator line untouched.
            if (list.size() > 0) {
                exceptionOpeningHours.addItems(store.getDetailsExceptionOpeningHours());
                exceptionOpeningHours.setVisibility(View.VISIBLE);
                normalOpeningHoursSeparatorLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
