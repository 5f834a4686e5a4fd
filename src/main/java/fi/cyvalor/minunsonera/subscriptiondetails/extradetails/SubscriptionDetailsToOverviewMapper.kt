/*
 * Turns each kind of SubscriptionDetails into a SubscriptionDetailsOverview, which is a list of
 * titled rows for the details screen. The two public entry points check the concrete type and pass
 * it to a builder for that type. Each builder shown here lists its candidate rows in display
 * order, and listOfNotNull drops any row that came out null. Strings become rows through
 * String.toOverView and contracts through ContractDetails.toOverView, while the speed and price
 * rows fill a format string resource.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import androidx.annotation.StringRes
import fi.cyvalor.androidcomponents.Util.FormatArgument
import fi.cyvalor.androidcomponents.Util.FormattedText
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.ifNotBlank

/**
 * The when has no else, so it compiles only while every SubscriptionDetails subtype has a branch;
 * a new subtype must be added both here and in toDetailsOverviewForAID.
 */
fun SubscriptionDetails.toDetailsOverview(): SubscriptionDetailsOverview =
    when (this) {
        is BroadbandSubscriptionDetails -> toOverview()
        is TveSubscriptionDetails -> toOverview()
        is AiptvSubscriptionDetails -> toOverview()
        is IptvSubscriptionDetails -> toOverview()
        is MiptvSubscriptionDetails -> toOverview()
        is CtvSubscriptionDetails -> toOverview()
        is MobileSubscriptionDetails -> toOverview()
        is HbbSubscriptionDetails -> toOverview()
    }

/**
 * Same dispatch as toDetailsOverview except that mobile details go through toOverviewAID; every
 * other type gets the same overview as there.
 */
fun SubscriptionDetails.toDetailsOverviewForAID(): SubscriptionDetailsOverview =
    when (this) {
        is BroadbandSubscriptionDetails -> toOverview()
        is TveSubscriptionDetails -> toOverview()
        is AiptvSubscriptionDetails -> toOverview()
        is IptvSubscriptionDetails -> toOverview()
        is MiptvSubscriptionDetails -> toOverview()
        is CtvSubscriptionDetails -> toOverview()
        is MobileSubscriptionDetails -> toOverviewAID()
        is HbbSubscriptionDetails -> toOverview()
    }

/**
 * Row order here is display order. A null field skips its row via ?., and a string that ifNotBlank
 * rejects yields null from toOverView and is dropped as well, so an empty connectionName gives no
 * connection-name row.
 */
private fun BroadbandSubscriptionDetails.toOverview() = SubscriptionDetailsOverview(
    SubscriptionInfoOverview(
        items = listOfNotNull(
            connectionName.toOverView(R.string.broadband_subscription_details_connection_name),
            createBroadbandSpeedOverviewItem(),
            userInfo.toOverView(R.string.subscription_details_subscription_user),
            subscriptionNumber?.toOverView(R.string.subscription_details_subscription_number),
            userName?.toOverView(R.string.general_username),
            simCard?.toOverView(R.string.broadband_subscription_details_active_sim_card),
            address?.toOverView(R.string.broadband_subscription_details_full_address),
            contract?.toOverView()
        )
    )
)

/**
 * Returns a row with the given string resource as its title and this string as its value, or null
 * when ifNotBlank does not run the block, so the result can go straight into listOfNotNull.
 */
fun String.toOverView(@StringRes title: Int): SubscriptionDetailsOverviewItem? =
    ifNotBlank { SubscriptionDetailsOverviewItem(title, TextProvider.from(this)) }

/**
 * No row when maximumSpeed is null; otherwise the speed is the single FormatArgument for the
 * per-second format resource, so a speed of 100 is shown through that format with 100 filled in.
 */
private fun BroadbandSubscriptionDetails.createBroadbandSpeedOverviewItem() = maximumSpeed?.let {
    SubscriptionDetailsOverviewItem(
        R.string.broadband_subscription_details_maximum_speed,
        FormattedText.from(
            TextProvider.from(R.string.general_mbit_per_second_format),
            listOf(FormatArgument(it))
        )
    )
}

private fun TveSubscriptionDetails.toOverview() = SubscriptionDetailsOverview(
    SubscriptionInfoOverview(
        items = listOfNotNull(
            userName.toOverView(R.string.general_username),
            subscriptionNumber?.toOverView(R.string.subscription_details_subscription_number),
            email.toOverView(R.string.tv_subscription_details_email),
            contract?.toOverView()
        )
    )
)

private fun IptvSubscriptionDetails.toOverview() = SubscriptionDetailsOverview(
    SubscriptionInfoOverview(
        items = listOfNotNull(
            userName.toOverView(R.string.general_username),
            subscriptionNumber.toOverView(R.string.subscription_details_subscription_number),
            address?.toOverView(R.string.tv_subscription_details_installation_location),
            contract?.toOverView()
        )
    )
)

private fun MiptvSubscriptionDetails.toOverview() = SubscriptionDetailsOverview(
    SubscriptionInfoOverview(
        items = listOfNotNull(
            activationNumber?.toOverView(R.string.tv_subscription_details_id),
            connectionName.toOverView(R.string.tv_subscription_details_name),
            address?.toOverView(R.string.tv_subscription_details_installation_location),
            contract?.toOverView()
        )
    )
)

private fun AiptvSubscriptionDetails.toOverview(): SubscriptionDetailsOverview {
    // A null URL gives null == true, which is false, so only a non-blank URL marks the overview as
    // upgradable.
    val hasDeviceUpgradeUrl = deviceUpgradeUrl?.isNotBlank() == true
    val subscriptionInfoOverview = SubscriptionInfoOverview(
        items = listOfNotNull(
            userInfo.toOverView(R.string.subscription_details_user_info),
            activationNumber?.toOverView(R.string.tv_subscription_details_id),
            email.toOverView(R.string.tv_subscription_details_email),
            deviceName?.toOverView(R.string.tv_subscription_details_digibox),
            contract?.toOverView()
        )
    )
    // The info list goes in under the mobileSubscriptionDetailsOverview parameter, and
    // upgradability is the one extra flag this builder sets.
    return SubscriptionDetailsOverview(
        mobileSubscriptionDetailsOverview = subscriptionInfoOverview,
        upgradability = hasDeviceUpgradeUrl
    )
}

/**
 * Unlike the other builders shown, this one gives its section a title; its rows are the cable card
 * id, the connection name and the monthly price.
 */
private fun CtvSubscriptionDetails.toOverview(): SubscriptionDetailsOverview {
    val title = TextProvider.from(R.string.ctv_subscription_details_section_title)
    val items = listOfNotNull(
        cableCardId?.toOverView(R.string.ctv_subscription_details_cable_card_id),
        connectionName.toOverView(R.string.ctv_subscription_details_subscription_type),
        createCtvPriceOverViewItem()
    )
    val overview = SubscriptionInfoOverview(
        title = title,
        items = items
    )
    return SubscriptionDetailsOverview(overview)
}

/**
 * The price goes through ifNotBlank, so when that block does not run the monthly-fee row is left
 * out; otherwise the price string fills the monthly fee format resource.
 */
private fun CtvSubscriptionDetails.createCtvPriceOverViewItem() = price.ifNotBlank {
    SubscriptionDetailsOverviewItem(
        R.string.general_monthly_fee,
        FormattedText.from(
            TextProvider.from(R.string.general_monthly_fee_format),
            listOf(
                TextProvider.from(it)
            )
        )
    )
}

/**
 * There is no contract row when getText() returns null; otherwise that text is used unchanged as
 * the value under the contract title.
 */
fun ContractDetails.toOverView(): SubscriptionDetailsOverviewItem? =
    getText()?.let { text ->
        SubscriptionDetailsOverviewItem(
            R.string.subscription_details_contract,
            text
        )
    }
