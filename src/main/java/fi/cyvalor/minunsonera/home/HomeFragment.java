/*
 * Builds and drives the home screen as one sectioned recycler list of a header, an appointments
 * section, a benefits section, a store locator section, a cart alert, five subscription category
 * sections, a financed devices section and bottom padding. onCreate registers the notification
 * permission launcher and builds a single HomeFragmentPresenter over five repositories.
 * onCreateView inflates the layout, adds every section hidden or empty under a string tag, and
 * only then starts the presenter. The presenter calls back through the HomeView methods, which
 * look sections up by tag to fill, show or hide them. Each callback first checks that the view is
 * alive, and most also check that binding is non-null.
 */
package fi.cyvalor.minunsonera.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.TextProvider;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.benefits.BenefitsAppointmentsSection;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsTabRepository;
import fi.cyvalor.minunsonera.cart.CartCache;
import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.cache.BenefitsCache;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.AllSubscriptions;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.storelocator.Appointment;
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache;
import fi.cyvalor.minunsonera.databinding.FragmentSubscriptionBinding;
import fi.cyvalor.minunsonera.home.financeddevices.FinancedDevicesRepository;
import fi.cyvalor.minunsonera.home.listsections.FinancedDevicesSection;
import fi.cyvalor.minunsonera.home.listsections.ServiceSection;
import fi.cyvalor.minunsonera.home.listsections.ServiceSectionType;
import fi.cyvalor.minunsonera.home.listsections.SubscriptionSection;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.AppLinkHelper;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.Section;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeFragment extends DataLoadingFragment implements BaseTab, HomeView {

    /**
     * Registered in onCreate by initPermissionLauncher; checkNotificationPermission reads it, so
     * the launcher must be set before that check runs.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Set in onCreateView and cleared in onDestroyView; the HomeView callbacks test it so that
     * calls arriving between views do nothing.
     */
    private FragmentSubscriptionBinding binding;
    /**
     * Built once per fragment instance in onCreate and kept across view recreation, so the
     * repositories it holds outlive any single view.
     */
    private HomeFragmentPresenter presenter;
    /**
     * Created with the fragment and returned unchanged by getNavigationInformation, so callers
     * always get this same holder.
     */
    private NavigationInformationHolder navigationInformationHolder = new NavigationInformationHolder();
    /**
     * Kept after onDestroyView, so a recreated view reuses the same header section object instead
     * of building a new one.
     */
    private HomeHeaderSection headerSection;
    /**
     * Taken lazily from the host activity in onResume or onPause and cleared in onDestroyView; the
     * cast requires the host to be a MainActivity.
     */
    private HomeFragmentCallback homeCallback;

    /**
     * The injected fields are read in onCreate while the presenter is built, so they must be set
     * before that point.
     */
    @Inject ApiService apiService;
    @Inject LoginUtil loginUtil;
    @Inject StringFetcher stringFetcher;
    @Inject FinancedDevicesCache devicesCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The launcher is registered here, during creation, before the permission check on the
        // next lines launches it.
        super.onCreate(savedInstanceState);
        initPermissionLauncher();
        // POST_NOTIFICATIONS is only a runtime permission from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission();
        }

        // The null check keeps the existing presenter and its repositories if onCreate runs again
        // on the same instance.
        if(presenter == null) {
            BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
            // The benefits repository gets its own handler built with null in place of this
            // fragment, while the other four repositories share the handler built with this
            // fragment.
            BasicErrorReasonHandler errorReasonHandlerBenefits = new BasicErrorReasonHandler(null, loginUtil);
            presenter = new HomeFragmentPresenter(
                    this,
                    new SubscriptionListRepository(
                            SubscriptionsCache.INSTANCE,
                            apiService,
                            errorReasonHandler),
                    new FinancedDevicesRepository(devicesCache, apiService, errorReasonHandler),
                    new CartRepository(CartCache.INSTANCE, apiService, errorReasonHandler),
                    new MobileQueuingRepository(apiService, errorReasonHandler, AppointmentCache.INSTANCE),
                    new BenefitsTabRepository(apiService, BenefitsCache.INSTANCE, errorReasonHandlerBenefits),
                    PreferencesSingleton.getSingletonInstance(getContext()),
                    stringFetcher
            );
        }
    }

    private void checkNotificationPermission() {
        // Launches the request only when the permission is not yet granted; the result arrives in
        // the callback set up by initPermissionLauncher.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false);
        // Sections must exist before the presenter starts: its callbacks find sections by tag, and
        // a tag that is not there yet gives null, which most callbacks skip.
        binding.fragmentTeliaSectionedRecyclerview.removeDividers();
        createEmptySections();
        // Starting here means the presenter starts again every time the view is recreated, for
        // example after returning from the back stack.
        presenter.start();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is told it is visible only when this fragment belongs to the tab that is
        // currently selected.
        if (fragmentHelper.isFragmentInSelectedTab(this) && binding != null)
            binding.fragmentTeliaSectionedRecyclerview.onVisibleForUser();

        // getActivity() can be null while detached; in that case the callback stays null and the
        // notification below is skipped.
        if(homeCallback == null) {
            homeCallback = (MainActivity) getActivity();
        }

        if(homeCallback != null) {
            homeCallback.onHomeFragmentResume();
        }
        // The greeting and name are refreshed on every resume, even when the header was already
        // set up in addHeaderSection.
        presenter.setupNameAndGreeting();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same lazy lookup as onResume, so pause works even if resume never set the
        // callback.
        if(homeCallback == null) {
            homeCallback = (MainActivity) getActivity();
        }

        if(homeCallback != null) {
            homeCallback.onHomeFragmentPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes any later presenter callback return early until onCreateView
        // sets it again.
        homeCallback = null;
        binding = null;
    }

    @Override
    public void onNetworkConnectedResume() {
        // Restarts the presenter after connectivity returns, so data is loaded again into the
        // sections that already exist.
        presenter.start();
    }

    @Override
    public NavigationInformationHolder getNavigationInformation() {
        return navigationInformationHolder;
    }

    @Override
    public void resetView() {
        // Scrolls the list to its first item; if the view is gone there is nothing to scroll.
        if (!isViewAlive() || binding == null) {
            return;
        }
        binding.fragmentTeliaSectionedRecyclerview.scrollToFirstItem();
    }

    @Override
    public void setFinancedDevices(List<Device> devices) {
        // Builds a new hidden device section from the list; it is shown only when
        // makeDevicesSectionVisible is called later.
        if (!isViewAlive()) {
            return;
        }
        // This path does not check binding itself; addInvisibleDeviceSection returns early when
        // binding is null or the user is not logged in as a customer.
        addInvisibleDeviceSection(devices);
    }

    @Override
    public void showSubscriptionsList(AllSubscriptions allSubscriptions) {
        if (!isViewAlive()) {
            return;
        }
        // Rebuilds all five subscription category sections from the loaded data and then moves the
        // device section's start position.
        populateSubscriptionSections(allSubscriptions);
    }

    @Override
    public void makeDevicesSectionVisible() {
        if (!isViewAlive() || binding == null) {
            return;
        }

        // requireNonNull throws if there is no DEVICE section, which happens when the user is not
        // logged in as a customer, because addInvisibleDeviceSection then adds none.
        Objects
                .requireNonNull(binding.fragmentTeliaSectionedRecyclerview.getSection(Section.DEVICE.name()))
                .setIsVisible(true);
        // The visibility change is applied to the list by this update() call.
        binding.fragmentTeliaSectionedRecyclerview.update();
    }

    @Override
    public void showCart(String juskoUrl) {
        if (!isViewAlive() || binding == null) {
            return;
        }

        // Finds the placeholder cart section added by addCartStatusSection; if it is missing,
        // nothing changes.
        AlertInfoSection cartSection = (AlertInfoSection) binding.fragmentTeliaSectionedRecyclerview.getSection("TAG_ALERT_INFO_SECTION");

        if (cartSection != null) {
            // The click handler keeps juskoUrl and opens it in the app under the HOME tab with the
            // cart title, then logs the cart opening with the source "subs_list".
            cartSection.setAlertInfoView(TextProvider.from(R.string.subscriptions_shopping_cart_description), AlertInfoView.Style.SHOPPING_CART, v -> {
                fragmentHelper.openURL(juskoUrl, getString(R.string.subscriptions_shopping_cart_title), Tab.HOME);
                Analytics.getInstance().shoppingCartOpened("subs_list");
            });
            cartSection.setIsVisible(true);
        }
    }

    @Override
    public void hideCart() {
        if (!isViewAlive() || binding == null) {
            return;
        }
        // Only visibility changes here; the content set by showCart stays on the section.
        SectionData cartSection = binding.fragmentTeliaSectionedRecyclerview.getSection("TAG_ALERT_INFO_SECTION");

        if (cartSection != null) {
            cartSection.setIsVisible(false);
        }
    }

    @Override
    public void setGreeting(String greeting) {
        if (!isViewAlive() || binding == null) {
            return;
        }
        // The header is read from the recycler rather than the headerSection field; the cast
        // requires the header to be a HomeHeaderSection.
        HomeHeaderSection headerSection = (HomeHeaderSection) binding.fragmentTeliaSectionedRecyclerview.getHeaderSection();
        if (headerSection != null) {
            headerSection.setGreeting(greeting);
        }
    }

    @Override
    public void hideName() {
        if (!isViewAlive() || binding == null) {
            return;
        }
        // Uses the same header lookup as setGreeting and does nothing if no header has been added.
        HomeHeaderSection headerSection = (HomeHeaderSection) binding.fragmentTeliaSectionedRecyclerview.getHeaderSection();
        if (headerSection != null) {
            headerSection.hideName();
        }
    }

    @Override
    public void setName(String name) {
        if (!isViewAlive() || binding == null) {
            return;
        }
        // Sets the name shown in the header that addHeaderSection created.
        HomeHeaderSection headerSection = (HomeHeaderSection) binding.fragmentTeliaSectionedRecyclerview.getHeaderSection();
        if (headerSection != null) {
            headerSection.setName(name);
        }
    }

    @Override
    public void setupAppointmentsSection(List<Appointment> appointments) {
        if (!isViewAlive() || binding == null) {
            return;
        }
        // The section is found by the same tag that addInvisibleAppointmentSection used.
        BenefitsAppointmentsSection appointmentsSection =
                (BenefitsAppointmentsSection) binding.fragmentTeliaSectionedRecyclerview.getSection("TAG_BENEFITS_APPOINTMENTS_SECTION");

        if(appointmentsSection != null){
            // The list is assigned directly without calling update(); updateView is the method in
            // this class that triggers update() on the list.
            appointmentsSection.appointments = appointments;
        }
    }

    @Override
    public void updateView() {
        if (!isViewAlive() || binding == null) {
            return;
        }

        // Redraws the list after callbacks that change section data or visibility without
        // refreshing it themselves.
        binding.fragmentTeliaSectionedRecyclerview.update();
    }

    @Override
    public void showAppointmentsFailedError(int errorString) {
        // Checks only isViewAlive, because showSmallRedError does not read binding here.
        if (!isViewAlive()) {
            return;
        }

        showSmallRedError(errorString);
    }

    @Override
    public void showAppointmentSection(boolean isVisible) {
        if (!isViewAlive() || binding == null) {
            return;
        }

        SectionData appointmentSection = binding.fragmentTeliaSectionedRecyclerview.getSection("TAG_BENEFITS_APPOINTMENTS_SECTION");

        // Both true and false are accepted, so the presenter can hide the appointments section
        // again after showing it.
        if(appointmentSection != null) appointmentSection.setIsVisible(isVisible);
    }

    @Override
    public void showBenefitsSection(boolean isVisible) {
        if (!isViewAlive() || binding == null) {
            return;
        }

        // The benefits section is stored under the tag that ServiceSectionType.BENEFITS provides,
        // the same tag used by addInvisibleBenefitsSection.
        SectionData benefitsSection = binding.fragmentTeliaSectionedRecyclerview.getSection(ServiceSectionType.BENEFITS.getTag());

        if(benefitsSection != null) {
            benefitsSection.setIsVisible(isVisible);
        }
    }

    @Override
    public void showStoreLocatorSection() {
        if (!isViewAlive() || binding == null) {
            return;
        }

        SectionData storeLocatorSection = binding.fragmentTeliaSectionedRecyclerview.getSection(ServiceSectionType.STORE_LOCATOR.getTag());

        if(storeLocatorSection != null) {
            // Unlike the benefits and appointments methods, this one can only show the store
            // locator section, never hide it.
            storeLocatorSection.setIsVisible(true);
        }
    }

    /// Private

    private void createEmptySections() {
        // The call order sets the on-screen order of the sections. Each add asks the recycler for
        // its start position at the moment it is called, so the sections already added affect the
        // position each new one receives.
        addHeaderSection();
        addInvisibleAppointmentSection();
        addInvisibleBenefitsSection();
        addStoreLocatorSection();
        addCartStatusSection();
        addInvisibleSubscriptionsSection(R.string.subscriptions_mobility_section_title, Section.MOBILE);
        addInvisibleSubscriptionsSection(R.string.subscriptions_broadband_section_title, Section.BROADBAND);
        addInvisibleSubscriptionsSection(R.string.subscriptions_tv_section_title, Section.TV);
        addInvisibleSubscriptionsSection(R.string.subscriptions_cmore_section_title, Section.CMORE);
        addInvisibleSubscriptionsSection(R.string.subscriptions_other_section_title, Section.OTHER);
        // At this stage the device section starts with an empty list; setFinancedDevices later
        // adds it again with real devices under the same DEVICE tag.
        addInvisibleDeviceSection(new ArrayList<>());

        // The bottom padding section is added last, after every content section.
        if(binding != null) binding.fragmentTeliaSectionedRecyclerview.addBottomPaddingSection();
    }

    private void addHeaderSection(){
        if (binding == null) return;

        // On the first view the header is created with start position 0 and filled by the
        // presenter; on later views the kept header is added again unchanged.
        if(headerSection == null){
            SectionParameters.Builder parameters = new SectionParameters.Builder(R.layout.first_level_header, 0);
            headerSection = new HomeHeaderSection(parameters.build());

            binding.fragmentTeliaSectionedRecyclerview.addHeaderSection(headerSection);
            // This needs the presenter, which onCreate has already built.
            presenter.setupNameAndGreeting();
        } else {
            binding.fragmentTeliaSectionedRecyclerview.addHeaderSection(headerSection);
        }
    }

    private void addInvisibleAppointmentSection(){
        if(binding == null) return;
        // The start position is queried with the appointments tag before that section is added.
        int startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition("TAG_BENEFITS_APPOINTMENTS_SECTION");
        SectionParameters.Builder sectionParameters = new SectionParameters.Builder(R.layout.benefits_appointments_section_item, startPosition);
        BenefitsAppointmentsSection section = new BenefitsAppointmentsSection(sectionParameters.build(), stringFetcher);
        // Hidden until showAppointmentSection(true) is called; appointments are supplied later
        // through setupAppointmentsSection.
        section.setIsVisible(false);
        binding.fragmentTeliaSectionedRecyclerview.addSection("TAG_BENEFITS_APPOINTMENTS_SECTION", section);
    }

    private void addInvisibleBenefitsSection(){
        if (binding == null) return;
        int startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition("TAG_BENEFITS_APPOINTMENTS_SECTION");
        SectionParameters benefitsSectionParams = new SectionParameters.Builder(R.layout.adapter_white_subscriptions, startPosition).build();
        // Tapping opens BenefitsFragment and switches to the BENEFITS tab, passing the tab that is
        // currently selected.
        ServiceSection benefitsSection = new ServiceSection(benefitsSectionParams, ServiceSectionType.BENEFITS, view -> {
            fragmentHelper.openFragmentAndSelectTab(new BenefitsFragment(), Tab.BENEFITS, fragmentHelper.getSelectedTab());
        });
        benefitsSection.setIsVisible(false);

        binding.fragmentTeliaSectionedRecyclerview.addSection(ServiceSectionType.BENEFITS.getTag(), benefitsSection);
    }

    private void addStoreLocatorSection() {
        if (binding == null) return;

        int startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition(ServiceSectionType.BENEFITS.getTag());
        SectionParameters storeLocatorParams = new SectionParameters.Builder(R.layout.adapter_white_subscriptions, startPosition).build();
        // Tapping logs the store locator opening and then opens StoreLocatorFragment in the HOME
        // tab.
        ServiceSection storeLocatorSection = new ServiceSection(storeLocatorParams, ServiceSectionType.STORE_LOCATOR, view -> {
            Analytics.getInstance().openedStoreLocator();
            fragmentHelper.openFragment(Tab.HOME, new StoreLocatorFragment(), true);
        });
        // Starts hidden; showStoreLocatorSection is the only method here that makes it visible.
        storeLocatorSection.setIsVisible(false);

        binding.fragmentTeliaSectionedRecyclerview.addSection(ServiceSectionType.STORE_LOCATOR.getTag(), storeLocatorSection);
    }

    private void addCartStatusSection() {
        if (binding == null) return;
        int startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition("TAG_ALERT_INFO_SECTION");
        SectionParameters cartParameters = new SectionParameters.Builder(R.layout.section_status, startPosition).build();
        // The section is created with fixed constructor values and hidden; showCart later sets its
        // text, style and click handler.
        AlertInfoSection cartSection = new AlertInfoSection(cartParameters, "false", "", false);
        cartSection.setIsVisible(false);
        binding.fragmentTeliaSectionedRecyclerview.addSection("TAG_ALERT_INFO_SECTION", cartSection);
    }

    // Adds an empty subscriptionsection which is invisible
    private void addInvisibleSubscriptionsSection(int titleResource, Section sectionTag) {
        // Without a binding there is no list to add to, so no placeholder is created.
        if (binding == null) return;

        // The builder gives the section a title header, and adds an add-new footer and click
        // handler only for a logged-in customer.
        SectionParameters.Builder sectionParametersBuilder = getSectionBuilder(titleResource, sectionTag);

        SubscriptionSection section = new SubscriptionSection(sectionParametersBuilder.build(), stringFetcher);

        section.setIsVisible(false);

        List<Subscription> emptyList = new ArrayList<>();
        // An empty list plus the add-new footer text means the section shows only its footer once
        // it becomes visible.
        section.setSubscriptions(emptyList);
        section.setFooterText(getFooterText(sectionTag), getFooterDescription(sectionTag));
        binding.fragmentTeliaSectionedRecyclerview.addSection(sectionTag.name(), section);
    }

    private String getFooterDescription(Section sectionTag) {
        // Maps each category to the description shown under its add-new footer; any Section value
        // not listed gives an empty string.
        switch (sectionTag) {
            case MOBILE: {
                return stringFetcher.get(R.string.subscriptions_add_new_mobile_description);
            }
            case BROADBAND: {
                return stringFetcher.get(R.string.subscriptions_add_new_broadband_description);
            }
            case TV: {
                return stringFetcher.get(R.string.subscriptions_add_new_tv_description);
            }
            case CMORE: {
                return stringFetcher.get(R.string.subscriptions_add_new_cmore_description);
            }
            case OTHER: {
                return stringFetcher.get(R.string.subscriptions_add_new_turvapaketti_description);
            }
            case DEVICE: {
                return stringFetcher.get(R.string.subscriptions_add_new_device_description);
            }
            default: {
                return "";
            }
        }
    }

    private void addInvisibleDeviceSection(List<Device> devices) {
        // Guests get no device section at all, so later lookups of the DEVICE tag return null for
        // them.
        if (!isLoggedInAsCustomer() || binding == null) {
            return;
        }

        int startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition(Section.DEVICE.name());
        // The device section always gets the title header and add-new footer, unlike subscription
        // sections, whose footer depends on login.
        SectionParameters.Builder builder = new SectionParameters.Builder(R.layout.adapter_white_subscriptions, startPosition)
                .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                .footerResourceId(R.layout.new_subscription_listitem)
                .title(R.string.subscriptions_devices_section_title)
                .footerClickListener(getFooterClickerForSection(Section.DEVICE));

        FinancedDevicesSection section = new FinancedDevicesSection(builder.build());
        section.setDevices(devices);

        // A non-empty list removes the add-new footer. For example, two devices show no footer,
        // while an empty list keeps the footer visible.
        if (devices.size() > 0) {
            section.removeFooter();
        }

        section.setIsVisible(false);
        binding.fragmentTeliaSectionedRecyclerview.addSection(Section.DEVICE.name(), section);
    }

    private SectionParameters.Builder getSectionBuilder(int titleResource, Section sectionTag) {
        // Defaults to position 0 when there is no binding to ask for a position.
        int startPosition = 0;
        if(binding != null) {
            startPosition = binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition(sectionTag.name());
        }

        SectionParameters.Builder sectionParametersBuilder = new SectionParameters.Builder(R.layout.adapter_white_subscriptions, startPosition);

        sectionParametersBuilder.headerResourceId(R.layout.pebble_section_title_viewholder_view)
                .title(titleResource);
        // Only customers get the add-new footer and its click handler; guests see bare section
        // headers.
        if (isLoggedInAsCustomer()) {
            sectionParametersBuilder.footerResourceId(R.layout.new_subscription_listitem);
            sectionParametersBuilder.footerClickListener(getFooterClickerForSection(sectionTag));
        }
        return sectionParametersBuilder;
    }

    private String getFooterText(Section sectionTag) {
        // Nested conditions map each category to its footer title; any other value gives an empty
        // string, which is also used as the opened page's title.
        return sectionTag == Section.MOBILE ? stringFetcher.get(R.string.subscriptions_add_new_mobile) :
                sectionTag == Section.BROADBAND ? stringFetcher.get(R.string.subscriptions_add_new_broadband) :
                        sectionTag == Section.TV ? stringFetcher.get(R.string.subscriptions_add_new_tv) :
                                sectionTag == Section.DEVICE ? stringFetcher.get(R.string.subscriptions_add_new_device) :
                                        sectionTag == Section.CMORE ? stringFetcher.get(R.string.subscriptions_add_new_cmore) :
                                                sectionTag == Section.OTHER ? stringFetcher.get(R.string.subscriptions_add_new_turvapaketti) : "";
    }

    private boolean isLoggedInAsCustomer() {
        // Reads the login state from preferences on every call, so it reflects changes made after
        // the fragment was created.
        return PreferencesSingleton.getSingletonInstance(getContext()).isLoggedInAsCustomer();
    }

    private View.OnClickListener getFooterClickerForSection(Section sectionTag) {
        // The URL and title are looked up when the footer is clicked, not when the listener is
        // created.
        return view -> {
            String url = getFooterLink(sectionTag);
            String title = getFooterText(sectionTag);
            // MOBILE, BROADBAND and CMORE open in the app with a title and their own analytics
            // event. DEVICE opens in an external browser. OTHER opens a web view with no title. TV
            // falls to the final branch, which opens a web view with no analytics event.
            if (sectionTag == Section.MOBILE) {
                Analytics.getInstance().clickedAddNewMobileSubscription();
                ((MainActivity) requireContext()).getFragmentHelper().openURL(url, title, Tab.HOME);
            } else if (sectionTag == Section.BROADBAND) {
                Analytics.getInstance().clickedAddNewBroadbandSubscription();
                ((MainActivity) requireContext()).getFragmentHelper().openURL(url, title, Tab.HOME);
            } else if (sectionTag == Section.DEVICE) {
                Analytics.getInstance().clickedAddNewDevice();
                // getActivity() is cast to MainActivity here, while the in-app branches cast
                // requireContext().
                AppLinkHelper.getInstance((MainActivity) getActivity()).openURLInExternalBrowser(url);
            } else if (sectionTag == Section.CMORE) {
                Analytics.getInstance().clickedAddNewCmoreSubscription();
                ((MainActivity) requireContext()).getFragmentHelper().openURL(url, title, Tab.HOME);
            } else if (sectionTag == Section.OTHER) {
                Analytics.getInstance().clickedAddNewTurvapaketti();
                AppLinkHelper.getInstance((MainActivity) getActivity()).openWebView(url, null, Tab.HOME);
            } else {
                AppLinkHelper.getInstance((MainActivity) getActivity()).openWebView(url, null, Tab.HOME);
            }
        };
    }

    private String getFooterLink(Section sectionTag) {
        // Each category has its own add-new URL; any other value gives an empty URL.
        return sectionTag == Section.MOBILE ?
                Urls.getAddNewMobileSubsUrl() :
                sectionTag == Section.BROADBAND ?
                        Urls.getAddNewBroadbandSubsUrl() :
                        sectionTag == Section.TV ?
                                Urls.getAddNewTvSubsUrl() :
                                sectionTag == Section.DEVICE ?
                                        Urls.getAddNewDeviceUrl() :
                                        sectionTag == Section.CMORE ?
                                                Urls.getAddNewCmoreSubscriptionUrl() :
                                                sectionTag == Section.OTHER ?
                                                        Urls.getAddNewTurvapakettiUrl() : "";
    }

    private void populateSubscriptionSections(AllSubscriptions subscriptions) {
        // Each category section is built again from AllSubscriptions under the same tag as its
        // placeholder from createEmptySections.
        addSubscriptionSection(R.string.subscriptions_mobility_section_title, subscriptions.getSection(Section.MOBILE), Section.MOBILE);
        addSubscriptionSection(R.string.subscriptions_broadband_section_title, subscriptions.getSection(Section.BROADBAND), Section.BROADBAND);
        addSubscriptionSection(R.string.subscriptions_tv_section_title, subscriptions.getSection(Section.TV), Section.TV);
        addSubscriptionSection(R.string.subscriptions_cmore_section_title, subscriptions.getSection(Section.CMORE), Section.CMORE);
        addSubscriptionSection(R.string.subscriptions_other_section_title, subscriptions.getSection(Section.OTHER), Section.OTHER);

        // The device section sits after the subscription sections, so its start position is
        // recomputed after they change size.
        updateDevicesSectionStartingPosition();
    }

    private void addSubscriptionSection(int titleResource, List<Subscription> sectionSubscriptions, Section sectionTag) {
        if (binding == null) return;

        // Make sure to make the headings visible if logged in, so that the user can add new
        // subscriptions.
        boolean sectionVisibility = isLoggedInAsCustomer() || sectionSubscriptions.size() > 0;

        SectionParameters.Builder sectionParametersBuilder = getSectionBuilder(titleResource, sectionTag);

        SubscriptionSection subscriptionSection = new SubscriptionSection(sectionParametersBuilder.build(), stringFetcher);

        subscriptionSection.setIsVisible(sectionVisibility);
        subscriptionSection.setSubscriptions(sectionSubscriptions);
        // The footer is removed as soon as the category has at least one subscription; otherwise
        // its add-new text is filled in.
        if (sectionSubscriptions.size() > 0) {
            subscriptionSection.removeFooter();
        } else {
            subscriptionSection.setFooterText(getFooterText(sectionTag), getFooterDescription(sectionTag));
        }

        binding.fragmentTeliaSectionedRecyclerview.addSection(sectionTag.name(), subscriptionSection);
        // Dividers are removed again after each add, as onCreateView does after inflating.
        binding.fragmentTeliaSectionedRecyclerview.removeDividers();
    }

    private void updateDevicesSectionStartingPosition() {
        if (binding == null) return;
        // Does nothing for guests, who have no device section.
        SectionData devicesSection = binding.fragmentTeliaSectionedRecyclerview.getSection(Section.DEVICE.name());
        if (devicesSection != null) {
            // The new position comes from the same getNextSectionFirstPosition query that was used
            // when the section was first added.
            devicesSection.updateStartingPosition(
                    binding.fragmentTeliaSectionedRecyclerview.getNextSectionFirstPosition(Section.DEVICE.name()));
        }
    }

    private void initPermissionLauncher() {
        // Must be registered during creation, which is why onCreate calls this before the
        // permission check.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // A granted permission needs no action; a denial shows a long Snackbar on the
                    // activity's content root explaining that notifications are disabled.
                    if (!isGranted) {
                        Snackbar snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content).getRootView(),
                                getResources().getString(R.string.notifications_disabled_information_description),
                                Snackbar.LENGTH_LONG
                        );
                        snackbar.show();
                    }
                });
    }

    @Override
    public String getScreenName(){
        // Always returns the same name, whatever state the screen is in.
        return "Home";
    }
}
