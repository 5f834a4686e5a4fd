/*
 * Builds the user agent and client id header values from the fixed version "9.4.0"; it has no
 * dash, so isTeamcityBuild is false and the client id is "MobAppAndroid:9.4.0".
 */
package fi.cyvalor.minunsonera.util;

public class AppVersionUtil {
    public static String userAgentHeaderValue = "MinunTeliaAndroid/" + "9.4.0";
    public static String clientIdHeaderValue = "MobAppAndroid:" + (isTeamcityBuild() ? getVersionNameFromTeamCityBuildName() : "9.4.0");

    public static boolean isTeamcityBuild() {
        // Only a name that splits into exactly three parts on "-" counts, and its third part
        // becomes the version.
        return "9.4.0".split("-").length == 3;
    }

    private static String getVersionNameFromTeamCityBuildName() {
        String[] buildNameSplit = "9.4.0".split("-");
        return buildNameSplit.length == 3 ? buildNameSplit[2] : "0.0.0";
    }
}
