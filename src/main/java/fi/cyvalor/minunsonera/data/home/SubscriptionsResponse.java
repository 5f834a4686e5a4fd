/*
 * Carries a list of subscriptions in the data field of a BaseResponse.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.minunsonera.data.BaseResponse;

import java.util.List;

public class SubscriptionsResponse extends BaseResponse {

    public List<Subscription> data;
}
