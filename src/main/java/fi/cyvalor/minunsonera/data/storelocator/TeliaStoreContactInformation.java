/*
 * Holds a store's phone number and its weekday and Saturday calling hours, all defaulting to empty
 * strings, and formats them for display and dialling.
 */
package fi.cyvalor.minunsonera.data.storelocator;

import fi.cyvalor.minunsonera.util.DateUtil;

public class TeliaStoreContactInformation {

    private String number = "";
    private String callingHoursMondayToFriday = "";
    private String callingHoursSaturday = "";

    public TeliaStoreContactInformation() {

    }

    public TeliaStoreContactInformation(String number, String callingHoursMondayToFriday, String callingHoursSaturday) {
        this.number = number;
        this.callingHoursMondayToFriday = callingHoursMondayToFriday;
        this.callingHoursSaturday = callingHoursSaturday;
    }

    String getNumber() {
        return number;
    }

    String getCallingHoursMondayToFriday() {
        return getLocalizedCallingHours(callingHoursMondayToFriday);
    }

    String getCallingHoursSaturday() {
        return getLocalizedCallingHours(callingHoursSaturday);
    }

    public String getPhoneNumberForUri() {
        String finCountryCode = "+358";
        // Spaces are removed and one leading zero is replaced by the +358 country code: "010 123
        // 4567" becomes "+358101234567". An empty number gives an empty string.
        String formattedPhoneNumber = number.replaceAll(" ","");

        if(formattedPhoneNumber.startsWith("0")) {
            formattedPhoneNumber = formattedPhoneNumber.replaceFirst("0","");
        }

        return formattedPhoneNumber.isEmpty() ? "" : finCountryCode + formattedPhoneNumber;
    }

    private String getLocalizedCallingHours(String time) {
        // Only text that splits into exactly two parts at hyphens is converted: each end goes
        // through DateUtil.getLocalizedHourFromFinnish and the two are rejoined with " - ". Any
        // other text is returned unchanged.
        String[] times = time.split("-");

        return times.length == 2 ?
                DateUtil.getLocalizedHourFromFinnish(times[0]) + " - " + DateUtil.getLocalizedHourFromFinnish(times[1])
                :
                time;
    }
}
