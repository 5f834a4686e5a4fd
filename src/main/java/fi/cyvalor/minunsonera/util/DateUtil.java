/*
 * Converts between Date values, fixed-pattern date and time strings and display text, and picks a
 * dot or colon hour style from the app language. Parsing helpers return null or an empty string on
 * null or non-matching input rather than throwing, so callers must check the result. Every
 * localized time output goes through getLocalizedTimeFormat, which hands back one of two shared
 * static formatters. Day counts and weekday lookups use the device's default time zone.
 */
package fi.cyvalor.minunsonera.util;

import android.content.res.Resources;
import android.os.Build;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.language.LanguageActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DateUtil {

    public static String UTC_DATE_AND_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static String REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    public static String DAY_MONTH_YEAR = "dd.MM.yyyy";
    public static String DAY_MONTH_YEAR_DISPLAY_FORMAT = "d.M.yyyy";
    public static String DAY_AND_MONTH_DISPLAY_DATE_FORMAT = "d.M.";

    private static SimpleDateFormat finnishHourFormat = new SimpleDateFormat("HH.mm");
    private static SimpleDateFormat englishSwedishHourFormat = new SimpleDateFormat("HH:mm");

    public enum Days {
        TODAY,
        TOMORROW,
        DAY_AFTER_TOMORROW
    }

    /**
     * A null side prints as "-", so a missing end date still gives a three-part string ending in a
     * dash.
     */
    public static String getFormattedDatePeriod(Date start, Date end) {
        return getFormattedDate(start, DAY_MONTH_YEAR) + " - " + getFormattedDate(end, DAY_MONTH_YEAR);
    }

    public static String getFormattedDate(Date date, String outputDateFormat) {
        if (date == null) {
            return "-";
        }
        return new SimpleDateFormat(outputDateFormat).format(date);
    }

    public static long daysHavePassed(Date firstDate) {
        return daysPassedSince(firstDate);
    }

    /**
     * Counts whole calendar days between the date's local day and today, ignoring time of day: any
     * moment yesterday gives 1, a future date gives a negative number, and null gives 0.
     */
    public static long daysPassedSince(Date firstDate) {
        if (firstDate == null) {
            return 0;
        }

        LocalDate date = firstDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate now = LocalDate.now();

        return ChronoUnit.DAYS.between(date, now);
    }

    public static String getLocalizedSystemTime() {
        return getLocalizedHoursAndMinutesFromDate(Calendar.getInstance().getTime());
    }

    public static Date getDateFromString(String dateToSet, String formatToSet) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(formatToSet, Locale.getDefault());

        try {
            date = sdf.parse(dateToSet);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return date;
    }

    /**
     * Reformats a yyyy-MM-dd string into requestedDateFormat; null input, a null format or a parse
     * failure is swallowed and returns "".
     */
    public static String getDateString(String requestedDateFormat, String date) {
        DateFormat inputDateFormat;
        DateFormat outputDateFormat;
        String convertedDate = "";
        try {
            inputDateFormat = new SimpleDateFormat(REQUEST_DATE_FORMAT);
            outputDateFormat = new SimpleDateFormat(requestedDateFormat);
            Date date1;
            date1 = inputDateFormat.parse(date);
            if (date1 != null) {
                convertedDate = outputDateFormat.format(date1);
            }
        } catch (ParseException | NullPointerException e) {
        }
        return convertedDate;
    }

    /**
     * The day hint wins for TODAY and TOMORROW; for DAY_AFTER_TOMORROW or null the weekday name is
     * looked up from date, and a null date there yields "".
     */
    public static String getMobileQueuingDayOfTheWeekFromDateInFinnish(StringFetcher stringFetcher, Days day, Date date) {
        if (day == Days.TODAY) {
            return stringFetcher.get(R.string.general_today);
        } else if (day == Days.TOMORROW) {
            return stringFetcher.get(R.string.general_tomorrow);
        }
        Integer dayOfTheWeekIndex = getDayOfAWeekIndex(date);
        if (dayOfTheWeekIndex == null) {
            return "";
        }
        // getDayOfAWeekIndex puts Sunday at 0, so the weekdays array must start with Sunday and
        // hold seven entries, or the name shifts or the lookup throws
        // ArrayIndexOutOfBoundsException.
        String[] days = stringFetcher.getStringArray(R.array.weekdays);
        return days[dayOfTheWeekIndex];
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives a
     * zero-based index: a Monday gives 2 - 1 = 1. Returns null for a null date.
     */
    public static Integer getDayOfAWeekIndex(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int currentDayOfTheWeek = cal.get(Calendar.DAY_OF_WEEK);
            return currentDayOfTheWeek - 1;
        }
        return null;
    }

    public static String getLocalizedHoursAndMinutesFromDate(Date date) {
        if (date != null) {
            SimpleDateFormat df = getLocalizedTimeFormat();
            return df.format(date);
        }
        return "";
    }

    /**
     * Joins a yyyy-MM-dd date and an "HH.mm" or "HH:mm" time into yyyy-MM-dd'T'HH:mm:ss with zero
     * seconds and no zone suffix, formatted in the default time zone; an empty time, a bad date or
     * a wrong part count returns "".
     */
    public static String parseDateToUTCString(String date, String time) {
        if (StringUtil.isEmpty(time)) {
            return "";
        }

        // Splitting on dot or colon turns both "14.30" and "14:30" into ["14", "30"], while
        // "14.30.00" gives three parts and is rejected; non-numeric parts make Integer.parseInt
        // throw NumberFormatException to the caller.
        String[] timeStrings = time.split("(\\.|\\:)");
        boolean timePartsCorrectLength = timeStrings.length == 2;

        Calendar calendarDate = getCalendarObject(date);

        if (timePartsCorrectLength && calendarDate != null) {
            Date dateInAppropriateFormat = buildDateFromCalendarObjectAndTimeString(calendarDate, timeStrings);
            SimpleDateFormat utcFormattedDateString = new SimpleDateFormat(UTC_DATE_AND_TIME_FORMAT);
            return utcFormattedDateString.format(dateInAppropriateFormat);
        }
        return "";
    }

    /**
     * Yields a Calendar at local midnight of the parsed day; a null string is caught as
     * NullPointerException and, like a parse failure, gives null.
     */
    static Calendar getCalendarObject(String date) {
        Calendar calendarDate = null;

        try {
            Date dateTime;
            DateFormat dateFormat = new SimpleDateFormat(REQUEST_DATE_FORMAT);
            calendarDate = Calendar.getInstance();
            dateTime = dateFormat.parse(date);
            if (dateTime != null) {
                calendarDate.setTime(dateTime);
                return calendarDate;
            }
        } catch (ParseException | NullPointerException e) {
            return null;
        }
        return null;
    }

    public static Date getDateFromUTCString(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(UTC_DATE_AND_TIME_FORMAT);
            return dateFormat.parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * 90 minutes adds 5,400,000 ms; a negative count moves the date back, and null in gives null
     * out.
     */
    public static Date getDateWithAddedMinutes(Date date, int minutesToAdd) {
        if (date != null) {
            long millis = TimeUnit.MINUTES.toMillis(minutesToAdd);
            return new Date(date.getTime() + millis);
        }
        return null;
    }

    /**
     * Rewrites a dot-separated time in the app language's style, so "14.30" becomes "14:30" for
     * English; input that fails to parse comes back unchanged, or as "" when StringUtil.isEmpty
     * judges it empty.
     */
    public static String getLocalizedHourFromFinnish(String hours) {
        try {
            Object dateHour = finnishHourFormat.parse(hours);
            SimpleDateFormat df = getLocalizedTimeFormat();
            return df.format(Objects.requireNonNull(dateHour));
        } catch (ParseException | NullPointerException e) {
            return StringUtil.isEmpty(hours) ? "" : hours;
        }
    }

    public static String getLocalizedHourFromEnglish(String hours) {
        try {
            Object dateHour = englishSwedishHourFormat.parse(hours);
            SimpleDateFormat df = getLocalizedTimeFormat();
            return df.format(Objects.requireNonNull(dateHour));
        } catch (ParseException | NullPointerException e) {
            return StringUtil.isEmpty(hours) ? "" : hours;
        }
    }

    /**
     * Year, month and day come from the calendar and hour and minute from the split time, seconds
     * stay zero; GregorianCalendar is lenient, so an hour of 25 rolls into the next day instead of
     * failing.
     */
    private static Date buildDateFromCalendarObjectAndTimeString(Calendar calendarDate, String[] time) {
        return new GregorianCalendar(
                calendarDate.get(Calendar.YEAR),
                calendarDate.get(Calendar.MONTH),
                calendarDate.get(Calendar.DAY_OF_MONTH),
                Integer.parseInt(time[0]),
                Integer.parseInt(time[1])
        ).getTime();
    }

    /**
     * Uses the default Locale when language switching is supported or SDK_INT reads 0, otherwise
     * the system configuration's locale. "en" and "sv" get the colon style; any other code,
     * including the "" left when the lookup throws, gets the dot style.
     */
    private static SimpleDateFormat getLocalizedTimeFormat() {
        String appLang = "";
        try {
            if (LanguageActivity.getLANGUAGE_CHANGE_SUPPORTED() || Build.VERSION.SDK_INT == 0) {
                appLang = Locale.getDefault().getLanguage();
            } else {
                appLang = Resources.getSystem().getConfiguration().locale.getLanguage();
            }
        } catch (Exception e) {
            Timber.e("Failed to obtain app language for time format");
        }
        switch (appLang) {
            case "en":
            case "sv":
                return englishSwedishHourFormat;
            default:
                return finnishHourFormat;
        }
    }
}
