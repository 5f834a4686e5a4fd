/*
 * Models an IPTV subscription tied to an addressed connection. A cached copy is applied in two
 * stages. updateGeneral merges the connection name and address in place, and updateDetails copies
 * user, MML number, devices, contract and user id and merges connection details, including speed.
 * The description and address getters read from the connection's address.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Device;

import java.util.ArrayList;
import java.util.List;

public class IptvSubscription extends Subscription {
    private String userName;
    private String mmlNumber;
    private String tindraUserId;
    private List<Device> devices;
    private Contract contract;
    private Connection connection;


    public IptvSubscription() {
    }


    public IptvSubscription(String id, Status status, boolean isEnabled, boolean isVisible, List<SubscriptionService> services,
                            List<SubscriptionService> additionalServices, boolean isCancellable, String userName, String mmlNumber, String tindraUserId,
                            List<Device> devices, Contract contract, Connection connection) {
        // Passes isEnabled and isVisible through unchanged, with Type.iptv.
        super(id, Type.iptv, status, isEnabled, isVisible, services, additionalServices, isCancellable);
        this.userName = userName;
        this.mmlNumber = mmlNumber;
        this.tindraUserId = tindraUserId;
        this.devices = devices;
        this.contract = contract;
        this.connection = connection;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.iptv;
    }

    @Override
    public String heading(StringFetcher fetcher) {
        return fetcher.get(R.string.iptv_subscription_title);
    }

    @Override
    public String description(StringFetcher fetcher) {
        // The description is the street of the connection's address.
        return connection.getAddress().getStreet();
    }

    @Override
    public void updateGeneral(Subscription subscription) {
        super.updateGeneral(subscription);
        IptvSubscription cached = (IptvSubscription) subscription;
        // Merges name and address into the existing connection object instead of replacing it, so
        // its speed is kept.
        connection.updateGeneral(cached.connection);
    }

    public Connection getConnection() {
        return connection;
    }

    public String getConnectionAddress() {
        // Returns the full address on two lines, or "" when the connection or address is missing.
        return connection != null && connection.getAddress() != null ? connection.getAddress().getFullAddressOnTwoLines() : "";
    }

    @Override
    public void updateDetails(Subscription subscription) {
        super.updateDetails(subscription);
        IptvSubscription cached = (IptvSubscription)subscription;

        this.userName =  cached.userName;
        this.mmlNumber = cached.mmlNumber;
        this.devices = cached.devices;
        this.contract = cached.contract;

        // Merges in place; Connection.updateDetails reruns the general merge and then replaces
        // speed and address details.
        this.connection.updateDetails(cached.connection);

        this.tindraUserId = cached.tindraUserId;
    }

    public int getDevicesCount() {
        return devices == null ? 0 : devices.size();
    }

    public String getMmlNumber() {
        // Null becomes "".
        return mmlNumber == null ? "" : mmlNumber;
    }

    public String getTindraUserId() {
        return tindraUserId == null ? "" : tindraUserId;
    }

    public List<Device> getDevices() {
        // A new empty list is returned on null without being stored, so unlike
        // BroadbandSubscription.getDevices, changes made to it are not kept.
        return devices == null ? new ArrayList<Device>() : devices;
    }

    public Contract getContract() {
        return contract;
    }
}
