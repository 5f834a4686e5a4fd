/*
 * Holds one multi-SIM device's details and builds its price text from string resources;
 * getPriceText chooses between a campaign and a plain price format, and getPriceTextForList reuses
 * it.
 */
package fi.cyvalor.minunsonera.data.home

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.DateUtil
import fi.cyvalor.minunsonera.util.StringUtil

data class MultiSimMember(
    val msisdn: Msisdn? = null,
    val deviceName: String = "",
    val deviceType: String = "",
    val speed: String = "",
    val packageName: String = "",
    val imei: String = "",
    val price: Double? = null,
    val campaignPrice: Double? = null,
    val campaignEndDate: String = ""
) {
    val isAppleWatch: Boolean
        get() = deviceType == DEVICE_TYPE_IWATCH

    val isSamsungWatch: Boolean
        get() = deviceType == DEVICE_TYPE_SAMSUNG_WATCH

    /**
     * Returns an empty string whenever price is null, even if campaignPrice is set; otherwise a
     * non-null campaignPrice selects the campaign format.
     */
    fun getPriceText(stringFetcher: StringFetcher): String {
        return price?.let {
            campaignPrice?.let {
                getCampaignPriceString(stringFetcher)
            } ?: run {
                String.format(
                    stringFetcher.get(R.string.mobile_subscription_multisim_details_price_format),
                    StringUtil.getRoundedDoubleAsAString(price)
                )
            }
        } ?: ""
    }

    fun getPriceTextForList(stringFetcher: StringFetcher): String {
        // If the chosen format spans several lines, only the first is kept; an empty price text
        // stays empty.
        return getPriceText(stringFetcher).lines().firstOrNull() ?: ""
    }

    /**
     * Needs price and campaignPrice both non-null, which getPriceText checks before calling this.
     */
    private fun getCampaignPriceString(stringFetcher: StringFetcher) =
        String.format(
            stringFetcher.get(R.string.mobile_subscription_multisim_details_campaign_price_format),
            StringUtil.getRoundedDoubleAsAString(campaignPrice!!),
            DateUtil.getDateString(DateUtil.DAY_MONTH_YEAR_DISPLAY_FORMAT, campaignEndDate),
            StringUtil.getRoundedDoubleAsAString(price!!)
        )
}
