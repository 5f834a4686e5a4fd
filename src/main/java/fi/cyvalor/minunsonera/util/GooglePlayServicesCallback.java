/*
 * Receives whether Google Play services ended up available after verification.
 */
package fi.cyvalor.minunsonera.util;

public interface GooglePlayServicesCallback {
    void onGooglePlayServicesVerificationResult(boolean isVerified);
}
