/*
 * Fills the home screen by starting several repository requests and pushing each result into a
 * HomeView. Appointments, financed devices and benefits are requested together. The subscription
 * list follows the devices, and the cart follows the subscriptions only when a TV-section
 * subscription needs it. Each callback records what to show in the boolean flags and calls
 * updateViewIfHasAllData, which finishes the screen only once every repository reports it is done.
 * The greeting and name come separately through setupNameAndGreeting, from the current hour and
 * the stored customer's first name.
 */
package fi.cyvalor.minunsonera.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.benefits.BenefitsTabRepository;
import fi.cyvalor.minunsonera.cart.CartDataLoader;
import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.data.CartData;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.data.home.AllSubscriptions;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.login.Customer;
import fi.cyvalor.minunsonera.data.login.User;
import fi.cyvalor.minunsonera.data.storelocator.Appointment;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.home.financeddevices.FinancedDevicesRepository;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.Section;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.time.ZonedDateTime;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.List;

/**
 * Presenter logic for {@link HomeFragment}
 */
public class HomeFragmentPresenter implements SubscriptionsDataLoader {

    private final MobileQueuingRepository mobileQueuingRepository;
    private HomeView view;
    private SubscriptionListRepository subscriptionsRepository;
    private FinancedDevicesRepository devicesRepository;
    private CartRepository cartRepository;
    private PreferencesSingleton preferencesSingleton;
    private StringFetcher stringFetcher;
    private BenefitsTabRepository benefitsRepository;
    /**
     * Set only by the benefits callbacks, and read both when subscriptions arrive and in the final
     * view update.
     */
    private boolean shouldShowBenefitsCard = false;
    private boolean shouldShowAppointmentSection = false;
    private boolean shouldShowAppointmentsRequestFailedError = false;
    /**
     * Guards onError, so that only a failure before the subscription request triggers one; later
     * errors are ignored.
     */
    private boolean subscriptionsRequested = false;

    public HomeFragmentPresenter(HomeView view,
                                 SubscriptionListRepository subscriptionsRepository,
                                 FinancedDevicesRepository devicesRepository,
                                 CartRepository cartRepository,
                                 MobileQueuingRepository mobileQueuingRepository,
                                 BenefitsTabRepository benefitsRepository,
                                 PreferencesSingleton preferencesSingleton,
                                 StringFetcher stringFetcher) {
        this.view = view;
        this.subscriptionsRepository = subscriptionsRepository;
        this.devicesRepository = devicesRepository;
        this.cartRepository = cartRepository;
        this.preferencesSingleton = preferencesSingleton;
        this.stringFetcher = stringFetcher;
        this.mobileQueuingRepository = mobileQueuingRepository;
        this.benefitsRepository = benefitsRepository;
    }

    private void getAppointments() {
        mobileQueuingRepository.fetchAppointments(preferencesSingleton.getClientIdentifier(), new MinimalisticDataloader<List<Appointment>>() {
            @Override
            public void onError(RequestType requestName, ErrorResponse errorResponse) {
                // A failed request hides the section and sets a flag, so the error is shown only
                // once all other data has settled.
                shouldShowAppointmentsRequestFailedError = true;
                shouldShowAppointmentSection = false;
                updateViewIfHasAllData();
            }

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void onDataLoaded(List<Appointment> data) {
                // A null or empty list hides the section rather than rendering an empty one.
                shouldShowAppointmentSection = data != null && !data.isEmpty();
                shouldShowAppointmentsRequestFailedError = false;

                if (shouldShowAppointmentSection) {
                    view.setupAppointmentsSection(data);
                } else {
                    view.showAppointmentSection(false);
                }
                updateViewIfHasAllData();
            }
        });
    }

    /**
     * Appointments, financed devices and benefits load in parallel. Subscriptions are requested
     * once devices arrive or their request fails, and the cart after subscriptions.
     */
    public void start() {

        // Resetting the flag lets a device error on this run request subscriptions again after a
        // previous start.
        subscriptionsRequested = false;
        getAppointments();
        getFinancedDevices();
        getBenefits();
    }

    private void getBenefits() {

        benefitsRepository.getBenefitsForHomeView(new MinimalisticDataloader<List<BenefitsItem>>() {
            @Override
            public void onError(RequestType requestName, ErrorResponse errorResponse) {

                shouldShowBenefitsCard = false;
                updateViewIfHasAllData();
            }

            @Override
            public void showLoading() {

                view.showLoading();
            }

            @Override
            public void onDataLoaded(List<BenefitsItem> data) {

                // The card is shown when at least one item has non-null fields that are not
                // hidden. For example, items [hidden, visible] give true, and null data gives
                // false.
                shouldShowBenefitsCard = data != null && data.stream().anyMatch(o -> o.fields != null && !o.fields.hidden);
                updateViewIfHasAllData();
            }
        });
    }

    /**
     * Non-customers skip the device fetch. For customers, the subscription list is requested from
     * onDataLoaded(List<Device>) once devices arrive, or from onError if their request fails. If
     * the user has no customer record, neither request is made here.
     */
    private void getFinancedDevices() {
        if (!preferencesSingleton.isLoggedInAsCustomer()) {
            // No financed devices for non-logged-in user, getting the subsctiption list directly
            getSubscriptionsList();
        } else {
            // Logged-in as a customer
            User user = preferencesSingleton.getUserInfo();
            if (user.getCustomer() != null) {
                devicesRepository.getDevices(this, user.getCustomer().bpn, user.mainCustomerCode);
            }
        }
    }

    /**
     * The callback keeps only a weak reference, so a pending cart request does not keep the
     * presenter reachable. If the presenter has been collected, every cart result is dropped.
     */
    private CartDataLoader cartDataLoader(WeakReference<HomeFragmentPresenter> weakPresenter) {
        return new CartDataLoader() {
            @Override
            public void onDataLoaded(CartData data) {
                HomeFragmentPresenter presenter = weakPresenter.get();
                if (presenter != null) {
                    presenter.cartLoaded(data);
                }
            }

            @Override
            public void onError(RequestType requestName, ErrorResponse errorResponse) {
                HomeFragmentPresenter presenter = weakPresenter.get();
                if (presenter != null) {
                    // Cart errors land in onError, but the cart is requested only after
                    // getSubscriptionsList has set subscriptionsRequested, so they trigger nothing
                    // there.
                    presenter.onError(requestName, errorResponse);
                }
            }

            @Override
            public void showLoading() {
                HomeFragmentPresenter presenter = weakPresenter.get();
                if (presenter != null) {
                    presenter.showLoading();
                }
            }
        };

    }

    private void cartLoaded(CartData data) {

        // The cart is shown only when it has at least one item and a non-empty URL; otherwise it
        // is hidden.
        if (data.getCount() > 0 && !data.getUrl().isEmpty()) {
            view.showCart(data.getUrl());
        } else {
            view.hideCart();
        }
        updateViewIfHasAllData();
    }

    @Override
    public void onDataLoaded(List<Device> data) {
        // This is the device list from devicesRepository.getDevices, which received this presenter
        // as its loader.
        view.setFinancedDevices(data);

        // Now that we've loaded all the financed devices, fetch the actual subscriptions
        getSubscriptionsList();
    }

    /**
     * This can run twice per getList: once with valid cached data and again after the fresh load
     * completes. Each run may request the cart again.
     */
    @Override
    public void onDataLoaded(AllSubscriptions data) {

        // This can only switch the benefits section on; updateViewIfHasAllData later applies the
        // flag either way.
        if (shouldShowBenefitsCard) {
            view.showBenefitsSection(true);
        }
        view.showStoreLocatorSection();
        view.showSubscriptionsList(data);
        if (preferencesSingleton.isLoggedInAsCustomer()) {
            view.makeDevicesSectionVisible();
        }

        for (Subscription subscription : data.getSection(Section.TV)) {
            //Fetch cart only if user has iptv or tv subscription
            if (subscription.getType() == Subscription.Type.tv || subscription.getType() == Subscription.Type.iptv) {
                CartDataLoader callback = cartDataLoader(new WeakReference<>(this));
                cartRepository.getCart(callback);
                // Stopping at the first tv or iptv match issues at most one cart request per call.
                break;
            }
        }
        updateViewIfHasAllData();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    /**
     * Device errors, and cart errors through the weakly held callback, are routed here.
     */
    @Override
    public void onError(RequestType requestName, ErrorResponse errorResponse) {
        // Before subscriptions are requested, only the device request can fail here
        if (!subscriptionsRequested) {
            getSubscriptionsList();
        }
    }

    void setupNameAndGreeting() {
        // The greeting gets a trailing comma only when a first name exists; the name is then shown
        // or hidden.
        AbstractMap.SimpleEntry<String, String> greetingWithName = correctEndingSign(getGreeting(), getFirstName());
        String greeting = greetingWithName.getKey();
        String name = greetingWithName.getValue();
        handleNameField(name);

        view.setGreeting(greeting);
    }

    /**
     * For example, greeting "G" with name "N" gives ("G,", "N"), while greeting "G" with an empty
     * name gives ("G", "").
     */
    private AbstractMap.SimpleEntry<String, String> correctEndingSign(String greeting, String name) {
        if (!StringUtil.isEmpty(name)) {
            greeting = greeting + ",";
        }
        return new AbstractMap.SimpleEntry<>(greeting, name);
    }

    private String getGreeting() {
        // Uses the current hour in the system default zone. Hours 0–5 give night, 6–9 morning,
        // 10–17 day, and 18–23 fall to evening.
        ZonedDateTime date = ZonedDateTime.now();
        if (date.getHour() >= 0 && date.getHour() <= 5) {
            return stringFetcher.get(R.string.greeting_night);
        } else if (date.getHour() >= 6 && date.getHour() <= 9) {
            return stringFetcher.get(R.string.greeting_morning);
        } else if (date.getHour() >= 10 && date.getHour() <= 17) {
            return stringFetcher.get(R.string.greeting_day);
        } else {
            return stringFetcher.get(R.string.greeting_evening);
        }
    }

    private void handleNameField(String name) {
        if (!StringUtil.isEmpty(name)) {
            view.setName(name);
        } else {
            view.hideName();
        }
    }

    /**
     * Returns the empty string unless the stored user is of type CUSTOMER and has a customer
     * record.
     */
    private String getFirstName() {
        User user = preferencesSingleton.getUserInfo();
        String firstName = "";
        if (user != null && user.type == User.Type.CUSTOMER) {
            Customer customer = user.getCustomer();
            if (customer != null) {
                firstName = customer.firstName;
            }
        }
        return firstName;
    }

    private void getSubscriptionsList() {
        // The flag is set before getList because getList can call back synchronously with cached
        // data, and onError must already see the request as made.
        subscriptionsRequested = true;
        subscriptionsRepository.getList(this);
    }

    private void updateViewIfHasAllData() {

        // All five sources must be idle or finished. Earlier callbacks return without touching the
        // final view state, so only the last one to settle applies the flags and hides the loading
        // indicator.
        if (!subscriptionsRepository.isBusy() && !devicesRepository.isBusy() &&
                !cartRepository.isBusy() && mobileQueuingRepository.getHasAppointmentsLoadingFinished() &&
                benefitsRepository.hasLoadingFinished()) {

            view.showAppointmentSection(shouldShowAppointmentSection);
            view.showBenefitsSection(shouldShowBenefitsCard);
            view.updateView();
            view.hideLoading();

            // The appointments error is shown after the view update, so it is not lost behind the
            // loading state.
            if (shouldShowAppointmentsRequestFailedError) {
                view.showAppointmentsFailedError(R.string.error_generic_2);
            }
        }
    }
}
