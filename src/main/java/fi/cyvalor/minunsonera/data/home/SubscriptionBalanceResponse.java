/*
 * Wraps a Balance in the data field of a BaseResponse.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance;
import fi.cyvalor.minunsonera.data.BaseResponse;

public class SubscriptionBalanceResponse extends BaseResponse {
    public Balance data;
}
