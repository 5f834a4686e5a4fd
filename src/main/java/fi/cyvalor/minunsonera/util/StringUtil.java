/*
 * Text helpers for display: word capitalisation, HTML rendering into Spanned text, empty-aware
 * comparison, and URL trimming for logging. HTML text goes through quote normalisation, then Jsoup
 * fills empty links with their href, then the platform Html parser builds the spans; the
 * no-underline variant then swaps each URLSpan for URLSpanNoUnderline. URLs for logging are cut to
 * at most four slashes and reduced to host plus path.
 */
package fi.cyvalor.minunsonera.util;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import timber.log.Timber;

public class StringUtil {
    public static final String EMPTY_STRING = "";

    private static final String SPACE = " ";
    private static final String HYPHEN = "-";
    private static final String DOUBLE_QUOTE = "\"";
    private static final String HTML_A = "a";
    private static final String HTML_HREF = "href";
    /**
     * Each quote other than the double quote is rewritten to a double quote before HTML parsing.
     */
    private static final String[] QUOTES = {"\"", "'", "’", "‘", "`", "´"}; // Note: initialized with all different kind of quotes found so far..

    /**
     * Words are split on single spaces and each is lowercased, then capitalised; hyphenated words
     * capitalise every part, so "JOHN smith-JONES" becomes "John Smith-Jones". The final trim
     * removes the trailing space.
     */
    public static String allFirstLettersToUpperCase(String input) {
        StringBuilder sb = new StringBuilder();
        for (String oneSentence : input.split(SPACE)) {
            if (oneSentence.contains(HYPHEN)) {
                sb.append(allHyphenatedSentenceFistLettersUpperCase(oneSentence));
            } else {
                sb.append(firstLetterToUppercase(oneSentence));
                sb.append(SPACE);
            }
        }
        return sb.toString().trim();
    }

    /**
     * Null or empty input gives an empty string; only the first character changes.
     */
    public static String changeFirstLetterToUpperCase(String input) {
        if (isEmpty(input)) {
            return EMPTY_STRING;
        }
        return Character.toUpperCase(input.charAt(0)) + input.substring(1);
    }

    private static String allHyphenatedSentenceFistLettersUpperCase(String oneSentence) {
        StringBuilder sb = new StringBuilder();
        String[] words = oneSentence.split(HYPHEN);
        for (int i = 0; i < words.length; i++) {
            sb.append(firstLetterToUppercase(words[i]));
            if (i < words.length - 1) {
                sb.append(HYPHEN);
            }
        }
        sb.append(SPACE);
        return sb.toString();
    }

    private static String firstLetterToUppercase(String word) {
        return changeFirstLetterToUpperCase(word.toLowerCase());
    }

    /**
     * Unless useRawText is set, quotes are normalised first, and a null or empty text becomes an
     * empty string there. The Html call uses legacy mode on Android N and later and the older
     * single-argument form below that.
     */
    public static Spanned getHtmlFormattedText(String text, boolean useRawText) {
        if (!useRawText) {
            text = changeToDoubleQuotesOnly(text);
        }
        String textToFormat = copyHrefToInnerhtmlForEmptyLinkTags(text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(textToFormat, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(textToFormat);
        }
    }

    public static Spanned getHtmlFormattedText(String text) {
        return getHtmlFormattedText(text, false);
    }

    public static Spanned getHtmlFormattedTextWithoutUnderline(String text) {
        return removeUnderlines((Spannable) getHtmlFormattedText(text));
    }

    private static String changeToDoubleQuotesOnly(String text) {
        if (isEmpty(text)) {
            return EMPTY_STRING;
        }
        for (String quote : QUOTES) {
            if (!DOUBLE_QUOTE.equals(quote)) {
                text = text.replaceAll(quote, DOUBLE_QUOTE);
            }
        }
        return text;
    }

    /**
     * Jsoup wraps the input in a full document, and links with no text get their href as visible
     * text so they can still be seen and tapped.
     */
    private static String copyHrefToInnerhtmlForEmptyLinkTags(String input) {
        Document doc = Jsoup.parse(input);
        Elements links = doc.getElementsByTag(HTML_A);
        for (Element link : links) {
            if (!link.hasText()) {
                link.text(link.attr(HTML_HREF));
            }
        }
        return doc.toString();
    }

    /**
     * Null and empty count as equal, so null against "" is true; otherwise plain string equality
     * decides.
     */
    public static boolean isStringFieldSame(String initializedField, String currentField) {
        return ((isEmpty(initializedField) && isEmpty(currentField))
                || (initializedField != null && initializedField.equals(currentField))
                || (currentField != null && currentField.equals(initializedField)));
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Removes every occurrence of the given substring; null or empty text gives an empty string.
     */
    static String removeCharacters(String text, String charactersToRemove) {
        String formattedText = text;
        if (isEmpty(formattedText)) {
            return EMPTY_STRING;
        }
        if (formattedText.contains(charactersToRemove)) {
            formattedText = formattedText.replace(charactersToRemove, EMPTY_STRING);
        }
        return formattedText;
    }

    public static String getAsString(Object object) {
        return object == null ? EMPTY_STRING : String.valueOf(object);
    }

    /**
     * A UUID without hyphens has 32 hex characters, so length must be between 0 and 32 or
     * substring throws.
     */
    public static String getRandomString(int length) {
        return UUID.randomUUID().toString().replaceAll("-", "").substring(0, length);
    }

    public static String getSecurePathUrl(String url) {
        if (isEmpty(url)) {
            return EMPTY_STRING;
        }

        url = getUrlWithMaximumOfTwoPathSections(url);

        return getHostAndPathFromUrl(url);
    }

    private static String getHostAndPathFromUrl(String url) {
        String securePathUrl;
        try {
            URL securePathLog = new URL(url);
            securePathUrl = String.format("%s%s", securePathLog.getHost(), securePathLog.getPath());
        } catch (MalformedURLException e) {
            Timber.e("Failed to convert string to URL instance (" + e.getClass().getName() + ": " + e.getMessage() + ")");
            securePathUrl = EMPTY_STRING;
        }

        return securePathUrl;
    }

    private static String getUrlWithMaximumOfTwoPathSections(String url) {
        //  1. host                         3
        //  2. /api                         2
        //  3. /v1/subscriptions/123        1
        //  4. ?get=params                  0
        final int delimiterCount = 4;

        return removePathSection(url, delimiterCount);
    }

    /**
     * The scheme's two slashes count too: the example above has six slashes, so two trailing
     * sections are cut, which also drops any query after the last slash.
     */
    private static String removePathSection(String url, int delimiterCountThreadhold) {
        int delimiterCount = StringUtils.countMatches(url, "/");
        while (delimiterCount > delimiterCountThreadhold) {
            // removes 1 section from the end
            url = url.substring(0, url.lastIndexOf("/"));
            delimiterCount--;
        }
        return url;
    }

    public static String getDevicesButtonText(int numberOfDevices, StringFetcher stringFetcher) {
        String deviceCountDisplay = String.valueOf(numberOfDevices);
        // The count is passed as a string into the format text from the device_count_format
        // resource.
        return String.format(stringFetcher.get(R.string.device_count_format), deviceCountDisplay);
    }

    public static String getRoundedDoubleAsAString(Double doubleValue) {
        // Formats to two decimals and turns a dot into a comma, so 3.14159 becomes "3,14" where
        // the locale writes a dot.
        return String.format("%.2f", doubleValue).replace(".", ",");
    }

    /**
     * Each link span is removed and a URLSpanNoUnderline with the same URL is set over the same
     * start and end, so links keep working without an underline.
     */
    private static Spannable removeUnderlines(Spannable p_Text) {
        URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = p_Text.getSpanStart(span);
            int end = p_Text.getSpanEnd(span);
            p_Text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_Text.setSpan(span, start, end, 0);
        }
        return p_Text;
    }
}
