/*
 * Reports a failed app link as a string resource id.
 */
package fi.cyvalor.minunsonera.util;

public interface AppLinkHelperCallback {
    void errorOpeningAppLink(final int errorMessage);
}
