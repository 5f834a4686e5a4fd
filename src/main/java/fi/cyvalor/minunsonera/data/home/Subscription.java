/*
 * Abstract base for every subscription kind: it holds the id, type, status, pending flag, a
 * details flag and the active and available service lists, and subclasses supply the view type and
 * override the text methods. getStatus combines the raw status and pending into the status callers
 * see. Fresher data merges in through updateGeneral and updateDetails, and services arrive through
 * updateActiveServices, updateAvailableServices or updateServices. hasAllDataForDetailView
 * combines the details flag with the service cache rule.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.MSAApplication;

import java.util.ArrayList;
import java.util.List;

public abstract class Subscription {

    /**
     * Placeholder with type unknown, null status and pending false, so getStatus returns unknown
     * and each text method returns "".
     */
    public static final Subscription UNKNOWN_SUBSCRIPTION = new Subscription() {
        @Override
        public ViewType getViewType() {
            return ViewType.unknown;
        }
    };

    public enum Type {
        mobile, broadband, iptv, ctv, tv, freedome, safeavenue, turvapaketti, cmore, unknown
    }

    public enum ViewType {
        mobile, mobileBroadband, hybridBroadband, fixedBroadband, iptv, miptv, aiptv, tve, ctv,
        cmore, freedome, safeavenue, turvapaketti, unknown
    }

    public enum Status {
        unknown, enabled, dunning, abuse, summerBreak, disabled, pending, tempClosed, badCredit,
        notActivated, onBreak;
    }

    protected String id;

    protected Type type = Type.unknown;

    protected Status status;

    protected boolean pending;

    /**
     * Set by the full constructor or by updateDetails; read by hasDetailsCache, which subclasses
     * may tighten.
     */
    private boolean hasDetails;

    private boolean servicesHaveCache;

    private List<SubscriptionService> activeServices = new ArrayList<>();

    private List<SubscriptionService> availableServices = new ArrayList<>();

    public abstract ViewType getViewType();

    public Subscription() {
    }

    /**
     * Leaves both service lists as the empty lists from the field initialisers.
     */
    public Subscription(String id, Type type, boolean isPending) {
        this.id = id;
        this.type = type;
        this.status = null;
        this.pending = isPending;
        this.hasDetails = false;
        this.servicesHaveCache = false;
    }

    /**
     * The service lists are kept as the same objects passed in, so updateServices later clears and
     * refills those caller-supplied lists.
     */
    @SuppressWarnings("squid:S00107")
    public Subscription(String id, Type type, Status status, boolean isPending,
                        boolean hasDetails,
                        List<SubscriptionService> activeServices,
                        List<SubscriptionService> availableServices,
                        boolean servicesHaveCache) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.pending = isPending;
        this.hasDetails = hasDetails;
        this.activeServices = activeServices;
        this.availableServices = availableServices;
        this.servicesHaveCache = servicesHaveCache;
    }

    @Deprecated
    public void setType(Type type) {
        this.type = type;
    }

    @Deprecated
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public String getTypeAsString() {
        return type.toString();
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * A non-enabled, non-unknown status wins over pending; otherwise pending yields pending, and a
     * null status becomes unknown. E.g. dunning with pending true gives dunning, enabled with
     * pending true gives pending, and null with pending false gives unknown.
     */
    public Status getStatus() {
        if (status != Status.enabled && status != Status.unknown && status != null) {
            return status;
        } else if (pending) {
            return Status.pending;
        } else {
            return status != null ? status : Status.unknown;
        }
    }

    public boolean isEnabled() {
        return getStatus() == Status.enabled;
    }

    public boolean isHbb() {
        return false;
    }

    /**
     * updateGeneral dispatches to the subclass override, so subclass general fields are merged
     * before the details flag is set.
     */
    public void updateDetails(Subscription subscription) {
        updateGeneral(subscription);
        hasDetails = true;
    }

    public boolean hasDetailsCache() {
        return hasDetails;
    }

    public void updateGeneral(Subscription subscription) {
        // A null incoming status keeps the current one, while pending is always copied.
        this.status = subscription.status == null ? this.status : subscription.status;
        this.pending = subscription.pending;
    }

    /**
     * Each non-null entry is marked active before the same list object is stored.
     */
    public void updateActiveServices(List<SubscriptionService> activeList) {
        setServiceStatusActive(activeList);
        this.activeServices = activeList;
    }

    private void setServiceStatusActive(List<SubscriptionService> activeList) {
        for (SubscriptionService service : activeList) {
            if (service == null) {
                continue;
            }
            service.setStatusActive();
        }
    }

    public void updateAvailableServices(List<SubscriptionService> availableList) {
        this.availableServices = availableList;
    }

    /**
     * Clears the current lists in place and sorts each non-null service by its active state, so
     * anyone holding the old list references sees the new contents.
     */
    public void updateServices(List<SubscriptionService> servicesList) {
        activeServices.clear();
        availableServices.clear();
        for (SubscriptionService service : servicesList) {
            if (service == null) {
                continue;
            }
            if (service.isStateActive()) {
                activeServices.add(service);
            } else {
                availableServices.add(service);
            }
        }
    }

    public List<SubscriptionService> getActiveServices() {
        return activeServices;
    }

    public List<SubscriptionService> getAvailableServices() {
        return availableServices;
    }

    public List<SubscriptionService> getAllServicesList() {
        // A new list with the active services first, so adding to it leaves the subscription
        // unchanged.
        List<SubscriptionService> list = new ArrayList<>();
        list.addAll(activeServices);
        list.addAll(availableServices);
        return list;
    }

    /**
     * @return all services that are non-null and not empty.
     */
    public List<SubscriptionService> getAllValidServices() {
        List<SubscriptionService> validServices = new ArrayList<>();
        for (SubscriptionService subscriptionService : getAllServicesList()) {
            if (subscriptionService != null && !subscriptionService.isEmpty()) {
                validServices.add(subscriptionService);
            }
        }
        return validServices;
    }

    boolean hasCachedServices() {
        // Any subscription that is not enabled counts as having its services cached, so only
        // enabled ones wait for setServicesHaveCache(true).
        return this.servicesHaveCache || getStatus() != Subscription.Status.enabled;
    }

    public void setServicesHaveCache(boolean servicesHaveCache) {
        this.servicesHaveCache = servicesHaveCache;
    }

    public boolean hasAllDataForDetailView() {
        return hasDetailsCache() && hasCachedServices();
    }

    /**
     * Sets the status of the subscription. Only applied when automated tests are running the
     * app, see MSAApplication.
     *
     * @param status The status of the subscription (Normally set by backend).
     */
    public void setStatus(Status status) {
        // Only for Testing
        if (MSAApplication.isAutomatedTestsRunningTheApp()) {
            this.status = status;
        }
    }

    /**
     * Sets the pending state of the subscription. Only applied when automated tests are running
     * the app, see MSAApplication.
     *
     * @param pending The pending state of the subscription (Normally set by backend).
     */
    public void setPending(boolean pending) {
        // Only for Testing
        if (MSAApplication.isAutomatedTestsRunningTheApp()) {
            this.pending = pending;
        }
    }

    /**
     * Defaults to empty text; subclasses that have a balance or headings override these.
     */
    public String balanceString() {
        return "";
    }

    public String balanceStringWithOutUnit() {
        return "";
    }

    public String description(StringFetcher stringFetcher) {
        return "";
    }

    public String getSubType() {
        return "";
    }

    public String heading(StringFetcher stringFetcher) {
        return "";
    }

}
