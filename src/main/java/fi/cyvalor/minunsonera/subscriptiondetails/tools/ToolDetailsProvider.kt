/*
 * Maps each SubscriptionTool variant to the label shown for it and to where a tap on it should
 * lead. The public title and destination properties only split on the Mobile, Broadband and TV
 * families and hand off to a private per-family extension, whose when covers every concrete tool.
 * Destinations come in three kinds: in-app screens from ViewDestination, in-app web pages through
 * ToolsWebViewDestination carrying a URL and a title, and ExternalBrowserDestination with a URL
 * alone. Titles are either plain string resources or a count formatted into a template.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import fi.cyvalor.androidcomponents.Util.FormatArgument
import fi.cyvalor.androidcomponents.Util.FormattedText
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.Destination
import fi.cyvalor.minunsonera.ExternalBrowserDestination
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.ViewDestination
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.Urls

/**
 * Turns needed details out of the [SubscriptionTool]
 */

val SubscriptionTool.title: TextResource get() = when (this)
{
    is SubscriptionTool.Mobile -> titleText

    is SubscriptionTool.Broadband -> titleText

    is SubscriptionTool.TV -> titleText
}

/**
 * This splits only by family. Each branch reads a private extension of the same name whose
 * receiver is the narrower smart-cast type, so Kotlin picks the family-specific property rather
 * than recursing into this one. The whens are expressions with no else, so a new tool subtype will
 * not compile until it gets a branch here and in the matching titleText.
 */
val SubscriptionTool.destination: Destination get() = when (this)
{
    is SubscriptionTool.Mobile -> destination

    is SubscriptionTool.Broadband -> destination

    is SubscriptionTool.TV -> destination
}

/**
 * Tools with a native screen pass the subscription ID and their toolbarTitle. Web-page tools build
 * a URL, most of them from subscriptionID, though MMS needs none, and pass the tool's title along.
 * Instructions leaves the app with only a URL.
 */
private val SubscriptionTool.Mobile.destination: Destination get() = when (this)
{
    is SubscriptionTool.Mobile.MultiSims -> ViewDestination.MultiSimList(subscriptionID, toolbarTitle)

    is SubscriptionTool.Mobile.SaldoBreakdown -> ViewDestination.SaldoBreakdown(subscriptionID, toolbarTitle)

    is SubscriptionTool.Mobile.ChangeOwnership -> ToolsWebViewDestination(
        url = Urls.getChangeOwnershipUrl(subscriptionID),
        title = title,
    )

    is SubscriptionTool.Mobile.ActivateSIM -> ToolsWebViewDestination(
        url = Urls.getActivateSimUrl(subscriptionID),
        title = title,
    )

    is SubscriptionTool.Mobile.OrderNewSIM -> ToolsWebViewDestination(
        url = Urls.getOrderNewSimUrl(subscriptionID),
        title = title,
    )

    is SubscriptionTool.Mobile.CloseSubscriptionTemporarily -> ToolsWebViewDestination(
        url = Urls.getTempClosedSubscriptionsUrl(subscriptionID),
        title = title,
    )

    is SubscriptionTool.Mobile.MMS -> ToolsWebViewDestination(
        url = Urls.getMmsUrl(),
        title = title,
    )

    is SubscriptionTool.Mobile.OrderNewMultiSIM -> ToolsWebViewDestination(
        url = Urls.getMutisimSubscriptionUrl(subscriptionID),
        title = title,
    )

    is SubscriptionTool.Mobile.Instructions -> ExternalBrowserDestination(
        url = Urls.getMobileInstructionsUrl(),
    )
}

/**
 * Devices opens the same device-list screen as the TV device tools, and
 * Subscription.Type.broadband tells that screen which list to show. Both guides open in the
 * external browser, which takes no title.
 */
private val SubscriptionTool.Broadband.destination: Destination get() = when (this)
{
    is SubscriptionTool.Broadband.Devices -> ViewDestination.Devices(Subscription.Type.broadband, subscriptionID)

    is SubscriptionTool.Broadband.ChangeAddress -> ViewDestination.ChangeBroadbandAddress(subscriptionID)

    is SubscriptionTool.Broadband.ErrorMessageOptions -> ToolsWebViewDestination(
        url = Urls.getServiceDisruptionNotifications(subscriptionID),
        title = title
    )

    is SubscriptionTool.Broadband.Instructions -> ExternalBrowserDestination(
        url = Urls.getBroadbandInstructionsUrl(),
    )

    is SubscriptionTool.Broadband.HbbUserGuide -> ExternalBrowserDestination(
        url = Urls.getHbbInstructionsUrl(),
    )
}

/**
 * The two TV device tools share the Devices screen but pass different types: IptvDevices sends
 * Subscription.Type.iptv, while MiptvDevices sends Subscription.Type.tv. Among the web-page tools
 * here, only the PIN-or-password page builds its URL from the subscription ID. Every guide and
 * password link at the end goes to the external browser.
 */
private val SubscriptionTool.TV.destination: Destination get() = when (this)
{
    is SubscriptionTool.TV.IptvDevices -> ViewDestination.Devices(Subscription.Type.iptv, subscriptionID)

    is SubscriptionTool.TV.MiptvDevices -> ViewDestination.Devices(Subscription.Type.tv, subscriptionID)

    is SubscriptionTool.TV.IptvGuideAndRecording -> ToolsWebViewDestination(
        url = Urls.getGuideAndRecordingUrl(),
        title = title
    )

    is SubscriptionTool.TV.IptvPinOrPassword -> ToolsWebViewDestination(
        url = Urls.getOrderPinOrPasswordUrl(subscriptionID),
        title = title
    )

    is SubscriptionTool.TV.AddNewAccount -> ToolsWebViewDestination(
        url = Urls.getAddNewAccountUrl(),
        title = title
    )

    is SubscriptionTool.TV.TvGuide -> ExternalBrowserDestination(
        url = Urls.getProgramGuideUrl(),
    )

    is SubscriptionTool.TV.AiptvChangePassword -> ExternalBrowserDestination(
        url = Urls.getChangeAiptvPasswordUrl(),
    )

    is SubscriptionTool.TV.AiptvUserGuide -> ExternalBrowserDestination(
        url = Urls.getAiptvInstructionsUrl(),
    )

    is SubscriptionTool.TV.TveUserGuide -> ExternalBrowserDestination(
        url = Urls.getTveInstructionsUrl(),
    )

    is SubscriptionTool.TV.CtvUserGuide -> ExternalBrowserDestination(
        url = Urls.getCtvInstructionsUrl(),
    )

    is SubscriptionTool.TV.IptvUserGuide -> ExternalBrowserDestination(
        url = Urls.getIptvInstructionsUrl(),
    )

    is SubscriptionTool.TV.MiptvUserGuide -> ExternalBrowserDestination(
        url = Urls.getMiptvInstructionsUrl(),
    )
}

/**
 * Each branch returns a TextResource that holds a resource id or a format plus arguments, not a
 * resolved string. Only MultiSims builds its label from the tool's own data.
 */
private val SubscriptionTool.Mobile.titleText: TextResource get() = when (this)
{
    is SubscriptionTool.Mobile.MMS ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_links_mms)
    }

    is SubscriptionTool.Mobile.MultiSims ->
    {
        // this@titleText is the receiver, already smart-cast to MultiSims, so numberOfMultiSims
        // can be read. The count is turned into text and passed as the single format argument, so
        // 3 becomes FormatArgument("3").
        FormattedText.from(
            TextProvider.from(R.string.mobile_subscription_tools_multisims_format),
            listOf(FormatArgument(this@titleText.numberOfMultiSims.toString()))
        )
    }

    is SubscriptionTool.Mobile.SaldoBreakdown ->
    {
        TextProvider.StringResource(R.string.mobile_subscription_saldo_breakdown_toolbar_title)
    }

    is SubscriptionTool.Mobile.OrderNewSIM ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_order_new_SIM_card)
    }

    is SubscriptionTool.Mobile.OrderNewMultiSIM ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_links_add_multisim)
    }

    is SubscriptionTool.Mobile.ChangeOwnership ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_change_ownership)
    }

    is SubscriptionTool.Mobile.ActivateSIM ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_activate_SIM_card)
    }

    is SubscriptionTool.Mobile.CloseSubscriptionTemporarily ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_close_temporarily)
    }

    is SubscriptionTool.Mobile.Instructions ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }
}

/**
 * Instructions and HbbUserGuide show the same generic user-guide label. Only their destinations
 * tell them apart.
 */
private val SubscriptionTool.Broadband.titleText: TextResource get() = when (this)
{
    is SubscriptionTool.Broadband.Devices ->
    {
        // The device count fills device_count_format as text. A count of 0 still gives a label,
        // since "0" is passed like any other value, and 2 is passed as "2".
        FormattedText.from(
            format = TextProvider.from(R.string.device_count_format),
            listOf(FormatArgument(this@titleText.count.toString()))
        )
    }

    is SubscriptionTool.Broadband.ErrorMessageOptions ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_service_disruption_notifications)
    }

    is SubscriptionTool.Broadband.ChangeAddress ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_change_broadband_address)
    }

    is SubscriptionTool.Broadband.Instructions ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }

    is SubscriptionTool.Broadband.HbbUserGuide ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }
}

private val SubscriptionTool.TV.titleText: TextResource get() = when (this)
{
    is SubscriptionTool.TV.IptvDevices ->
    {
        // This uses the same count template as broadband Devices, so the IPTV and MIPTV device
        // rows are built alike. They differ only in the Subscription.Type their destination
        // passes.
        FormattedText.from(
            format = TextProvider.from(R.string.device_count_format),
            listOf(FormatArgument(this@titleText.count.toString()))
        )
    }

    is SubscriptionTool.TV.MiptvDevices ->
    {
        FormattedText.from(
            format = TextProvider.from(R.string.device_count_format),
            listOf(FormatArgument(this@titleText.count.toString()))
        )
    }

    is SubscriptionTool.TV.IptvGuideAndRecording ->
    {
        TextProvider.StringResource(R.string.iptv_subscription_header_button_tv_guide)
    }

    is SubscriptionTool.TV.IptvPinOrPassword ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_order_pin_or_password)
    }

    is SubscriptionTool.TV.AddNewAccount ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_add_new_deal)
    }

    is SubscriptionTool.TV.TvGuide ->
    {
        // This label differs from the one used by IptvGuideAndRecording, although both tools
        // concern a TV guide.
        TextProvider.StringResource(R.string.subscription_bottom_link_tve_tv_guide)
    }

    is SubscriptionTool.TV.AiptvChangePassword ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_aiptv_change_password)
    }

    is SubscriptionTool.TV.AiptvUserGuide ->
    {
        // All five TV user-guide tools from here on share one string. The guide actually opened is
        // chosen only by destination.
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }

    is SubscriptionTool.TV.TveUserGuide ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }

    is SubscriptionTool.TV.CtvUserGuide ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }

    is SubscriptionTool.TV.IptvUserGuide ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }

    is SubscriptionTool.TV.MiptvUserGuide ->
    {
        TextProvider.StringResource(R.string.subscription_bottom_link_user_guide)
    }
}
