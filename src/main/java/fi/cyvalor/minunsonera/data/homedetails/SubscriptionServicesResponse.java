/*
 * Response carrying a list of SubscriptionService entries in data, initialised to an empty
 * ArrayList unless it is overwritten.
 */
package fi.cyvalor.minunsonera.data.homedetails;

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService;
import fi.cyvalor.minunsonera.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionServicesResponse extends BaseResponse {
    public List<SubscriptionService> data = new ArrayList<>();
}
