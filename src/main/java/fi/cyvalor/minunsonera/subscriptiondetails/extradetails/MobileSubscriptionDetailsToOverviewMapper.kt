/*
 * Turns subscription detail models into overview models for display. Each toOverview variant
 * builds a user section, an optional customer section, an optional links section and a titled list
 * of info rows. Rows whose source value is null are dropped by listOfNotNull, so the row order in
 * each list is fixed but rows can be absent. The mobile variants also derive speed and data
 * coverage rows from the usage details, and the AID variant adds an aidProfile row. All labels are
 * string resource ids or formatted text wrapped in TextProvider and FormattedText.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.FormatArgument
import fi.cyvalor.androidcomponents.Util.FormatContainer
import fi.cyvalor.androidcomponents.Util.FormattedText
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R

import java.util.Locale

/**
 * Builds a single coverage row from whichever usages produce text. The argument list keeps only
 * the non-null texts, so with foreign usage alone the foreign text becomes the first and only
 * argument, while the two templates stay the same.
 */
fun MobileSubscriptionDetails.getUsageOverview(): SubscriptionDetailsOverviewItem? {
    val localUsageText = localUsage?.getCoveredAreaAndCapacityText()
    val foreignUsageText = foreignUsage?.getCoveredAreaAndCapacityText()

    return if (localUsageText != null || foreignUsageText != null) {
        SubscriptionDetailsOverviewItem(
            R.string.mobile_subscription_details_data_area_coverage,
            FormattedText(
                listOf(TextProvider.from("%s %s"), TextProvider.from("%s")),
                listOfNotNull(localUsageText, foreignUsageText)
            )
        )
    } else {
        null
    }
}

/**
 * The template depends on speed. Above 1 Mbit/s no decimals are shown, so 150.0 formats as "150
 * Mbit/s". At 1 or below, three decimals are shown, so 1.0 formats as "1,000 Mbit/s" and 0.256 as
 * "0,256 Mbit/s".
 */
fun UsageDetails.createSpeedOverView(): SubscriptionDetailsOverviewItem {
    // The locale is fixed to Finnish whatever the device setting, so the decimal separator is a
    // comma.
    val locale = Locale.forLanguageTag("fi")
    val formattedDataSpeed = FormattedText.from(
        TextProvider.from(
            if (dataSpeedInMbits > 1) "%.0f %s"
            else "%.3f %s"
        ),
        listOf<FormatContainer>(
            FormatArgument(dataSpeedInMbits),
            TextProvider.Text("Mbit/s")
        ), locale
    )
    return SubscriptionDetailsOverviewItem(R.string.mobile_subscription_details_data_max_speed, formattedDataSpeed)
}

/**
 * Only localUsage feeds the speed row, while both usages feed the coverage row. customerOverview
 * is null without customer details, and linksOverview is null for an empty URL map.
 */
fun MobileSubscriptionDetails.toOverview(): SubscriptionDetailsOverview {

    val userOverview = userDetails.toUserOverview()

    val customerOverview = customerDetails?.toCustomerOverView()

    val linksOverview = urls.toLinksOverview()

    val mobileSubscriptionDetailsOverview = SubscriptionInfoOverview(
        title = TextProvider.from(R.string.subscription_details_title),
        listOfNotNull(
            subscriptionNumber?.toOverView(R.string.subscription_details_subscription_number),
            subscriptionType.toOverView(R.string.mobile_subscription_details_subscription_type),
            localUsage?.createSpeedOverView(),
            getUsageOverview(),
            contract?.toOverView(),
            pukCode.toOverView(R.string.mobile_subscription_details_puk_code),
            simId?.toOverView(R.string.mobile_subscription_details_active_sim_card)
        )
    )

    return SubscriptionDetailsOverview(
        mobileSubscriptionDetailsOverview = mobileSubscriptionDetailsOverview,
        userOverview = userOverview,
        customerOverview = customerOverview,
        linksOverview = linksOverview,
    )
}

/**
 * This is the same as toOverview except that an aidProfile row is appended after the SIM row.
 * Changes to the shared rows have to be made in both lists.
 */
fun MobileSubscriptionDetails.toOverviewAID(): SubscriptionDetailsOverview {

    val userOverview = userDetails.toUserOverview()

    val customerOverview = customerDetails?.toCustomerOverView()

    val linksOverview = urls.toLinksOverview()

    val mobileSubscriptionDetailsOverview = SubscriptionInfoOverview(
        title = TextProvider.from(R.string.subscription_details_title),
        listOfNotNull(
            subscriptionNumber?.toOverView(R.string.subscription_details_subscription_number),
            subscriptionType.toOverView(R.string.mobile_subscription_details_subscription_type),
            localUsage?.createSpeedOverView(),
            getUsageOverview(),
            contract?.toOverView(),
            pukCode.toOverView(R.string.mobile_subscription_details_puk_code),
            simId?.toOverView(R.string.mobile_subscription_details_active_sim_card),
            aidProfile.toOverView(R.string.mobile_subscription_aid_profile_code),
            )
    )

    return SubscriptionDetailsOverview(
        mobileSubscriptionDetailsOverview = mobileSubscriptionDetailsOverview,
        userOverview = userOverview,
        customerOverview = customerOverview,
        linksOverview = linksOverview,
    )
}

/**
 * HBB details get no contract, speed or coverage rows. The result still goes into the
 * mobileSubscriptionDetailsOverview slot.
 */
fun HbbSubscriptionDetails.toOverview(): SubscriptionDetailsOverview {
    val userOverview = userDetails.toUserOverview()

    val customerOverview = customerDetails?.toCustomerOverView()

    val linksOverview = urls.toLinksOverview()

    val hbbSubscriptionDetailsOverview = SubscriptionInfoOverview(
        title = TextProvider.from(R.string.subscription_details_title),
        listOfNotNull(
            subscriptionNumber?.toOverView(R.string.subscription_details_subscription_number),
            subscriptionType.toOverView(R.string.mobile_subscription_details_subscription_type),
            pukCode.toOverView(R.string.mobile_subscription_details_puk_code),
            simId?.toOverView(R.string.mobile_subscription_details_active_sim_card)
        )
    )

    return SubscriptionDetailsOverview(
        mobileSubscriptionDetailsOverview = hbbSubscriptionDetailsOverview,
        userOverview = userOverview,
        customerOverview = customerOverview,
        linksOverview = linksOverview,
    )
}

/**
 * This reuses the user overview shape under a customer title. The receiver is non-null, so callers
 * use ?. and the section is absent when there is no customer.
 */
fun UserDetails.toCustomerOverView() = UserOverViewItem(
    TextProvider.from(R.string.mobile_subscription_details_customer_info_section_title),
    toOverview()
)

// Without user details, a "no items" message is shown instead.
fun UserDetails?.toUserOverview() = UserOverViewItem(
    TextProvider.from(R.string.subscription_details_user_info),
    this?.toOverview() ?: TextProvider.from(R.string.mobile_subscription_details_no_items_message)
        .run(::UserOverView)
)

/**
 * The full name is always present. A missing street or zip code stays null rather than becoming
 * empty text.
 */
fun UserDetails.toOverview() = UserOverView(
    fullName = TextProvider.from(fullName),
    streetAddress = streetAddress?.let(TextProvider::from),
    zipCodeAndCity = zipCodeAndCity?.let(TextProvider::from)
)

/**
 * An empty map gives null, so no links section is shown. Otherwise there is one item per entry in
 * map iteration order. The URL values are ignored here, and only the key picks the label. Because
 * the when is used as a value it must cover every LinkType, so adding a constant requires a new
 * branch.
 */
fun Map<LinkType, String>.toLinksOverview() = this
    .takeUnless(Map<LinkType, String>::isEmpty)
    ?.let { links ->
        LinksOverview(
            title = TextProvider.from(R.string.mobile_subscription_details_access_and_billing_section_title),
            items = links.map { (type, _) ->
                when (type) {
                    LinkType.EDIT_INVOICE -> type and TextProvider.from(R.string.mobile_subscription_details_link_edit_invoicing_info)
                    LinkType.EDIT_DETAILS -> type and TextProvider.from(R.string.mobile_subscription_details_link_edit_subscription_permissions)
                }
            }
        )
    }

/**
 * Lets the branches above read as "type and text" when building a LinksItem.
 */
infix fun LinkType.and(textProvider: TextProvider): LinksItem = LinksItem(
    type = this,
    text = textProvider
)
