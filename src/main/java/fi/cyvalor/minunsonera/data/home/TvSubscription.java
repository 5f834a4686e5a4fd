/*
 * Models a TV subscription of one of three kinds and adapts the shared Subscription behaviour to
 * that kind: the view type, heading, description and status each switch on subType. Data arrives
 * either through the full constructor or by merging a newer instance in with updateGeneral and
 * updateDetails, which copy fields straight from that instance. Getters for the connection,
 * activation, devices and user name return empty values when those parts are null.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Device;

import java.util.ArrayList;
import java.util.List;

public class TvSubscription extends Subscription {

    public enum SubType {
        MIPTV,
        AIPTV,
        TVE;
    }

    // Tv subscription's details
    private SubType subType;

    // Tv subscription's connection info
    protected Connection connection;
    // Tv subscription's contract info
    protected Contract contract;

    // User's account activation data
    protected Activation activation;
    // User's devices linked to subscription
    private List<Device> devices;
    // User's display name
    private String userName;
    // Linked broadband subscription
    private BroadbandSubscription linkedBBSubscription;
    /**
     * Count of certificates. The constructor does not take it, so it stays 0 until updateDetails
     * copies it from a detailed instance.
     */
    private int certCount;

    public TvSubscription() {
        super();
    }

    public TvSubscription(String id,
                          Type type,
                          Status status,
                          boolean fixedTermActive,
                          boolean canUpgrade,
                          List<SubscriptionService> services,
                          List<SubscriptionService> additionalServices,
                          boolean pending,
                          SubType subType,
                          Connection connection,
                          Contract contract,
                          Activation activation,
                          List<Device> devices,
                          String userName,
                          BroadbandSubscription linkedBBSubscription) {

        super(id,type,status,fixedTermActive, canUpgrade, services,additionalServices, pending);
        this.subType = subType;
        this.connection = connection;
        this.contract = contract;
        this.activation = activation;
        this.devices = devices;
        this.userName = userName;
        this.linkedBBSubscription = linkedBBSubscription;
    }

    @Override
    public ViewType getViewType() {
        switch (subType) {
            case MIPTV: return ViewType.miptv;
            case TVE: return ViewType.tve;
            case AIPTV: return ViewType.aiptv;
            default: return ViewType.unknown;
        }
    }

    @Override
    public void updateGeneral(Subscription s) {
        super.updateGeneral(s);

        // s must be a TvSubscription, or this cast throws ClassCastException. Every copied field
        // is overwritten even with null, except status, which keeps its current value when the
        // incoming one is null.
        TvSubscription tv = (TvSubscription) s;

        connection = tv.connection;
        userName = tv.userName;
        pending = tv.pending;
        status = tv.status != null ? tv.status : status;
        devices = tv.devices;
    }

    @Override
    public void updateDetails(Subscription s) {
        super.updateDetails(s);
        // Runs the general merge first, then copies the fields that only a detailed instance
        // carries.
        updateGeneral(s);

        TvSubscription tv = (TvSubscription) s;

        contract = tv.contract;
        activation = tv.activation;
        linkedBBSubscription = tv.linkedBBSubscription;
        certCount = tv.certCount;
    }

    public Connection getConnection() {
        // A missing connection yields a fresh empty Connection that is not stored, so changes made
        // to it are lost.
        return connection != null ? connection : new Connection();
    }

    /**
     * Unlike the other part getters, this may return null; getIsFixedTerm guards against that.
     */
    public Contract getContract() {
        return contract;
    }

    public Activation getActivation() {
        return activation != null ? activation : new Activation();
    }

    @Override
    public String getSubType() {
        // Returns the enum constant name, such as "MIPTV", or an empty string when no subtype is
        // set.
        return subType == null ? "" : subType.name();
    }

    public SubType getTVSubType() {
        return subType;
    }


    @Override
    public String heading(StringFetcher sf) {
        switch (subType) {
            case MIPTV: return sf.get(R.string.miptv_subscription_title);
            case TVE:   return sf.get(R.string.tve_subscription_title);
            case AIPTV: return sf.get(R.string.aiptv_subscription_title);
            default: return "";
        }
    }

    @Override
    public String description(StringFetcher sf) {
        // MIPTV shows the connection's street; TVE and AIPTV show the user's display name.
        switch (subType) {
            case MIPTV: return getStreet();
            case TVE:   return getName();
            case AIPTV: return getName();
            default: return "";
        }
    }

    @Override
    public Status getStatus() {
        // Only TVE and AIPTV can report notActivated. For example, a TVE subscription that is not
        // pending and whose activation is not activated returns notActivated whatever the stored
        // status is.
        switch (subType) {
            case MIPTV:
                return super.getStatus();
            case TVE:
            case AIPTV:
                return needsActivation() ? Status.notActivated : super.getStatus();
            default: return Status.unknown;
        }
    }

    public boolean needsActivation() {
        // A pending subscription never needs activation. A null activation is checked through the
        // empty Activation returned by getActivation.
        return !isPending() && !getActivation().isActivated();
    }

    private String getStreet() {
        return connection != null && connection.getAddress() != null ? connection.getAddress().getStreet() : "";
    }

    public String getName() {
        return userName == null ? "" : userName;
    }

    public boolean isSupportedTvSubs() {
        return subType != null;
    }

    int getDevicesCount() {
        // Counts without allocating, unlike getDevices.
        return devices == null ? 0:devices.size();
    }

    public List<Device> getDevices() {
        // The created list is kept in the field, so items a caller adds to the returned list
        // become part of this subscription.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        return devices;
    }

    public String getConnectionAddress() {
        return connection != null && connection.getAddress() != null ? connection.getAddress().getFullAddressOnTwoLines() : "";
    }

    public boolean getIsFixedTerm() {
        return contract != null && contract.isFixedTerm();
    }

    public String getActivationLink() {
        return getActivation().getLink();
    }

    public String getLinkedConnectionName() {
        // Returns an empty string when there is no linked broadband subscription or it has no
        // connection.
        if (linkedBBSubscription != null && linkedBBSubscription.getConnection() != null)
            return linkedBBSubscription.getConnection().getName();
        return "";
    }

    public String getEmail() {
        return getActivation().getEmail();
    }

    public Device getDigiboxDevice() {
        // Returns the first digibox with a non-empty name, or null when none qualifies. Iterating
        // through getDevices may create the device list.
        for(Device d : getDevices()) {
            if (d.isDigibox() && !StringUtil.isEmpty(d.getName()))
                return d;
        }
        return null;
    }

    public boolean hasLessThanFiveCertificates() {
        // certCount defaults to 0, so this is true until a detailed update sets a count; for
        // example, 4 gives true and 5 gives false.
        return certCount < 5;
    }

}
