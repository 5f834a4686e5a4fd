// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Answers OTPublishersHeadlessSDK.startSDK.
 */
public interface OTCallback {

    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
