/*
 * Decides from a fetched AppConfigurationResponse which of four outcomes the view gets: under
 * construction, forced update, optional update, or none. getAppConfiguration passes this presenter
 * to the request as its loader. onDataLoaded first classifies the response against the current
 * version string, then saves the response's latest version in preferences. Saving after
 * classifying means the optional check compares the new latest version with the one saved on the
 * previous load, so each new latest version prompts once. Loading and error callbacks do nothing.
 */
package fi.cyvalor.minunsonera.forceupdateactivity;

import fi.cyvalor.androidcomponents.Util.NumbersUtil;
import fi.cyvalor.minunsonera.data.AppConfigurationResponse;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

public class ForceUpdatePresenter implements MinimalisticDataloader<AppConfigurationResponse> {

    private final ForceUpdateView view;
    private final AppConfigurationRequest request;
    private final String currentAppVersion;
    private final PreferencesSingleton preferences;

    public ForceUpdatePresenter(ForceUpdateView view, AppConfigurationRequest request, String currentAppVersion, PreferencesSingleton preferences) {
        this.view = view;
        this.request = request;
        this.preferences = preferences;
        this.currentAppVersion = currentAppVersion;
    }

    public void getAppConfiguration() {
        request.getAppConfiguration(this);
    }

    @Override
    public void onDataLoaded(AppConfigurationResponse response) {
        // The order matters: saving first would make the saved and fetched versions equal, and the
        // optional update would never show.
        takeActionOnResponse(response);
        setHasSeenLatestVersionAlert(response);
    }

    private void setHasSeenLatestVersionAlert(AppConfigurationResponse response) {
        String latestVersion = response.getLatestVersion();
        preferences.setLatestVersion(latestVersion);
    }

    private void takeActionOnResponse(AppConfigurationResponse response) {
        // Under construction comes before every other check and is an exact string match, so it
        // applies even when the version format is invalid.
        if (response.getUnderConstructionVersions().contains(currentAppVersion)) {
            //If app is down for reconstruction, open UnderConstructionActivity
            view.onUnderConstruction();
        }
        else if (correctVersionFormat(currentAppVersion)) {
            //Else, check if update is required
            showUpdateDialog(response);
        } else {
            //Else, we are in dev version, continue without update check
            view.hideUnderConstruction();
        }
    }

    /**
     * Reached only when currentAppVersion is well formed, so the numeric comparisons below can
     * parse it.
     */
    private void showUpdateDialog(AppConfigurationResponse response) {
        if (isForcedUpdate(response)) {
            //If newer version is required, open force update dialog
            view.onForceUpdate();
        }
        else if (isOptionalUpdate(response)) {
            view.onOptionalUpdate();
        }
        else {
            //Else, continue without update
            view.hideUnderConstruction();
        }
    }

    private boolean isForcedUpdate(AppConfigurationResponse response) {
        // A version in the excluded list is forced to update even when it is above the minimum.
        return isExcluded(response) || isBelowMinimumVersion(response);
    }

    private boolean isBelowMinimumVersion(AppConfigurationResponse response) {
        String minimalVersion = response.getMinimalVersion();
        // An empty or malformed minimum never forces an update, and the check stops before any
        // parsing.
        return correctVersionFormat(minimalVersion) && smallerThanVersion(currentAppVersion, minimalVersion);
    }

    /**
     * Compares the versions number by number rather than as text. Example: "9.4.0" vs "9.10" gives
     * 9 = 9, then 4 < 10, so true; text comparison would put "9.4" after "9.10".
     */
    private boolean smallerThanVersion(String version, String otherVersion) throws NumberFormatException {

        String[] currentVersionCodes = version.split("\\.");
        String[] minimalVersionCodes = otherVersion.split("\\.");

        for (int i = 0; i < currentVersionCodes.length; i++) {
            // parseInt throws NumberFormatException on a part it cannot read; callers run
            // correctVersionFormat on both strings first.
            int number1 = Integer.parseInt(currentVersionCodes[i]);
            // A missing part of the other version counts as 0
            int number2 = i < minimalVersionCodes.length ? Integer.parseInt(minimalVersionCodes[i]) : 0;
            if (number1 < number2) {
                return true;
            } else if (number1 > number2) {
                return false;
            }
        }

        // Equal versions, such as "9.4.0" vs "9.4", reach this point and are not smaller.
        return false;
    }

    private boolean isExcluded(AppConfigurationResponse response) {
        return response.getExcludedVersions().contains(currentAppVersion);
    }

    private boolean isOptionalUpdate(AppConfigurationResponse response) {
        String savedLatestVersion = preferences.getLatestVersion();
        String fetchedLatestVersion = response.getLatestVersion();
        boolean fetchedIsNewerThanCurrent = correctVersionFormat(fetchedLatestVersion) && smallerThanVersion(currentAppVersion, fetchedLatestVersion);
        // True when the saved version differs from the fetched one. Example: saved "9.5.0" with
        // fetched "9.5.0" gives no prompt; fetched "9.6.0" gives a prompt once, after which it is
        // saved.
        boolean hasSeenLatestVersionAlert = !savedLatestVersion.equals(fetchedLatestVersion);

        return fetchedIsNewerThanCurrent && hasSeenLatestVersionAlert;
    }

    private boolean correctVersionFormat(String latestVersion) {
        // An empty current version falls to the development path in takeActionOnResponse.
        if (StringUtil.isEmpty(latestVersion)) {
            return false;
        }
        // Example: "9.4.0" splits into "9", "4" and "0"; each part must pass
        // NumbersUtil.isNumeric.
        String[] parts = latestVersion.split("\\.");
        for (String part : parts) {
            if (!NumbersUtil.isNumeric(part)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void showLoading() {
        // we will not be needing this method
    }

    /**
     * No view method is called here, so a failed fetch leaves the activity as it is.
     */
    @Override
    public void onError(RequestType requestType, ErrorResponse error) {
        // we will not be needing this method
    }
}
