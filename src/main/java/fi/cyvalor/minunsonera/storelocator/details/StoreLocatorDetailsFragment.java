/*
 * Shows one store's details as a sectioned list: general store info, mobile queuing, customer
 * service phone, then bottom padding. newInstance stores the store id, name and type as arguments.
 * onCreate builds the presenter, which loads data for the id. onCreateView binds the list and adds
 * empty sections. The presenter then calls back through the StoreLocatorDetailsView methods to
 * fill or show sections and finally calls updateView to redraw. Every such callback checks
 * isViewAlive first, so data arriving after the view is destroyed is dropped.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.StoreLocatorMobileQueuingSection;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;

import javax.inject.Inject;

public class StoreLocatorDetailsFragment extends DataLoadingFragment implements StoreLocatorDetailsView {
    /**
     * Argument keys for the store id, name and type; the id drives data loading, the name is the
     * toolbar title, the type goes to analytics.
     */
    private static final String ARGUMENT_KEY_STORE_ID = "ARGUMENT_KEY_STORE_ID";
    private static final String ARGUMENT_KEY_STORE_NAME = "ARGUMENT_KEY_STORE_NAME";
    private static final String ARGUMENT_KEY_STORE_TYPE = "ARGUMENT_KEY_STORE_TYPE";

    /**
     * Bound in onCreateView; only valid while the view exists, which is why each view callback
     * checks isViewAlive.
     */
    @BindView(R.id.fragment_telia_sectioned_recyclerview)
    TeliaSectionedRecyclerView listView;

    private StoreLocatorDetailsPresenter presenter;

    /**
     * The injected fields are used in createPresenter from onCreate, so they must be injected
     * before onCreate runs.
     */
    @Inject
    TeliaStoresCache cache;

    @Inject
    LoginUtil loginUtil;

    @Inject
    ApiService apiService;

    @Inject
    StringFetcher stringFetcher;

    /**
     * Creates the fragment with its arguments already set; the presenter and later callbacks read
     * them from there.
     */
    public static StoreLocatorDetailsFragment newInstance(String storeId, String storeName,
                                                          String storeType) {
        StoreLocatorDetailsFragment storeLocatorDetailsFragment = new StoreLocatorDetailsFragment();
        Bundle argument = new Bundle();
        argument.putString(ARGUMENT_KEY_STORE_ID, storeId);
        argument.putString(ARGUMENT_KEY_STORE_NAME, storeName);
        argument.putString(ARGUMENT_KEY_STORE_TYPE, storeType);
        storeLocatorDetailsFragment.setArguments(argument);

        return storeLocatorDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }

    /**
     * Both repositories share one error handler tied to this fragment and loginUtil. The presenter
     * is created once per fragment instance, before any view exists.
     */
    private void createPresenter() {
        BasicErrorReasonHandler basicErrorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
        final StoreLocatorRepository repository = new StoreLocatorRepository(apiService, basicErrorReasonHandler, cache);
        MobileQueuingRepository mobileQueuingRepository = new MobileQueuingRepository(apiService, basicErrorReasonHandler, AppointmentCache.INSTANCE);
        presenter = new StoreLocatorDetailsPresenter(this, readStringArgument(ARGUMENT_KEY_STORE_ID), repository, stringFetcher, mobileQueuingRepository, PreferencesSingleton.getSingletonInstance(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(fi.cyvalor.minunsonera.R.layout.fragment_telia_sectioned_recycler_view, container,
                false);
        // unbinder is kept by the base class; ButterKnife.bind must run before addSections because
        // the sections are added to listView.
        unbinder = ButterKnife.bind(this, view);
        addSections();

        return view;
    }

    /**
     * The sections are added in the order they appear: general info, mobile queuing, customer
     * service, then the white bottom padding.
     */
    private void addSections() {
        addGeneralSection();
        addMobileQueuingSection();
        addCustomerSupportSection();
        listView.addBottomPaddingSection();
        listView.setWhiteBackgroundForBottomPaddingSection();
    }

    private void addGeneralSection() {
        // The general section is registered under this tag; it differs from the tag of the
        // customer support section, and the later getSection lookup must use the same literal.
        int position = listView.getNextSectionFirstPosition(
                "TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION");

        SectionParameters.Builder builder = new SectionParameters.Builder(
                fi.cyvalor.minunsonera.R.layout.includable_store_locator_details_general_item, position);
        StoreLocatorDetailsGeneralSection detailsSection = new StoreLocatorDetailsGeneralSection(
                builder.build(), stringFetcher);
        listView.addSection("TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION", detailsSection);
    }

    private void addCustomerSupportSection() {
        int position = listView.getNextSectionFirstPosition(
                StoreLocatorDetailsCustomerSupportSection.TAG);

        SectionParameters.Builder builder = new SectionParameters.Builder(
                fi.cyvalor.minunsonera.R.layout.includable_store_locator_item_with_a_button, position)
                .title(fi.cyvalor.minunsonera.R.string.store_locator_details_customer_service_phone_section_title)
                .headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view)
                .hideLastDivider(true);

        // The dial callback is handed in at creation, so the section's button can dial without
        // holding the fragment directly.
        StoreLocatorDetailsCustomerSupportSection customerSupportSection = new StoreLocatorDetailsCustomerSupportSection(builder.build(), getCustomerSupportDialCallback());
        listView.addSection(StoreLocatorDetailsCustomerSupportSection.TAG, customerSupportSection);
    }

    private void addMobileQueuingSection() {
        int position = listView.getNextSectionFirstPosition(
                "TAG_MOBILE_QUEUING_SECTION");

        SectionParameters.Builder builder = new SectionParameters.Builder(
                fi.cyvalor.minunsonera.R.layout.includable_store_locator_item_with_a_button, position)
                .title(fi.cyvalor.minunsonera.R.string.store_locator_details_mobile_queuing_section_title)
                .headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view);

        StoreLocatorMobileQueuingSection queuingSection = new StoreLocatorMobileQueuingSection(builder.build());
        // Starts hidden; it is shown only when the presenter calls showMobileQueuingSection or
        // setUpAlreadyExistingReservationSection.
        queuingSection.setIsVisible(false);
        listView.addSection("TAG_MOBILE_QUEUING_SECTION", queuingSection);
    }

    @Override
    public void onNetworkConnectedResume() {
        // Details are requested on every resume with a network connection, so the screen refreshes
        // each time it returns.
        presenter.getDetails();
    }

    @Override
    public String getScreenName() {
        return "StoreDetails";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set to the store name only when this fragment is in the selected
        // tab. A details screen resumed in a background tab does not overwrite the visible tab's
        // title.
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            listView.setToolbarSecondLevelTitle(readStringArgument(ARGUMENT_KEY_STORE_NAME));
        }
    }

    @Override
    public void setupGeneralSection(TeliaStore store) {
        if (isViewAlive()) {
            StoreLocatorDetailsGeneralSection detailsSection =
                    (StoreLocatorDetailsGeneralSection) listView.getSection(
                            "TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION");
            // getSection can return null if the tag is unknown, so the cast result is checked
            // before use.
            if (detailsSection != null) {
                detailsSection.setupSectionStoreDetails(store);
            }
        }
    }

    @Override
    public void showMobileQueuingSection(int headerResourceId, int buttonResourceId) {
        if (isViewAlive()) {
            StoreLocatorMobileQueuingSection queuingSection =
                    (StoreLocatorMobileQueuingSection) listView.getSection("TAG_MOBILE_QUEUING_SECTION");
            if (queuingSection != null) {
                queuingSection.setViewTexts(headerResourceId, buttonResourceId);
                // A new-booking click opens the mobile queuing screen for this store, while
                // setUpAlreadyExistingReservationSection points the same section at the existing
                // appointment instead. Whichever ran last decides the click target.
                queuingSection.setOnClickListener(openMobileQueuingFragment());
                queuingSection.setIsVisible(true);
            }
        }
    }

    private View.OnClickListener openMobileQueuingFragment() {
        return view -> {
            Analytics.getInstance().userClickedBookAppointment();
            // Reads the store id and name from the arguments at click time, not when the listener
            // was created.
            fragmentHelper.openFragment(fragmentHelper.getSelectedTab(),
                    MobileQueuingFragment.Companion.newInstance(readStringArgument(ARGUMENT_KEY_STORE_ID),
                        readStringArgument(ARGUMENT_KEY_STORE_NAME)), true);
        };
    }

    @Override
    public void setUpAlreadyExistingReservationSection(int headerResourceId, int buttonResourceId) {
        if (isViewAlive()) {
            StoreLocatorMobileQueuingSection queuingSection =
                    (StoreLocatorMobileQueuingSection) listView.getSection("TAG_MOBILE_QUEUING_SECTION");
            if (queuingSection != null) {
                queuingSection.setOnClickListener(openAppointmentFragment());
                queuingSection.setViewTexts(headerResourceId, buttonResourceId);
                queuingSection.setIsVisible(true);
            }
        }
    }

    private View.OnClickListener openAppointmentFragment() {
        return view -> {
            Analytics.getInstance().userClickedShowReservationInStoreLocatorDetails();
            fragmentHelper.openFragment(fragmentHelper.getSelectedTab(),
                    MobileQueuingAppointmentFragment.Companion.newInstance(),
                    true);
        };
    }

    @Override
    public void setupCustomerSupportSection(String informativeText, String callingButtonText,
                                            String callingNumber) {
        if (isViewAlive()) {
            StoreLocatorDetailsCustomerSupportSection customerSupportSection =
                    (StoreLocatorDetailsCustomerSupportSection) listView.getSection(StoreLocatorDetailsCustomerSupportSection.TAG);
            // Only stores the values; the presenter is expected to call updateView afterwards to
            // redraw the list.
            if (customerSupportSection != null) {
                customerSupportSection.setupSection(informativeText, callingButtonText,
                        callingNumber);
            }
        }
    }

    @Override
    public void updateView() {
        if (isViewAlive()) {
            // Single refresh point after the presenter has changed one or more sections.
            listView.update();
        }
    }

    private CustomerSupportDialCallback getCustomerSupportDialCallback() {
        // Builds a tel: URI from the number, for example 0201234 becomes tel:0201234, and opens
        // the dialler with it pre-filled instead of calling directly. Nothing happens when the
        // fragment has no context. If no app handles ACTION_DIAL, a red error is shown instead,
        // and the analytics event is sent only after startActivity succeeds.
        return phoneNumberWithoutSpaces -> {
            String uri = "tel:" + phoneNumberWithoutSpaces;
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
            Context context = getContext();
            if (context != null) {
                MainActivity mainActivity = (MainActivity) context;
                try {
                    mainActivity.startActivity(intent);
                    sendAnalyticsEventForCallingButtonClick();
                } catch (ActivityNotFoundException activityNotFoundException) {
                    showSmallRedError(fi.cyvalor.minunsonera.R.string.error_no_phone_call_app);
                }
            }
        };
    }

    private void sendAnalyticsEventForCallingButtonClick() {
        Bundle argument = getArguments();
        if (argument != null) {
            // A missing type argument is reported as an empty string rather than null.
            String storeType = argument.getString(ARGUMENT_KEY_STORE_TYPE, "");
            Analytics.getInstance().userCalledStore(storeType);
        }
    }

    /**
     * Lets the customer support section ask this fragment to dial without holding a reference to
     * it.
     */
    interface CustomerSupportDialCallback {
        void dialCustomerSupport(String phoneNumberWithoutSpaces);
    }
}
