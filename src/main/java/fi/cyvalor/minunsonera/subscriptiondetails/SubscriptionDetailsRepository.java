/*
 * Loads a subscription's details for a detail screen, first handing any complete cached copy to
 * the loader and then refreshing it from the API. getDetails fetches only the base details, while
 * getSubscription starts an asynchronous chain in which each callback enqueues the next request:
 * details, then for mobile the balance and optional multi-sim offers, then upgradability for
 * enabled subscriptions, and finally services. Every step after the first writes into the one
 * subscription instance held in the cache, so later steps and the loader see the results of
 * earlier ones. The shared isBusy flag allows one chain at a time; it is cleared by
 * loadingFinished or by the onError of any step wrapped in a request callback.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.BroadbandSubscription;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;
import fi.cyvalor.minunsonera.data.home.TvSubscription;
import fi.cyvalor.minunsonera.data.homedetails.OffersResponse;
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse;
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionServicesResponse;
import fi.cyvalor.minunsonera.data.homedetails.UpgradabilityResponse;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionDetailsRepository {
    /**
     * Offer type string sent with the multi-sim offer request.
     */
    private static final String MULTI_SIM_ORDER = "MULTI_SIM_ORDER";

    private SubscriptionsCache cache;
    private ApiService apiService;
    private BasicErrorReasonHandler errorHandler;
    private PreferencesSingleton preferences;
    /**
     * Set when a chain starts and checked by both public loaders, so a second call while a chain
     * runs still shows cache and loading but makes no request; only loadingFinished and the
     * onError handlers clear it.
     */
    private boolean isBusy;

    public SubscriptionDetailsRepository(SubscriptionsCache cache,
                                  ApiService apiService,
                                  BasicErrorReasonHandler errorHandler,
                                  PreferencesSingleton preferences) {
        this.cache = cache;
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.preferences = preferences;
    }

    /**
     * Fetches only the base details, with no balance, upgradability or services steps. If a chain
     * is already running, the loader receives the cached data and loading indicator but no request
     * is made and no loadingFinished follows from this call.
     */
    public void getDetails(final MinimalisticDataloader<Subscription> loader, final Subscription.Type type, final String id) {
        showCacheAndLoading(loader, cache.get(type, id));
        if (!isBusy) {
            isBusy = true;
            getDetails(getLoadDetailsCallback(loader, type, id), type, id);
        }
    }

    /**
     * Returns null when nothing is cached for the id; the cast throws ClassCastException if the
     * entry stored under the mobile type is not a MobileSubscription.
     */
    public MobileSubscription getMobileSubscriptionFromCache(final String id) {
        final Subscription cachedSubscription = cache.get(Subscription.Type.mobile, id);
        return (MobileSubscription) cachedSubscription;
    }

    private TeliaRequestCallback<SubscriptionDetailsResponse> getLoadDetailsCallback(
            final MinimalisticDataloader<Subscription> loader, final Subscription.Type type, final String id) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_DETAILS, errorHandler, loader, new VerifiedResponseCallback<SubscriptionDetailsResponse>() {
            @Override
            public void onResponse(SubscriptionDetailsResponse detailsResponse) {
                // The response is saved before the lookup so the loader receives whatever instance
                // the cache holds for this type and id after the update, not the raw response
                // object.
                saveToCache(detailsResponse.data);
                Subscription cachedSubscription = cache.get(type, id);
                loadingFinished(loader, cachedSubscription);
            }
            @Override
            public void onError() {
                // Frees the busy flag so the next getDetails or getSubscription call can start a
                // request again.
                isBusy = false;
            }
        });
    }

    /**
     * Starts with the same cache-and-loading display as getDetails but runs the full chain, which
     * ends in loadingFinished only after the services step succeeds.
     */
    public void getSubscription(final MinimalisticDataloader<Subscription> loader, final Subscription.Type type, final String id) {
        showCacheAndLoading(loader, cache.get(type, id));
        if (!isBusy) {
            isBusy = true;
            getDetails(getDetailsLoadingCallback(loader), type, id);
        }
    }

    private void showCacheAndLoading(MinimalisticDataloader<Subscription> loader, Subscription cachedSubscription) {
        // A cached entry is shown only when it holds everything the detail view needs; the loading
        // indicator is shown either way, so a cache hit is displayed and then refreshed.
        if (cachedSubscription != null && cachedSubscription.hasAllDataForDetailView()) {
            loader.onDataLoaded(cachedSubscription);
        }
        loader.showLoading();
    }

    private void getDetails(TeliaRequestCallback<SubscriptionDetailsResponse> loadingRequestCallback, Subscription.Type type, String id) {
        apiService.getSubscriptionDetails(type.name(), id).enqueue(loadingRequestCallback);
    }

    private TeliaRequestCallback<SubscriptionDetailsResponse> getDetailsLoadingCallback(final MinimalisticDataloader<Subscription> loader) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_DETAILS, errorHandler, loader, new VerifiedResponseCallback<SubscriptionDetailsResponse>() {
            @Override
            public void onResponse(SubscriptionDetailsResponse detailsResponse) {
                saveToCache(detailsResponse.data);
                // The response data is passed only to find its type and id; the chain continues on
                // the cached instance.
                detailsRequestFinished(loader, detailsResponse.data);
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void detailsRequestFinished(final MinimalisticDataloader<Subscription> loader, Subscription subscription) {
        // Switches to the cached instance so every following step updates the object the cache
        // holds. Routing: a mobile entry that is a MobileSubscription goes through the balance
        // step, broadband goes straight to upgradability, and anything else, including a
        // mobile-typed entry of another class, goes directly to services.
        Subscription cachedSubscription = getCachedSubscriptionInstance(subscription);
        Subscription.Type type = cachedSubscription.getType();
        if (type == Subscription.Type.mobile && cachedSubscription instanceof MobileSubscription) {
            getBalance(loader, (MobileSubscription) cachedSubscription);
        } else if (type == Subscription.Type.broadband) {
            continueWithLoadingUpgradability(loader, cachedSubscription);
        } else {
            continueWithLoadingActiveServices(loader, cachedSubscription);
        }
    }

    private void getBalance(MinimalisticDataloader<Subscription> loader, MobileSubscription cachedSubscription) {
        apiService.getSubscriptionsBalance(Subscription.Type.mobile.name(), cachedSubscription.getId())
                .enqueue(getBalanceLoadingCallback(loader, cachedSubscription));
    }

    private TeliaRequestCallback<SubscriptionBalanceResponse> getBalanceLoadingCallback(
            final MinimalisticDataloader<Subscription> loader, final MobileSubscription cachedSubscription) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_BALANCE, errorHandler, loader, new VerifiedResponseCallback<SubscriptionBalanceResponse>() {
            @Override
            public void onResponse(SubscriptionBalanceResponse balanceResponse) {
                cachedSubscription.saveBalance(balanceResponse.data);
                // Offers are requested only for enabled, non-pending subscriptions with fewer than
                // 5 multi-SIMs (4 passes, 5 does not), and only when not HBB and the user is
                // logged in as a customer; otherwise the chain skips to upgradability.
                boolean isAbleToSwitchToMultiSim = cachedSubscription.isEnabled() && !cachedSubscription.isPending() && cachedSubscription.getNumberOfMultiSims() < 5;
                if (!cachedSubscription.isHbb() && isAbleToSwitchToMultiSim && preferences.isLoggedInAsCustomer()) {
                    getMultiSimOffers(loader, cachedSubscription);
                } else {
                    continueWithLoadingUpgradability(loader, cachedSubscription);
                }
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void getMultiSimOffers(MinimalisticDataloader<Subscription> loader, MobileSubscription cachedSubscription) {
        // Uses a plain Retrofit callback instead of the request wrapper: an unsuccessful response,
        // a null body or a network failure all still continue with upgradability and never touch
        // isBusy or the loader's error path.
        apiService.getMultiSimOffer(cachedSubscription.getId(), MULTI_SIM_ORDER).enqueue(new Callback<OffersResponse>() {
            @Override
            public void onResponse(Call<OffersResponse> call, Response<OffersResponse> response) {
                OffersResponse offersResponse = response.body();
                if (response.isSuccessful() && offersResponse != null) {
                    cachedSubscription.saveMultiSimOffers(offersResponse.getData());
                }
                continueWithLoadingUpgradability(loader, cachedSubscription);
            }

            @Override
            public void onFailure(Call<OffersResponse> call, Throwable t) {
                continueWithLoadingUpgradability(loader, cachedSubscription);
            }
        });
    }

    private void continueWithLoadingUpgradability(MinimalisticDataloader<Subscription> loader, Subscription cachedSubscription) {
        // Disabled subscriptions skip the upgradability request and go straight to services.
        if (cachedSubscription.isEnabled()) {
            getUpgradabilityFromServer(loader, cachedSubscription);
        } else {
            continueWithLoadingActiveServices(loader, cachedSubscription);
        }
    }

    private void getUpgradabilityFromServer(MinimalisticDataloader<Subscription> loader, Subscription cachedSubscription) {
        apiService.getSubscriptionUpgradability(cachedSubscription.getType().name(), cachedSubscription.getId())
                .enqueue(getUpgradabilityLoadingCallback(loader, cachedSubscription));
    }

    private TeliaRequestCallback<UpgradabilityResponse> getUpgradabilityLoadingCallback(final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_UPGRADIBILITY, errorHandler, loader, new VerifiedResponseCallback<UpgradabilityResponse>() {
            @Override
            public void onResponse(UpgradabilityResponse upgradabilityResponse) {
                // Only mobile and broadband entries store upgradability; other types ignore the
                // response but still continue to services.
                if (cachedSubscription instanceof MobileSubscription) {
                    ((MobileSubscription) cachedSubscription).updateUpgradability(upgradabilityResponse.data.upgradability);
                } else if (cachedSubscription instanceof BroadbandSubscription) {
                    ((BroadbandSubscription) cachedSubscription).updateUpgradability(upgradabilityResponse.data.upgradability);
                }
                continueWithLoadingActiveServices(loader, cachedSubscription);
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void continueWithLoadingActiveServices(final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        handleServicesLoading(loader, cachedSubscription);
    }

    // Non-HBB mobile subscriptions load all services at once; others load active, then available services
    private void handleServicesLoading(final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        if (isNonHbbMobileSubscription(cachedSubscription)) {
            getAllMobileSubscriptionServices(loader, (MobileSubscription) cachedSubscription);
        } else {
            getActiveServices(cachedSubscription, getActiveServicesLoadingCallback(loader, cachedSubscription));
        }
    }

    private boolean isTVSubscription(Subscription cachedSubscription) {
        return cachedSubscription instanceof TvSubscription;
    }

    /**
     * HBB mobile subscriptions do not qualify here, so they take the two-step active then
     * available services path.
     */
    private boolean isNonHbbMobileSubscription(Subscription cachedSubscription) {
        return cachedSubscription instanceof MobileSubscription && !cachedSubscription.isHbb();
    }

    private void getActiveServices(Subscription cachedSubscription, Callback<SubscriptionServicesResponse> callback) {
        apiService.getSubscriptionActivatedServices(cachedSubscription.getType().name(), cachedSubscription.getId()).enqueue(callback);
    }

    private TeliaRequestCallback<SubscriptionServicesResponse> getActiveServicesLoadingCallback(
            final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_SERVICES_ACTIVE, errorHandler, loader, new VerifiedResponseCallback<SubscriptionServicesResponse>() {
            @Override
            public void onResponse(SubscriptionServicesResponse servicesResponse) {
                // Active services are stored before the available-services request is enqueued, so
                // the next callback works on an instance that already holds them.
                cachedSubscription.updateActiveServices(servicesResponse.data);
                continueWithLoadingAvailableServices(cachedSubscription, getAvailableServicesLoadingCallback(loader, cachedSubscription));
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void continueWithLoadingAvailableServices(Subscription cachedSubscription, Callback<SubscriptionServicesResponse> availableServicesLoadingCallback) {
        apiService.getSubscriptionAvailableServices(cachedSubscription.getType().name(), cachedSubscription.getId()).enqueue(availableServicesLoadingCallback);
    }

    private TeliaRequestCallback<SubscriptionServicesResponse> getAvailableServicesLoadingCallback(
            final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_SERVICES_AVAILABLE, errorHandler, loader, new VerifiedResponseCallback<SubscriptionServicesResponse>() {
            @Override
            public void onResponse(SubscriptionServicesResponse servicesResponse) {
                cachedSubscription.updateAvailableServices(servicesResponse.data);
                // Set only after both service lists have arrived, so a failure on either request
                // leaves the flag as it was.
                cachedSubscription.setServicesHaveCache(true);
                loadingFinished(loader, cachedSubscription);
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void getAllMobileSubscriptionServices(MinimalisticDataloader<Subscription> loader, MobileSubscription cachedSubscription) {
        apiService.getAllMobileSubscriptionServices(cachedSubscription.getId())
                .enqueue(getMobileSubscriptionServicesCallback(loader, cachedSubscription));
    }

    private TeliaRequestCallback<SubscriptionServicesResponse> getMobileSubscriptionServicesCallback(
            final MinimalisticDataloader<Subscription> loader, final Subscription cachedSubscription) {
        return new TeliaRequestCallback<>(RequestType.SUBSCRIPTION_SERVICES_MOBILE, errorHandler, loader, new VerifiedResponseCallback<SubscriptionServicesResponse>() {
            @Override
            public void onResponse(SubscriptionServicesResponse servicesResponse) {
                // A single response fills all services for non-HBB mobile subscriptions before the
                // cache flag is set.
                cachedSubscription.updateServices(servicesResponse.data);
                cachedSubscription.setServicesHaveCache(true);
                loadingFinished(loader, cachedSubscription);
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    /**
     * Final step of each successful chain: delivers the cached instance, ends loading, tells the
     * cache its data changed, and only then frees isBusy for the next request.
     */
    private void loadingFinished(final MinimalisticDataloader<Subscription> loader, Subscription cachedSubscription) {
        loader.onDataLoaded(cachedSubscription);
        loader.loadingFinished(cachedSubscription);
        cache.dataUpdated();
        isBusy = false;
    }

    private Subscription getCachedSubscriptionInstance(Subscription subscriptionDomain) {
        // Relies on saveToCache having just stored an entry under the response's type and id.
        return cache.get(subscriptionDomain.getType(), subscriptionDomain.getId());
    }

    private void saveToCache(Subscription subscription) {
        cache.save(subscription);
    }
}
