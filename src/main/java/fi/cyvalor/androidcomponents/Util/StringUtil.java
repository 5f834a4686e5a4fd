/*
 * Static text helpers. They cover null-safe emptiness checks; Finnish-locale number, speed, money
 * and date formatting; and a pipeline that turns an HTML string into a Spanned for display.
 * Rounding goes through BigDecimal with HALF_UP, and then the decimal point is swapped for a
 * comma. The HTML path normalizes quote characters, adjusts soft hyphens on older Android versions
 * and fills empty links with their href before Android parses the markup.
 */
package fi.cyvalor.androidcomponents.Util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class StringUtil {
    /**
     * These are the quote characters that changeToDoubleQuotesOnly turns into a plain double
     * quote. None is a regex metacharacter, so each can be passed to replaceAll as it is.
     */
    private static final String[] QUOTES = {"\"", "'", "’", "‘", "`", "´"};
    private static final String DOUBLE_QUOTE = "\"";
    private static final String HTML_A = "a";
    private static final String HTML_HREF = "href";
    /**
     * Matches an optional point followed by trailing zeros at the end of the string. By the time
     * it is applied the separator is already a comma, so in practice it strips only zeros.
     */
    private static final String REGEX_VALIDATION_FOR_ZEROS_AFTER_DECIMAL_POINT = "\\.?0*$";

    public static String DAY_MONTH_YEAR = "dd.MM.yyyy";
    /**
     *
     * @param s A string to test
     * @return true on s == null or s.isEmpty()
     */
    public static boolean isEmpty(String s) {
        return (s == null || s.isEmpty());
    }

    /**
     * Converts the first character in the given String to a lowercase character.
     *
     * @param string String to be converted.
     * @return String that has a lowercase character in the beginning.
     */
    public static String convertFirstCharToLowercase(String string) {
        // null and "" both give "". One character goes through String.toLowerCase. Longer strings
        // lower only the first char, so "ABC" becomes "aBC".
        if (string != null && string.length() != 0) {
            if (string.length() == 1) {
                return string.toLowerCase();
            } else {
                return Character.toLowerCase(string.charAt(0)) + string.substring(1);
            }
        }

        return "";
    }

    public static String getFormattedDataSpeedInMbits(double dataSpeed) {
        // Values above 1 get no decimals, others get three. 12.6 gives "13 Mbit/s", while exactly
        // 1 gives "1,000 Mbit/s" with the Finnish comma.
        final String format = (dataSpeed > 1) ? "%.0f" : "%.3f";
        return String.format(Locale.forLanguageTag("fi"), format + "%s", dataSpeed, " Mbit/s");
    }

    public static String getFormattedDataSpeedWithoutMbits(double dataSpeed) {
        final String format = (dataSpeed > 1) ? "%.0f" : "%.3f";
        return String.format(Locale.forLanguageTag("fi"), format, dataSpeed);
    }

    /**
     * The steps run in this order: quote replacement (unless enableQuotes), then &shy; handling,
     * then link text. A null input becomes "" before Jsoup parses it.
     */
    public static Spanned getHtmlFormattedText(String contentString, boolean enableQuotes) {
        String htmlText = enableQuotes ? contentString : changeToDoubleQuotesOnly(contentString);
        htmlText = replaceSoftHyphens(htmlText);
        htmlText = copyHrefToInnerhtmlForEmptyLinkTags(htmlText);

        // On API 24 and up, FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument call
        // used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlText);
        }
    }

    private static String replaceSoftHyphens(String contentString) {
        if (StringUtil.isEmpty(contentString)) {
            return "";
        }

        // Only API 25 and lower get &shy; replaced.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            return contentString.replace("&shy;", "&#8203");
        } else {
            return contentString;
        }
    }

    private static String changeToDoubleQuotesOnly(String contentString) {
        if (StringUtil.isEmpty(contentString)) {
            return "";
        }

        for (String quote : QUOTES){
            if (!DOUBLE_QUOTE.equals(quote)) {
                contentString = contentString.replaceAll(quote, DOUBLE_QUOTE);
            }
        }

        return contentString;
    }

    private static String copyHrefToInnerhtmlForEmptyLinkTags(String htmlText) {
        // Jsoup wraps the fragment in html, head and body, and toString returns that whole
        // document, which Html.fromHtml then parses. An <a> with no text gets its href as its
        // visible text.
        Document doc = Jsoup.parse(htmlText);
        for (Element link : doc.getElementsByTag(HTML_A)) {
            if (!link.hasText()) {
                link.text(link.attr(HTML_HREF));
            }
        }
        return doc.toString();
    }

    private static String roundDoubleAndConvertToString(double number, int numbersToRoundTo) {
        return roundTo(number, numbersToRoundTo).toString();
    }

    public static String roundAndReplacePointsWithCommas(double number, int numbersToRoundTo){
        return roundDoubleAndConvertToString(number, numbersToRoundTo).replace(".", ",");
    }

    public static String getRoundedNumberWithNoZeroDecimalPlaces(double number, int numbersToRoundTo) {
        // With two places, 2.50 becomes "2,50" and then loses its zero to give "2,5". 2.0 becomes
        // "2,00", then "2,", then "2". 100 with zero places has no comma and stays "100".
        String roundedNumber = roundAndReplacePointsWithCommas(number, numbersToRoundTo);
        // only strip trailing zeros when there is a decimal part
        if (roundedNumber.contains(",")) {
            roundedNumber = roundedNumber.replaceAll(REGEX_VALIDATION_FOR_ZEROS_AFTER_DECIMAL_POINT, "");
        }

        //remove decimal point, which is left dangling in the end after using regular expression
        if (roundedNumber.endsWith(",")) {
            roundedNumber = roundedNumber.replace(",", "");
        }
        return roundedNumber;
    }

    private static BigDecimal roundTo(double number, int numbersToRoundTo) {
        // Negative places are rejected. new BigDecimal(double) keeps the exact binary value, so
        // HALF_UP rounds that value rather than the decimal literal.
        if (numbersToRoundTo < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bd = new BigDecimal(number);
        bd = bd.setScale(numbersToRoundTo, RoundingMode.HALF_UP);
        return bd;
    }

    public static String getFormattedDate(Date date, String formatType) {
        if (date != null) {
            // A new formatter is built on each call, using the default locale. A null date gives
            // "-".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
            return simpleDateFormat.format(date);
        } else {
            return "-";
        }
    }
    public static String getSaldoString(Double saldo) {
        String saldoString = "";
        // A null saldo gives "". Otherwise the Finnish locale prints the rounded value with two
        // decimals and a comma, followed by " €".
        if (saldo != null) {
            double roundedVal = NumbersUtil.round(saldo, 2);
            saldoString = String.format(Locale.forLanguageTag("fi"), "%.2f €", roundedVal);
        }
        return saldoString;
    }

    public static String getSaldoStringWithoutUnit(double saldo) {
        double roundedVal = NumbersUtil.round(saldo, 2);
        return String.format(Locale.forLanguageTag("fi"), "%.2f", roundedVal);
    }
}
