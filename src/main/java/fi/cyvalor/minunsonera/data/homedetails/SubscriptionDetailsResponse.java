/*
 * Response holding one Subscription in the public data field, next to the status inherited from
 * BaseResponse. toString prints both.
 */
package fi.cyvalor.minunsonera.data.homedetails;

import fi.cyvalor.minunsonera.data.BaseResponse;
import fi.cyvalor.minunsonera.data.home.Subscription;

public class SubscriptionDetailsResponse extends BaseResponse {

    public Subscription data;

    @Override
    public String toString() {
        return "SubscriptionDetailsResponse{" +
                "status='" + this.status + '\'' +
                ", data=" + data +
                '}';
    }
}
