/*
 * Models a mobile subscription, or the kind isHbb recognises from packageCodeGroup, and derives
 * its headings, descriptions, balance texts, usage type, roaming flag and multi-SIM rules from the
 * stored fields. isHbb switches the view type, heading and description between two branches. A
 * fresher copy from the server is merged in through updateGeneral and updateDetails, which copy
 * fields from another MobileSubscription and merge user info into the existing object. Balance,
 * upgradability and multi-SIM offers arrive separately through saveBalance, updateUpgradability
 * and saveMultiSimOffers. hasDetailsCache reports the details as complete only once the balance
 * details, and for an enabled subscription the upgradability, are present.
 */
package fi.cyvalor.minunsonera.data.home;

import com.google.gson.annotations.SerializedName;

import fi.cyvalor.androidcomponents.Data.Services.ServiceType;
import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Data.Services.TravelPackageService;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.Address;
import fi.cyvalor.minunsonera.data.homedetails.Offer;
import fi.cyvalor.minunsonera.data.homedetails.Upgradability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobileSubscription extends Subscription {

    /**
     * Returned by the getters in place of null, so callers can use text results without a null
     * check.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Chosen in getUsageType from the prefix of the subscription type name.
     */
    public enum UsageType {
        UNLIMITED, UNLIMITED_LITE, UNKNOWN
    }

    private Upgradability upgradability;
    private String subtype;
    private Msisdn msisdn;
    private UserInfo userInfo;
    private String subscriptionTypeName;
    private String pukCode;
    private String aidProfile;
    private String aidUrl;
    private SimCard simCard;
    private String packageCodeGroup;
    private String subscriptionTypeNameShort; // Hbb connection name
    private Boolean convergenceBenefitEnabled;
    private Contract contract;
    private Connection connection;
    private Nopa nopa;
    private Topup topup;
    private Balance balance;
    private Boolean isRestrictionPageAvailable;
    /**
     * Gson fills this list from the JSON key "g2MultiSimMembers", not from the field name; the
     * multi-SIM count and lookup methods read it.
     */
    @SerializedName("g2MultiSimMembers")
    private List<MultiSimMember> multiSimMembers;
    private List<Offer> multiSimOffers;

    public MobileSubscription() {
    }

    /**
     * The type is always mobile, and the base receives pending false and servicesHaveCache false.
     * hasUsageData becomes the base's hasDetails flag. The lists are stored as passed. nopa,
     * topup, subtype, convergenceBenefitEnabled and isRestrictionPageAvailable stay null until a
     * merge fills them.
     */
    @SuppressWarnings("squid:S00107")
    public MobileSubscription(List<SubscriptionService> activeServices, List<SubscriptionService> availableServices,
            Balance balance, String id, Status status, String packageCodeGroup,
            UserInfo userInfo, Msisdn msisdn, String subscriptionTypeName, String pukCode,
            SimCard simCard, Upgradability upgradability, boolean hasUsageData, String subscriptionTypeNameShort,
            Contract contract, Connection connection, List<MultiSimMember> multiSimMembers, List<Offer> multiSimOffers,
            String aidProfile, String aidUrl) {
        super(id, Type.mobile, status, false, hasUsageData, activeServices, availableServices, false);
        this.balance = balance;
        this.packageCodeGroup = packageCodeGroup;
        this.userInfo = userInfo;
        this.msisdn = msisdn;
        this.subscriptionTypeName = subscriptionTypeName;
        this.pukCode = pukCode;
        this.simCard = simCard;
        this.upgradability = upgradability;
        this.subscriptionTypeNameShort = subscriptionTypeNameShort;
        this.contract = contract;
        this.connection = connection;
        this.multiSimMembers = multiSimMembers;
        this.multiSimOffers = multiSimOffers;
        this.aidProfile = aidProfile;
        this.aidUrl = aidUrl;
    }

    @Override
    public ViewType getViewType() {
        // The isHbb branch selects the broadband layout instead of the mobile one.
        return isHbb() ? ViewType.mobileBroadband : ViewType.mobile;
    }

    public void saveBalance(Balance balance) {
        this.balance = balance;
    }

    public void saveMultiSimOffers(List<Offer> multiSimOffers) {
        this.multiSimOffers = multiSimOffers;
    }

    @Override
    public String heading(StringFetcher stringFetcher) {
        return isHbb() ? getHbbHeading() : getMobileHeading();
    }

    /**
     * Uses the formatted username when a non-empty user name exists, otherwise the national
     * number, and "" when there is no msisdn; e.g. with no userInfo and a number, the number is
     * the heading.
     */
    public String getMobileHeading() {
        boolean hasUsername = userInfo != null && !StringUtil.isEmpty(userInfo.getUserName());
        String numberAsText = msisdn != null ? msisdn.nationalNumberAsText : EMPTY_STRING;
        return hasUsername ? userInfo.getFormattedUsername() : numberAsText;
    }

    private String getHbbHeading() {
        return subscriptionTypeNameShort == null ? EMPTY_STRING : subscriptionTypeNameShort;
    }

    @Override
    public String description(StringFetcher stringFetcher) {
        return isHbb() ? getHbbDescription() : getMobileDescription();
    }

    /**
     * Mirrors the heading: the number moves here when the username takes the heading, and
     * otherwise the raw subscriptionTypeName is shown, which may be null.
     */
    private String getMobileDescription() {
        boolean hasUsername = userInfo != null && !StringUtil.isEmpty(userInfo.getUserName());
        String numberAsText = msisdn != null ? msisdn.nationalNumberAsText : EMPTY_STRING;
        return hasUsername ? numberAsText : subscriptionTypeName;
    }

    /**
     * Uses the street only when the address exists and its street is non-empty; otherwise it falls
     * back to the mobile description.
     */
    private String getHbbDescription() {
        boolean hasAddress = userInfo != null && userInfo.getAddress() != null;
        return hasAddress && !userInfo.getAddress().getStreet().isEmpty()
                ? userInfo.getAddress().getStreet() : getMobileDescription();
    }

    /**
     * True only for the value "hbb" in any letter case, e.g. "HBB"; a null or empty group is
     * false.
     */
    @Override
    public boolean isHbb() {
        return packageCodeGroup != null && !packageCodeGroup.isEmpty()
                && packageCodeGroup.equalsIgnoreCase("hbb");
    }

    public boolean hasBalanceDetails() {
        return balance != null && balance.getBalanceDetails() != null;
    }

    public boolean hasBalanceUsage() {
        return balance != null && balance.getUsage() != null;
    }

    /**
     * The argument must be a MobileSubscription, or the cast fails. super.updateDetails already
     * runs this class's updateGeneral and sets the base hasDetails flag; the general copy then
     * runs again here. After that, the detail fields are overwritten, including with nulls.
     */
    @Override
    public void updateDetails(Subscription subscription) {
        super.updateDetails(subscription);
        updateGeneral(subscription);
        MobileSubscription mobileSubscription = (MobileSubscription) subscription;
        this.pukCode = mobileSubscription.pukCode;
        this.simCard = mobileSubscription.simCard;
        // By now updateGeneral has made userInfo null if the incoming one was null, so the else
        // branch keeps it null. Otherwise the existing object is updated in place, so references
        // held to it stay current.
        if (userInfo != null) {
            userInfo.updateDetails(mobileSubscription.userInfo);
        } else {
            this.userInfo = mobileSubscription.userInfo;
        }
        this.nopa = mobileSubscription.nopa;
        this.isRestrictionPageAvailable = mobileSubscription.isRestrictionPageAvailable;
        this.connection = mobileSubscription.connection;
        this.contract = mobileSubscription.contract;
        this.multiSimMembers = mobileSubscription.multiSimMembers;
        this.aidProfile = mobileSubscription.aidProfile;
        this.aidUrl = mobileSubscription.aidUrl;
    }

    /**
     * The base copies status (keeping the old one when the new one is null) and pending, then the
     * mobile fields are replaced. userInfo is cleared when the new one is null, merged when both
     * exist, and adopted when only the new one exists.
     */
    @Override
    public void updateGeneral(Subscription subscription) {
        super.updateGeneral(subscription);
        MobileSubscription mobileSubscription = (MobileSubscription) subscription;
        this.msisdn = mobileSubscription.msisdn;
        this.subscriptionTypeName = mobileSubscription.subscriptionTypeName;
        this.subscriptionTypeNameShort = mobileSubscription.subscriptionTypeNameShort;
        this.packageCodeGroup = mobileSubscription.packageCodeGroup;
        UserInfo newUserInfo = mobileSubscription.userInfo;
        if (newUserInfo == null) {
            this.userInfo = null;
        } else if (this.userInfo != null) {
            this.userInfo.updateGeneral(newUserInfo);
        } else {
            this.userInfo = newUserInfo;
        }
        this.topup = mobileSubscription.topup;
        this.convergenceBenefitEnabled = mobileSubscription.convergenceBenefitEnabled;
        this.subtype = mobileSubscription.subtype;
    }

    public Balance getBalance() {
        return balance;
    }

    /**
     * null when there is no balance or no balance details; balanceString and
     * balanceStringWithOutUnit turn that into zero.
     */
    public Double totalBalance() {
        return hasBalanceDetails() ? balance.getBalanceDetails().getTotal() : null;
    }

    /**
     * A missing connection yields a new empty Connection each call, which is not stored, so
     * changes made to it are not kept.
     */
    public Connection getConnection() {
        return connection == null ? new Connection() : connection;
    }

    /* Returns the national number as text, or an empty string without a number. */
    public String getNationalNumberAsText() {
        return msisdn == null ? EMPTY_STRING : msisdn.nationalNumberAsText;
    }

    public String getUsername() {
        return userInfo == null ? EMPTY_STRING : userInfo.getUserName();
    }

    public String getTypeName() {
        return StringUtil.isEmpty(subscriptionTypeName) ? EMPTY_STRING : subscriptionTypeName;
    }

    /**
     * Lower-casing makes the match case-insensitive. The "rajaton lite" prefix is tested first
     * because any such name also starts with "rajaton"; e.g. "Rajaton Lite 4G" gives
     * UNLIMITED_LITE, while a null or empty name gives UNKNOWN.
     */
    public UsageType getUsageType() {
        String typeName = getTypeName().toLowerCase();
        if (typeName.startsWith("rajaton lite")) {
            return UsageType.UNLIMITED_LITE;
        }
        if (typeName.startsWith("rajaton")) {
            return UsageType.UNLIMITED;
        }
        return UsageType.UNKNOWN;
    }

    public String getPukCode() {
        return StringUtil.isEmpty(pukCode) ? EMPTY_STRING : pukCode;
    }

    public String getAidProfile() {
        return StringUtil.isEmpty(aidProfile) ? EMPTY_STRING : aidProfile;
    }

    public String getAidUrl() {
        return StringUtil.isEmpty(aidUrl) ? EMPTY_STRING : aidUrl;
    }

    public void setAidProfile(String profile) {
        this.aidProfile = profile;
    }

    public void setAidUrl(String url) {
        this.aidUrl = url;
    }

    /**
     * The SIM's iccid, or "" when there is no SIM card.
     */
    public String getSimId() {
        return simCard == null ? EMPTY_STRING : simCard.iccid;
    }

    public Address getAddress() {
        return userInfo == null ? null : userInfo.getAddress();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public String balanceString() {
        // A missing total is formatted as 0.
        return StringUtil.getSaldoString(totalBalance() == null ? 0d : totalBalance().doubleValue());
    }

    @Override
    public String balanceStringWithOutUnit() {
        return StringUtil.getSaldoStringWithoutUnit(totalBalance() == null ? 0d : totalBalance()
                .doubleValue());
    }

    @Override
    public boolean hasDetailsCache() {
        // For example, a disabled subscription with details and balance details counts as cached
        // without upgradability, while an enabled one also waits for updateUpgradability.
        return super.hasDetailsCache()
                && hasBalanceDetails()
                && (!isEnabled() || upgradability != null);
    }

    public Upgradability getUpgradability() {
        return upgradability;
    }

    public void updateUpgradability(Upgradability upgradability) {
        this.upgradability = upgradability;
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
    }

    public int getNumberOfMultiSims() {
        return multiSimMembers == null ? 0 : multiSimMembers.size();
    }

    /**
     * Needs fewer than 5 members and at least one offer whose permissions allow adding; with no
     * offers the result is false. E.g. 4 members and one addable offer gives true, while 5 members
     * gives false.
     */
    public boolean canOrderNewMultiSim() {
        return getNumberOfMultiSims() < 5 &&
                getMultiSimOffers().stream().anyMatch(offer -> offer.getPermissions().getCanAdd());
    }

    /**
     * Compares id with each member's international number; members without an msisdn never match,
     * and a null or empty member list gives false.
     */
    public boolean hasMultiSimById(String id) {
        if (!hasMultiSims()) {
            return false;
        }

        return multiSimMembers.stream().anyMatch(multiSim -> {
            Msisdn multiSimMsisdn = multiSim.getMsisdn();
            return multiSimMsisdn != null && id.equals(multiSimMsisdn.internationalNumber);
        });
    }

    @Deprecated
    public void setPackageCodeGroup(String packageCodeGroup) {
        this.packageCodeGroup = packageCodeGroup;
    }

    @Deprecated
    public void setTopup(Topup topup) {
        this.topup = topup;
    }

    @Deprecated
    public void setMsisdn(Msisdn msisdn) {
        this.msisdn = msisdn;
    }

    @Deprecated
    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    @Deprecated
    public void setTypeName(String subscriptionTypeName) {
        this.subscriptionTypeName = subscriptionTypeName;
    }

    @Deprecated
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    /**
     * "0" when the balance has no data usage; otherwise the data speed is formatted without the
     * unit.
     */
    public String getDataMaximumSpeed() {
        return doesBalanceHaveInternetUsage()
                ? StringUtil.getFormattedDataSpeedWithoutMbits(balance.getUsage().getData().getDataSpeedInMbits()
                .doubleValue())
                : "0";
    }

    public String getDataCoverageWithCapacity(StringFetcher stringFetcher) {
        return doesBalanceHaveInternetUsage() ? balance.getUsage().getDatasCoveragesWithCapacity(stringFetcher) : "";
    }

    public boolean doesBalanceHaveInternetUsage() {
        return balance != null && balance.getUsage() != null && balance.getUsage().getData() != null;
    }

    /**
     * Scans both the active and the available lists and keeps every TravelPackageService whose own
     * state is active, so a service in the available list can be returned too.
     */
    public List<TravelPackageService> findActiveTravelPackageServices() {
        List<TravelPackageService> list = new ArrayList<TravelPackageService>();
        for (SubscriptionService subscriptionService : getAllServicesList()) {
            if (subscriptionService instanceof TravelPackageService &&
                    subscriptionService.isStateActive()) {
                list.add((TravelPackageService) subscriptionService);
            }
        }

        return list;
    }

    /**
     * Needs balance details and usage, plus either an active travel package of type REISSUPAKETTI
     * or a foreign data price above zero.
     */
    public boolean hasRoamingBalanceData() {
        return hasBalanceDetails() && hasBalanceUsage()
                && (hasActiveNormalTravelPackageService() || balance.getBalanceDetails().getForeignDataPrice() > 0);
    }

    private boolean hasActiveNormalTravelPackageService() {
        for (TravelPackageService ts : findActiveTravelPackageServices()) {
            if (ts.getType() == ServiceType.REISSUPAKETTI) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the contract field text for a fixed term contract, otherwise the
     * "not fixed term" text.
     *
     * @return
     * Human readable contract field.
     */
    public String getContractText(StringFetcher stringFetcher) {
        return contract != null && contract.isFixedTerm() ? contract.getContractFieldText(stringFetcher) : stringFetcher.get(R.string.subscription_details_contract_not_fixed_term);
    }

    public Contract getContract() {
        return contract;
    }

    public String getCurrentSpeedText(StringFetcher stringFetcher) {
        // Goes through getConnection, so a missing connection still produces text instead of
        // failing.
        return getConnection().getCurrentSpeedText(stringFetcher);
    }

    public boolean hasMultiSims() {
        return multiSimMembers != null && !multiSimMembers.isEmpty();
    }

    public List<MultiSimMember> getMultiSimMembers() {
        // May return null, unlike getMultiSimOffers; use hasMultiSims or getNumberOfMultiSims for
        // null-safe checks.
        return multiSimMembers;
    }

    public List<Offer> getMultiSimOffers() {
        // Gives an empty list instead of null, which lets canOrderNewMultiSim stream the offers
        // unchecked.
        return multiSimOffers == null ? Collections.emptyList() : multiSimOffers;
    }
}
