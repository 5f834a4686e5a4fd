/*
 * Presents a loaded Subscription in a SubscriptionDetailsView. It shows loading on request, and
 * when data arrives it fills services, status and bottom links before hiding the loading
 * indicator. TV subscriptions split their valid services into active and inactive ones, each added
 * with its own status, while other types show all valid services at once. Subclasses inherit this
 * wiring, but the view is private, so they reach it only through these methods.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionDetailsPresenter implements MinimalisticDataloader<Subscription> {

    private SubscriptionDetailsView view;
    protected StringFetcher stringFetcher;

    public SubscriptionDetailsPresenter(SubscriptionDetailsView view, StringFetcher stringFetcher) {
        this.view = view;
        this.stringFetcher = stringFetcher;
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(Subscription subscription) {
        displayServices(subscription);
        view.setStatusInStatusSection(subscription.getStatus());
        view.fillBottomLinks(subscription);
        view.hideLoading();
    }

    private void displayServices(Subscription subscription) {
        List<SubscriptionService> allValidServices = subscription.getAllValidServices();
        Subscription.Status status = subscription.getStatus();

        if (isTvSubscription(subscription.getType())) {
            view.addEnabledServices(filterServices(allValidServices, true), status);
            // Inactive TV services keep the enabled status only while the subscription itself is
            // enabled; any other status, including null, becomes unknown.
            Subscription.Status statusForDisabledTvServices = getStatusForDisabledTvServices(status);
            view.addDisabledServices(filterServices(allValidServices, false), statusForDisabledTvServices);
        } else {
            view.showAllSubscriptionServices(allValidServices, status);
        }
    }

    private Subscription.Status getStatusForDisabledTvServices(Subscription.Status status) {
        boolean subscriptionActive = status == Subscription.Status.enabled;
        return subscriptionActive ? Subscription.Status.enabled : Subscription.Status.unknown;
    }

    /**
     * Keeps input order. With active true it returns the services whose isStateActive is true,
     * otherwise the rest, so the two calls split the list without overlap.
     */
    private List<SubscriptionService> filterServices(List<SubscriptionService> subscriptionServices, boolean active) {
        List<SubscriptionService> filteredServices = new ArrayList<>();

        for (SubscriptionService service : subscriptionServices) {
            if (service.isStateActive() == active) {
                filteredServices.add(service);
            }
        }
        return filteredServices;
    }

    private boolean isTvSubscription(Subscription.Type type) {
        return type == Subscription.Type.tv;
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {

    }

}
