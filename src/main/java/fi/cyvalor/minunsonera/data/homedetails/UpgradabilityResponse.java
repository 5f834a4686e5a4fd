/*
 * Response whose data field nests an Upgradability value one level down, under data.upgradability.
 */
package fi.cyvalor.minunsonera.data.homedetails;

import fi.cyvalor.minunsonera.data.BaseResponse;

public class UpgradabilityResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public Upgradability upgradability;
    }
}
