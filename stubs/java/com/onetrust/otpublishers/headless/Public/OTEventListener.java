// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

/**
 * Told of what happens in the banner and the preference center.
 */
public abstract class OTEventListener {

    public OTEventListener() {
    }

    public abstract void onShowBanner(OTUIDisplayReason reason);

    public abstract void onHideBanner();

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onShowPreferenceCenter(OTUIDisplayReason reason);

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int status);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int status);

    public abstract void onShowVendorList();

    public abstract void onHideVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorId, int status);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int status);

    /**
     * Called once the last consent view is gone; interactionType names the closing action.
     */
    public abstract void allSDKViewsDismissed(String interactionType);
}
