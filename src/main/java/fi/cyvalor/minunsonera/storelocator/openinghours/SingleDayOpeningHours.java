/*
 * Holds one day's opening hours, either a regular weekday entry keyed by the WeekDay enum or an
 * exception keyed by a date string. OpeningHours reads the status to choose between closed and
 * open text, and reads open and close through DateUtil.getLocalizedHourFromFinnish before
 * formatting.
 */
package fi.cyvalor.minunsonera.storelocator.openinghours;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class SingleDayOpeningHours {

    /**
     * Declared Sunday first so that ordinal plus one equals the matching Calendar.DAY_OF_WEEK
     * constant.
     */
    public enum WeekDay { Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday }
    private static final String EMPTY_STRING = "";
    private static final String STORE_STATUS_CLOSED = "closed";
    private static final String DATE_FORMAT_FOR_DAY_AND_MONTH = "d.M";
    private static final int WEEKDAY_NOT_FOUND = -1;

    private WeekDay weekDay;
    private String status;
    private String open;
    private String close;
    private String date;

    public SingleDayOpeningHours() {
    }

    public SingleDayOpeningHours(WeekDay weekDay, String status, String open, String close, String date) {
        this.weekDay = weekDay;
        this.status = status;
        this.open = open;
        this.close = close;
        this.date = date;
    }

    /**
     * Closed days show only the closing string; open days fill the resource format with the
     * opening time and then the closing time.
     */
    String getTodayOpeningHours(StringFetcher stringFetcher) {
        return isStoreClosed() ? getClosedString() :
                String.format(stringFetcher.get(R.string.store_locator_opening_time_open_format), getOpenString(), getClosedString());
    }

    boolean isStoreClosed() {
        // Exact, case-sensitive comparison; a null status throws NullPointerException.
        return status.equals(STORE_STATUS_CLOSED);
    }

    String getClosedString() {
        return DateUtil.getLocalizedHourFromFinnish(close);
    }

    String getOpenString() {
        return DateUtil.getLocalizedHourFromFinnish(open);
    }

    public String getDate() {
        return StringUtil.isEmpty(date) ? EMPTY_STRING : date;
    }

    String getDateMonthAndDay() {
        try {
            // Reads the raw date field with the default locale; on a parse failure it logs and
            // falls through to return an empty string.
            Date dateObject = new SimpleDateFormat(DateUtil.DAY_MONTH_YEAR).parse(this.date);
            return new SimpleDateFormat(DATE_FORMAT_FOR_DAY_AND_MONTH).format(dateObject);
        } catch (ParseException e) {
            Timber.e("Converting store locator date has failed");
        }
        return EMPTY_STRING;
    }

    int getWeekDayIndex() {
        // Example: Monday has ordinal 1, giving 2, which is Calendar.MONDAY. A null weekDay gives
        // -1, which matches no Calendar day, so the weekday lookups never pick such an entry.
        return weekDay == null ? WEEKDAY_NOT_FOUND : weekDay.ordinal() + OpeningHours.JAVA_CALENDAR_WEEKDAY_INDEX_START_FROM;
    }
}
