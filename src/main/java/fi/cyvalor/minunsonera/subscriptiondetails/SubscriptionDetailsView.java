/*
 * Callbacks for the subscription details screen, extending the data-loading view with methods that
 * fill bottom links, set the status section, refresh the view and show services either as one list
 * or split into enabled and disabled lists, each given the subscription status.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.home.Subscription;

import java.util.List;

/**
 * Generic interface for Subscription Details page.
 */

public interface SubscriptionDetailsView extends DataLoadingView {
    void fillBottomLinks(Subscription subscription);

    void showAllSubscriptionServices(List<SubscriptionService> activeServices, Subscription.Status status);

    void setStatusInStatusSection(Subscription.Status status);

    void updateView();

    void addEnabledServices(List<SubscriptionService> enabledServices, Subscription.Status status);

    void addDisabledServices(List<SubscriptionService> disabledServices, Subscription.Status status);
}
