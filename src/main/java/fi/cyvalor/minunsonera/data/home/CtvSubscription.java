/*
 * Models a cable TV subscription identified by a cable card id. updateGeneral replaces the card id
 * and the connection object outright, and updateDetails copies the user name and price. The
 * description joins the card id with the connection name. Deprecated setters let callers change
 * the connection, card id and price directly.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;

import java.util.List;

public class CtvSubscription extends Subscription {
    private String cableCardId;
    private String userName;
    private Double price;
    private Connection connection;

    public CtvSubscription() {
    }

    public CtvSubscription(String id, Status status, boolean isEnabled, boolean isVisible, List<SubscriptionService> services,
                           List<SubscriptionService> additionalServices, boolean isCancellable, String cableCardId, String userName,
                           Double price, Connection connection) {
        // Passes isEnabled and isVisible straight through, together with Type.ctv.
        super(id, Type.ctv, status, isEnabled, isVisible, services, additionalServices, isCancellable);
        this.cableCardId = cableCardId;
        this.userName = userName;
        this.price = price;
        this.connection = connection;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.ctv;
    }

    @Override
    public void updateDetails(Subscription subscription) {
        super.updateDetails(subscription);
        CtvSubscription cached = (CtvSubscription)subscription;

        userName = cached.userName;
        price = cached.price;
    }

    @Override
    public void updateGeneral(Subscription subscription) {
        super.updateGeneral(subscription);
        CtvSubscription cached = (CtvSubscription)subscription;

        cableCardId = cached.cableCardId;
        // The connection object is replaced rather than merged, so any speed held in the old one
        // is dropped.
        connection = cached.connection;
    }

    public String getConnectionName() {
        return connection == null ? "" : connection.getName();
    }

    @Override
    public String heading(StringFetcher fetcher) {
        return fetcher.get(R.string.ctv_subscription_title);
    }

    @Override
    public String description(StringFetcher fetcher) {
        // Card "C1" with connection "Home" gives "C1 - Home"; with no connection or an empty name,
        // the card id alone is returned, and it may be null.
        if (connection == null || StringUtil.isEmpty(connection.getName())) {
            return cableCardId;
        }
        return cableCardId + " - " + connection.getName();
    }

    public Connection getConnection() {
        return connection;
    }

    public String getCableCardId() {
        return cableCardId;
    }

    @Deprecated
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    @Deprecated
    public void setCableCardId(String cableCardId) {
        this.cableCardId = cableCardId;
    }

    public String getPrice() {
        // A null price gives "" instead of a formatted amount.
        return price == null ? "" : StringUtil.getSaldoString(price);
    }

    public String getFormattedMonthlyPayment(StringFetcher fetcher) {
        // With a null price, the monthly fee format is filled with "".
        return String.format(fetcher.get(R.string.general_monthly_fee_format), getPrice());
    }

    @Deprecated
    public void setPrice(Double price) {
        this.price = price;
    }
}
