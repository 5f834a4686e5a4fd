/*
 * Models a broadband subscription, either fixed or hybrid; the hybrid flag picks both the view
 * type and the heading string. Fresh data arrives as a cached copy in two stages. updateGeneral
 * copies the payment and hybrid flag and merges the connection name and address. updateDetails
 * then copies user, MML number, devices, contract and SIM card, and merges connection details
 * including speed. Most getters replace missing values with empty strings, lists, a zero payment
 * or an empty Connection.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.homedetails.Upgradability;

import java.util.ArrayList;
import java.util.List;

public class BroadbandSubscription extends Subscription {
    private String userName;
    private String mmlNumber;
    private Connection connection;
    private List<Device> devices;
    private Contract contract;
    private Double monthlyPayment;
    private Upgradability upgradability;
    private boolean isHybrid;
    /**
     * "" applies only to the no-argument constructor; the full constructor and updateDetails can
     * set null.
     */
    private String simCard = "";

    public BroadbandSubscription() {
    }

    public BroadbandSubscription(String id, String userName, String mmlNumber, Connection connection, List<Device> devices,
                                 Contract contract, Double monthlyPayment, boolean isPaused, Status status, Upgradability upgradability,
                                 List<SubscriptionService> services, List<SubscriptionService> additionalServices,
                                 boolean isCancellable, boolean isHybrid, String simCard) {
        // Passes Type.broadband, a flag that is true only when status is pending, and isPaused to
        // the superclass.
        super(id, Type.broadband, status, status == Status.pending, isPaused, services, additionalServices, isCancellable);
        this.userName = userName;
        this.mmlNumber = mmlNumber;
        this.connection = connection;
        this.devices = devices;
        this.contract = contract;
        this.monthlyPayment = monthlyPayment;
        this.upgradability = upgradability;
        this.isHybrid = isHybrid;
        this.simCard = simCard;
    }

    @Override
    public ViewType getViewType() {
        return isHybrid ? ViewType.hybridBroadband : ViewType.fixedBroadband;
    }

    @Override
    public String heading(StringFetcher fetcher) {
        return fetcher.get(isHybrid ? R.string.hybrid_broadband_subscription_title : R.string.broadband_subscription_title);
    }

    @Override
    public String description(StringFetcher fetcher) {
        // The description is the street of the connection address, or "" when the connection or
        // address is missing.
        return connection == null || connection.getAddress() == null ? "" : connection.getAddress().getStreet();
    }

    @Override
    public boolean hasDetailsCache() {
        // Beyond the base check, an enabled subscription also needs upgradability loaded to count
        // as cached; a disabled one does not.
        return super.hasDetailsCache() && (!isEnabled() || upgradability != null);
    }

    @Override
    public void updateGeneral(Subscription subscription) {
        super.updateGeneral(subscription);
        BroadbandSubscription cached = (BroadbandSubscription)subscription;

        monthlyPayment = cached.monthlyPayment;
        isHybrid = cached.isHybrid;
        // An existing connection is merged in place, which keeps its speed because
        // Connection.updateGeneral touches only the name and address; the cached connection is
        // adopted only when none is held.
        if (connection != null) {
            connection.updateGeneral(cached.connection);
        } else {
            connection = cached.connection;
        }
    }

    @Override
    public void updateDetails(Subscription subscription) {
        super.updateDetails(subscription);
        BroadbandSubscription cached = (BroadbandSubscription)subscription;

        userName =  cached.userName;
        mmlNumber = cached.mmlNumber;
        devices = cached.devices;
        contract = cached.contract;
        simCard = cached.simCard;

        // Relies on connection already being set; Connection.updateDetails reruns the general
        // merge and then replaces the speed.
        connection.updateDetails(cached.connection);
    }

    public Connection getConnection() {
        // A fresh empty Connection stands in for null, so getCurrentSpeedText yields "" because
        // its speed is null.
        return connection == null ? new Connection() : connection;
    }

    public List<Device> getDevices() {
        // The empty list is stored, so later changes made through the returned list are kept.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        return devices;
    }

    public String getDevicesButtonText(StringFetcher fetcher) {
        // With 3 devices, device_count_format is filled with 3; with none, the text is "".
        return getDevices().isEmpty() ? "" : String.format(fetcher.get(R.string.device_count_format), getDevicesCount());
    }

    public Upgradability getUpgradability() {
        return upgradability;
    }

    public void updateUpgradability(Upgradability upgradability) {
        this.upgradability = upgradability;
    }

    public String getBalanceStringForHeader() {
        // A null payment is formatted as 0.
        return StringUtil.getSaldoString(monthlyPayment == null ? 0 : monthlyPayment);
    }

    public String getBalanceForSaldoTitle() {
        return StringUtil.getSaldoStringWithoutUnit(monthlyPayment == null ? 0 : monthlyPayment);
    }

    public Double getMonthlyPayment() {
        return monthlyPayment;
    }

    int getDevicesCount() {
        return devices == null ? 0 : devices.size();
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getMmlNumber() {
        return mmlNumber;
    }

    public Contract getContract() {
        return contract;
    }

    public String getCurrentSpeedText(StringFetcher fetcher) {
        return getConnection().getCurrentSpeedText(fetcher);
    }

    public String getCurrentSpeed(){
        // Returns the speed in Mb as a string, or null when there is no speed info, whereas
        // getCurrentSpeedText returns "".
        return hasConnectionSpeedInfo() ? String.valueOf(connection.getSpeed().getCurrentSpeedInMb()) : null;
    }

    public boolean isHybrid() {
        return isHybrid;
    }

    public String getSimCard() {
        return simCard;
    }

    public boolean hasConnectionSpeedInfo() {
        return connection != null && connection.getSpeed() != null;
    }
}
