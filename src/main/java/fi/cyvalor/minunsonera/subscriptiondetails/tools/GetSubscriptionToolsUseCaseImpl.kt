/*
 * Builds the ordered list of tools offered for one subscription, choosing a builder from its view
 * type and casting the subscription to the class that builder expects. Each builder fills a fresh
 * mutable list: conditional entries come first or in the middle, and a guide or instructions entry
 * is always added last, so every non-null result has at least one entry. Conditions mix the
 * subscription's own enabled flag, status and device count with the logged-in user read from the
 * injected preferences singleton. View types with no tools, and a null view type, give null rather
 * than an empty list.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import fi.cyvalor.minunsonera.data.home.BroadbandSubscription
import fi.cyvalor.minunsonera.data.home.IptvSubscription
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.TvSubscription
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.removeWhiteSpace

import javax.inject.Inject

class GetSubscriptionToolsUseCaseImpl @Inject constructor(
    private val preferencesSingleton: PreferencesSingleton
) : GetSubscriptionToolsUseCase {

    /**
     * With no else branch, the when must cover every view type and null, so a new view type must
     * be placed in some arm before this compiles. Each cast assumes the view type matches the
     * runtime class, and a mismatch throws ClassCastException.
     */
    override operator fun invoke(subscription: Subscription): List<SubscriptionTool>? =
        when (subscription.viewType) {
            Subscription.ViewType.mobile -> getMobileTools(subscription as MobileSubscription)

            Subscription.ViewType.mobileBroadband -> getMobileBroadbandTools(subscription as MobileSubscription)

            Subscription.ViewType.fixedBroadband,
            Subscription.ViewType.hybridBroadband -> getBroadbandTools(subscription as BroadbandSubscription)

            Subscription.ViewType.tve,
            Subscription.ViewType.aiptv,
            Subscription.ViewType.miptv -> getTvTools(subscription as TvSubscription)

            Subscription.ViewType.iptv -> getIptvTools(subscription as IptvSubscription)

            Subscription.ViewType.ctv -> getCtvTools()

            Subscription.ViewType.cmore,
            Subscription.ViewType.freedome,
            Subscription.ViewType.safeavenue,
            Subscription.ViewType.turvapaketti,
            Subscription.ViewType.unknown,
            null -> null
        }

    /**
     * Example: an enabled customer subscription with no multi-SIMs, pending status and a number
     * equal to the user's main MSISDN gives SaldoBreakdown, CloseSubscriptionTemporarily,
     * ChangeOwnership, ActivateSIM, OrderNewSIM, MMS and Instructions, in that order.
     */
    private fun getMobileTools(subscription: MobileSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.hasMultiSims())
                add(SubscriptionTool.Mobile.MultiSims(subscription.id, subscription.mobileHeading, subscription.numberOfMultiSims))

            add(SubscriptionTool.Mobile.SaldoBreakdown(subscription.id, subscription.mobileHeading))

            if (subscription.isEnabled) {
                add(SubscriptionTool.Mobile.CloseSubscriptionTemporarily(subscription.id))
                // The user info is read once and used for both the customer check and the MSISDN
                // comparison.
                preferencesSingleton.getUserInfo().let {
                    if (it.type == User.Type.CUSTOMER) {
                        add(SubscriptionTool.Mobile.ChangeOwnership(subscription.id))
                        add(SubscriptionTool.Mobile.ActivateSIM(subscription.id))
                        add(SubscriptionTool.Mobile.OrderNewSIM(subscription.id))

                        // A pending subscription gets no multi-SIM order even when
                        // canOrderNewMultiSim allows one.
                        if (subscription.status != Subscription.Status.pending && subscription.canOrderNewMultiSim())
                            add(SubscriptionTool.Mobile.OrderNewMultiSIM(subscription.id))
                    }

                    // MMS is not limited to customers. Whitespace is stripped only from the
                    // subscription's number, so "12 34" matches a stored "1234", but a stored
                    // value containing spaces never matches.
                    if (subscription.nationalNumberAsText.removeWhiteSpace() == it.mainMSISDN)
                        add(SubscriptionTool.Mobile.MMS(subscription.id))
                }
            }
            add(SubscriptionTool.Mobile.Instructions)
        }
    }

    /**
     * Mobile broadband mixes the mobile SIM tools with the broadband address change and ends with
     * its own guide.
     */
    private fun getMobileBroadbandTools(subscription: MobileSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.isEnabled) {
                add(SubscriptionTool.Mobile.ActivateSIM(subscription.id))
                add(SubscriptionTool.Mobile.OrderNewSIM(subscription.id))
                // The customer check goes through isLoggedInAsCustomer here, not through the user
                // type as in the mobile builder.
                if (preferencesSingleton.isLoggedInAsCustomer() && subscription.status != Subscription.Status.pending)
                    add(SubscriptionTool.Broadband.ChangeAddress(subscription.id))
            }
            add(SubscriptionTool.Broadband.HbbUserGuide(subscription.id))
        }
    }

    /**
     * Example: an enabled subscription with two devices and a non-customer user gives Devices(2,
     * id), ErrorMessageOptions and Instructions.
     */
    private fun getBroadbandTools(subscription: BroadbandSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.devices.isNotEmpty())
                add(SubscriptionTool.Broadband.Devices(subscription.devices.size, subscription.id))

            if (subscription.isEnabled) {
                add(SubscriptionTool.Broadband.ErrorMessageOptions(subscription.id))
                if (preferencesSingleton.isLoggedInAsCustomer())
                    add(SubscriptionTool.Broadband.ChangeAddress(subscription.id))
            }

            add(SubscriptionTool.Broadband.Instructions)
        }
    }

    /**
     * The TV subtype, not the view type, picks the builder, so a tve view type with an AIPTV
     * subtype gets the AIPTV tools.
     */
    private fun getTvTools(subscription: TvSubscription): List<SubscriptionTool> {
        return when (subscription.tvSubType) {
            TvSubscription.SubType.TVE -> getTveTools(subscription)
            TvSubscription.SubType.MIPTV -> getMiptvTools(subscription)
            TvSubscription.SubType.AIPTV -> getAiptvTools(subscription)
        }
    }

    private fun getAiptvTools(subscription: TvSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.isEnabled)
                add(SubscriptionTool.TV.AiptvChangePassword)

            // The guide is added whether or not the subscription is enabled.
            add(SubscriptionTool.TV.AiptvUserGuide)
        }
    }

    private fun getMiptvTools(subscription: TvSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.devices.isNotEmpty())
                add(SubscriptionTool.TV.MiptvDevices(subscription.devices.size, subscription.id))

            add(SubscriptionTool.TV.TvGuide)
            add(SubscriptionTool.TV.MiptvUserGuide)
        }
    }

    private fun getTveTools(subscription: TvSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            // Once the account limit that hasLessThanFiveCertificates checks is reached,
            // AddNewAccount disappears, but the guides stay.
            if (subscription.isEnabled && subscription.hasLessThanFiveCertificates())
                add(SubscriptionTool.TV.AddNewAccount)

            add(SubscriptionTool.TV.TvGuide)
            add(SubscriptionTool.TV.TveUserGuide)
        }
    }

    private fun getIptvTools(subscription: IptvSubscription): List<SubscriptionTool> {
        return mutableListOf<SubscriptionTool>().apply {
            if (subscription.devices.isNotEmpty())
                // The device entry carries the device count, so three devices give IptvDevices(3,
                // id).
                add(SubscriptionTool.TV.IptvDevices(subscription.devices.size, subscription.id))
            add(SubscriptionTool.TV.IptvGuideAndRecording)

            if (subscription.isEnabled) {
                // Only the PIN or password tool depends on the enabled flag; the device, guide and
                // recording entries do not.
                add(SubscriptionTool.TV.IptvPinOrPassword(subscription.id))
            }

            add(SubscriptionTool.TV.IptvUserGuide)
        }
    }

    /**
     * Ignores the subscription and returns a single fixed entry.
     */
    private fun getCtvTools() = listOf<SubscriptionTool>(SubscriptionTool.TV.CtvUserGuide)
}
