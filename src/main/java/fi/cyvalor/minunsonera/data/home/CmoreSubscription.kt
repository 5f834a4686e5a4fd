/*
 * Models a cmore-type subscription. It passes id and pending to Subscription and keeps its own
 * package, user, activation, link, price and contract data. updateDetails refreshes that data in
 * place from another instance. heading, description and getStatus derive the display text and
 * status from the current values.
 */
package fi.cyvalor.minunsonera.data.home

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.minunsonera.R

class CmoreSubscription(
    id: String? = null,
    pending: Boolean = false,
    packageName: String? = null,
    userNameEmail: String? = null,
    activated: Boolean = false,
    detailsUrl: String? = null,
    monthlyPrice: Double? = null,
    userId: String? = null,
    contract: String? = null
) :
    Subscription(id, Type.cmore, pending) {

    /**
     * After construction, these fields change only through updateDetails, except contract, which
     * also has a public setter.
     */
    var packageName: String? = packageName
        private set

    var userNameEmail: String? = userNameEmail
        private set

    var activated: Boolean = activated
        private set

    var detailsUrl: String? = detailsUrl
        private set

    var monthlyPrice: Double? = monthlyPrice
        private set

    var userId: String? = userId
        private set

    var contract: String? = contract

    override fun updateDetails(newSubscription: Subscription) {
        super.updateDetails(newSubscription)
        // Any subscription that is not a CmoreSubscription returns here, after the base update has
        // run, and leaves the fields below unchanged.
        val cmoreSubscription =
            if (newSubscription is CmoreSubscription) newSubscription else null
                ?: return
        this.packageName = cmoreSubscription.packageName
        this.userNameEmail = cmoreSubscription.userNameEmail
        this.activated = cmoreSubscription.activated
        this.monthlyPrice = cmoreSubscription.monthlyPrice
        this.userId = cmoreSubscription.userId
        this.detailsUrl = cmoreSubscription.detailsUrl
        this.contract = cmoreSubscription.contract
    }

    override fun getViewType(): ViewType = ViewType.cmore

    override fun heading(stringFetcher: StringFetcher): String? {
        return packageName
    }

    override fun description(stringFetcher: StringFetcher): String {
        return getMonthlyPriceString(stringFetcher)
    }

    override fun getStatus(): Status {
        // Pending outranks activation. A pending subscription reports pending; otherwise an
        // inactive one gives notActivated and an active one gives unknown.
        if (pending) {
            return Status.pending
        }

        return if (!activated) {
            Status.notActivated
        } else Status.unknown
    }


    private fun getMonthlyPriceString(stringFetcher: StringFetcher): String {
        // A missing price gives an empty description rather than a formatted zero.
        val price = monthlyPrice ?: return ""

        val pattern = stringFetcher.get(
            R.string.device_monthly_fee_format
        )

        // The price is formatted by getSaldoString first and then inserted into the monthly fee
        // pattern.
        val priceValue: String = StringUtil.getSaldoString(price)

        return pattern.format(priceValue)
    }
}
