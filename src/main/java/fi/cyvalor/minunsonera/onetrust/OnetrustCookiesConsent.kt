package fi.cyvalor.minunsonera.onetrust

import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import fi.cyvalor.minunsonera.util.OneTrustUtils

/**
 *  OnetrustCookiesConsent object handles initiation of the onetrust SDK, setting up the view
 *  and getting OTConfiguration and handling callbacks when this component is needed
 *  Singleton
 */

object OnetrustCookiesConsent {

    /**
     * initOneTrust to initiate the cookie dialog so user can set it to their liking.
     * @param isFromLogin flag to indicate if it's from login flow
     * @param context reference to the activity
     * @param languageCode the languageCode for current locale
     **/
    fun initOneTrust(isFromLogin: Boolean, context: FragmentActivity, languageCode: String) {
        val oTPublishersHeadlessSDK: OTPublishersHeadlessSDK
        // The SDK takes this flag as a string, not a Boolean.
        val otSdkParams =
            OTSdkParams.SdkParamsBuilder.newInstance().shouldCreateProfile("true").build()
        oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        OneTrustUtils.initFontSDKUI(context, oTPublishersHeadlessSDK)
        val domain = "cdn.cookielaw.org"
        val domainID = "ONETRUST_DOMAIN_ID"
        oTPublishersHeadlessSDK.startSDK(
            domain,
            domainID,
            languageCode,
            otSdkParams,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    // The SDK is started on every call, but the banner appears only in the login
                    // flow and only when the SDK reports it should be shown.
                    if (isFromLogin && oTPublishersHeadlessSDK.shouldShowBanner()) {
                        oTPublishersHeadlessSDK.showBannerUI(
                            context,
                            getOTConfiguration(context)
                        )
                    }
                }

                // A failed start is ignored. No banner is shown, nothing is retried and the caller
                // is not told.
                override fun onFailure(otErrorResponse: OTResponse) {}
            }
        )
    }

    /**
     * get OTConfiguration for OneTrust SDK to use custom fonts
     * @param context reference to the activity
     * @return OTConfiguration object containing the provided different TypeFaces
     */
    private fun getOTConfiguration(context: FragmentActivity): OTConfiguration {

        val tfElements = Typeface.createFromAsset(context.getAssets(), "fonts/TeliaSans-Regular.ttf")
        val tfHeader = Typeface.createFromAsset(context.getAssets(), "fonts/TeliaSansHeading_Heading.ttf")
        // run yields the builder in both branches, so build() always produces a configuration.
        return OTConfiguration.OTConfigurationBuilder.newInstance().run {
            // Custom typefaces are added only when the regular face loaded. Otherwise the
            // configuration carries no custom fonts.
            if (tfElements != null) {
                addOTTypeFace("ot-font", tfElements!!).addOTTypeFace("ot_header", tfHeader!!)
            } else {
                this
            }
        }.build()
    }
}
