/*
 * Turns a store's weekly opening hours and its date-specific exceptions into display text.
 * getOpenTimeOnDate answers for one date. It first looks for an exception whose date string
 * matches exactly, and otherwise falls back to the regular entry for that date's Calendar weekday.
 * getDetailsOpeningHours builds a weekly summary: Monday to Friday collapse into one range line
 * when all five are open with equal hours, otherwise each workday gets its own line, and Saturday
 * then Sunday follow. Both paths find weekday entries through getSingleDayOpeningHours, which
 * compares against SingleDayOpeningHours.getWeekDayIndex, so both sides share the Calendar
 * numbering where Sunday is 1.
 */
package fi.cyvalor.minunsonera.storelocator.openinghours;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OpeningHours {

    // Calendar.DAY_OF_WEEK starts from 1 (Sunday)
    static final int JAVA_CALENDAR_WEEKDAY_INDEX_START_FROM = 1;

    /**
     * Both lists start empty, so an instance built with the no-argument constructor yields empty
     * strings and lists instead of failing.
     */
    private List<SingleDayOpeningHours> normal = new ArrayList<>();
    private List<SingleDayOpeningHours> exceptions = new ArrayList<>();

    public OpeningHours() {
    }

    /**
     * The lists are stored as given, not copied. A null list makes the weekly summary methods
     * throw, while getOpenTimeOnDate catches the NullPointerException and returns an empty string.
     */
    public OpeningHours(List<SingleDayOpeningHours> normal, List<SingleDayOpeningHours>exceptions) {
        this.normal = normal;
        this.exceptions = exceptions;
    }

    public String getOpenTimeOnDate(StringFetcher stringFetcher, String date) {
        // The date is parsed before the exception lookup, so an unparseable date returns an empty
        // string even when an exception entry carries identical text. Catching
        // NullPointerException also covers a null date, a null list, or an entry with a null
        // status.
        try {
            Date dateObject = new SimpleDateFormat(DateUtil.DAY_MONTH_YEAR, Locale.forLanguageTag("FI")).parse(date);

            // Exceptions are matched on the raw string rather than the parsed date, so the same
            // day written with and without leading zeros will not match.
            SingleDayOpeningHours exceptionSingleDay = getExceptionSingleDay(date);
            if (exceptionSingleDay != null) {
                return exceptionSingleDay.getTodayOpeningHours(stringFetcher);
            }
            return getNormalOpenTimeFromDate(stringFetcher, dateObject);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    private String getNormalOpenTimeFromDate(StringFetcher stringFetcher, Date dateObject) {
        // Only DAY_OF_WEEK is read, giving 1 for Sunday through 7 for Saturday, the same numbering
        // the normal entries report.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateObject);

        SingleDayOpeningHours openingHours = getSingleDayOpeningHours(calendar.get(Calendar.DAY_OF_WEEK));
        if (openingHours == null) return "";
        return openingHours.getTodayOpeningHours(stringFetcher);
    }

    private SingleDayOpeningHours getExceptionSingleDay(String date) {
        for (int i = 0; i < exceptions.size(); i++) {
            SingleDayOpeningHours seasonOpeningHours = exceptions.get(i);
            if (seasonOpeningHours.getDate().equals(date)) return seasonOpeningHours;
        }
        return null;
    }

    /**
     * Linear search that returns the first entry with the given Calendar day number, so with
     * duplicate days the earlier one wins; returns null when nothing matches.
     */
    private SingleDayOpeningHours getSingleDayOpeningHours(int dayIndex) {
        for (int i = 0; i < normal.size(); i++) {
            SingleDayOpeningHours openHour = normal.get(i);
            if (openHour.getWeekDayIndex() == dayIndex) {
                return openHour;
            }
        }
        return null;
    }

    public List<String> getDetailsOpeningHours(StringFetcher stringFetcher) {
        ArrayList<String> details = new ArrayList<>();
        addWorkdaysOpenHours(details, stringFetcher);
        addWeekendOpeningHours(details, stringFetcher);
        return details;
    }

    private void addWorkdaysOpenHours(List<String> details, StringFetcher stringFetcher) {
        if (hasMondayToFridaySameOpeningHours()) {
            addMondayToFridayOpeningHours(details, stringFetcher);
        } else {
            addWorkdaysOpeningHours(details, stringFetcher);
        }
    }

    private boolean hasMondayToFridaySameOpeningHours() {
        SingleDayOpeningHours mondayOpenHours = getSingleDayOpeningHours(Calendar.MONDAY);
        // Monday must exist and be open before the other four days are compared against its
        // formatted open and close strings.
        return mondayOpenHours != null && !mondayOpenHours.isStoreClosed() &&
                isMondayToFridayOpeningHoursTheSame(mondayOpenHours.getOpenString(), mondayOpenHours.getClosedString());
    }

    private boolean isMondayToFridayOpeningHoursTheSame(String openHoursMonday, String closedHoursMonday) {
        // Runs from Calendar.TUESDAY (3) through Calendar.FRIDAY (6); any missing or closed day,
        // or any differing time, ends the check with false.
        for (int i = Calendar.TUESDAY; i <= Calendar.FRIDAY; i++) {
            SingleDayOpeningHours openHour = getSingleDayOpeningHours(i);
            if (openHour == null || openHour.isStoreClosed() ||
                    !openHour.getOpenString().equals(openHoursMonday) ||
                    !openHour.getClosedString().equals(closedHoursMonday)) {
                return false;
            }
        }
        return true;
    }

    private void addMondayToFridayOpeningHours(List<String> details, StringFetcher stringFetcher) {
        SingleDayOpeningHours mondayOpenHours = getSingleDayOpeningHours(Calendar.MONDAY);
        // Indexes 1 and 5 are Monday and Friday because the array is indexed by Calendar day minus
        // one, which puts Sunday at 0.
        String[] weekdays = stringFetcher.getStringArray(R.array.weekdays);
        if (mondayOpenHours != null) {
            details.add(String.format("%s-%s: %s-%s",
                        getShortWeekdayName(weekdays[1]), getShortWeekdayName(weekdays[5]),
                        mondayOpenHours.getOpenString(), mondayOpenHours.getClosedString()
            ));
        }
    }

    private void addWorkdaysOpeningHours(List<String> details, StringFetcher stringFetcher) {
        for (int i = Calendar.MONDAY; i <= Calendar.FRIDAY; i++) {
            addDetailsOpeningHours(details, i, stringFetcher);
        }
    }

    /**
     * A missing day adds nothing, a closed day shows only its closing string, and an open day
     * shows open-close. Example: Calendar.SATURDAY is 7, so weekdays[6] names it.
     */
    private void addDetailsOpeningHours(List<String> details, int weekDay, StringFetcher stringFetcher) {
        SingleDayOpeningHours openHours = getSingleDayOpeningHours(weekDay);
        String[] weekdays = stringFetcher.getStringArray(R.array.weekdays);
        if (openHours != null) {
            details.add(openHours.isStoreClosed() ?
                    String.format("%s: %s", getShortWeekdayName(weekdays[weekDay - JAVA_CALENDAR_WEEKDAY_INDEX_START_FROM]),
                            openHours.getClosedString()) :
                    String.format("%s: %s-%s", getShortWeekdayName(weekdays[weekDay - JAVA_CALENDAR_WEEKDAY_INDEX_START_FROM]),
                            openHours.getOpenString(), openHours.getClosedString()));
        }
    }

    private void addWeekendOpeningHours(List<String> details, StringFetcher stringFetcher) {
        // Saturday is listed before Sunday even though Calendar numbers Sunday first.
        addDetailsOpeningHours(details, Calendar.SATURDAY, stringFetcher);
        addDetailsOpeningHours(details, Calendar.SUNDAY, stringFetcher);
    }

    /**
     * Each exception yields its day and month in d.M form followed by a period. For example, a
     * date parsed as the fifth of March gives "5.3.: " followed by the hours, while a date that
     * fails to parse leaves just ".: ".
     */
    public List<String> getDetailsExceptionOpeningHours() {
        List<String> exceptionOpeningHours = new ArrayList<>();
        for (SingleDayOpeningHours openingHours : exceptions) {
            if (openingHours.isStoreClosed()) {
                exceptionOpeningHours.add(String.format("%s.: %s", openingHours.getDateMonthAndDay(), openingHours.getClosedString()));
            } else {
                exceptionOpeningHours.add(String.format("%s.: %s-%s", openingHours.getDateMonthAndDay(), openingHours.getOpenString(), openingHours.getClosedString()));
            }
        }
        return exceptionOpeningHours;
    }

    private String getShortWeekdayName(String weekday) {
        // Takes the first two characters, so every name in the weekdays array needs at least two
        // characters or substring throws.
        return weekday.substring(0, 2);
    }

}
