/*
 * A closed hierarchy of subscription tools, grouped by subscription kind: mobile, broadband and
 * TV. Each variant carries only what its tool needs, usually a subscription ID, sometimes with a
 * count or toolbar title. Tools that need no data are singleton objects. Because every level is
 * sealed, a when over these types can be exhaustive inside this module.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

sealed interface SubscriptionTool {

    /**
     * Mobile fields are internal, so code outside this module can build these values but cannot
     * read them; Broadband and TV fields are public.
     */
    sealed interface Mobile : SubscriptionTool {
        object Instructions : Mobile
        data class MMS(
            internal val subscriptionID: String
        ) : Mobile

        data class OrderNewMultiSIM(
            internal val subscriptionID: String
        ) : Mobile

        data class OrderNewSIM(internal val subscriptionID: String) : Mobile
        data class ActivateSIM(internal val subscriptionID: String) : Mobile
        data class ChangeOwnership(internal val subscriptionID: String) : Mobile
        data class CloseSubscriptionTemporarily(internal val subscriptionID: String) : Mobile
        data class SaldoBreakdown(
            internal val subscriptionID: String,
            internal val toolbarTitle: String
        ) : Mobile
        /**
         * numberOfMultiSims is a plain Int, and no range check is made here.
         */
        data class MultiSims(
            internal val subscriptionID: String,
            internal val toolbarTitle: String,
            internal val numberOfMultiSims: Int
        ) : Mobile
    }
    sealed interface Broadband : SubscriptionTool {
        object Instructions : Broadband
        data class HbbUserGuide(val subscriptionID: String) : Broadband
        data class ChangeAddress(val subscriptionID: String) : Broadband
        data class ErrorMessageOptions(val subscriptionID: String) : Broadband
        /**
         * count comes before subscriptionID, as in the two TV device classes, so positional
         * arguments must follow that order.
         */
        data class Devices(
            val count: Int,
            val subscriptionID: String
        ) : Broadband
    }

    sealed interface TV : SubscriptionTool {
        object CtvUserGuide : TV
        object IptvUserGuide : TV
        data class IptvPinOrPassword(val subscriptionID: String) : TV
        object IptvGuideAndRecording : TV
        data class IptvDevices(
            val count: Int,
            val subscriptionID: String
        ) : TV
        object MiptvUserGuide : TV

        data class MiptvDevices(
            val count: Int,
            val subscriptionID: String
        ) : TV
        object AiptvUserGuide : TV
        object AiptvChangePassword : TV
        object TveUserGuide : TV
        object AddNewAccount : TV
        object TvGuide : TV
    }
}
