/*
 * Turns contract terms into one display line, choosing a string resource by which of length and
 * end date are known.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Contract {
    private boolean isFixedTerm;
    private int lengthInMonths;
    private Date endDate;

    public Contract() {}

    public Contract(boolean isFixedTerm, int lengthInMonths, Date endDate) {
        this.isFixedTerm = isFixedTerm;
        this.lengthInMonths = lengthInMonths;
        this.endDate = endDate;
    }

    public String getContractFieldText(StringFetcher fetcher) {
        // For a fixed-term contract: length 24 with an end date gives both; length 0 with a date
        // gives the date only; length 24 without a date gives the length only; any other
        // combination gives "". A contract that is not fixed-term always gets the same text,
        // whatever its length or date.
        if (isFixedTerm()) {
            if (lengthInMonths > 0 &&  endDate != null) {
                return getFixedTermText(fetcher);
            } else if (lengthInMonths == 0 && endDate != null) {
                return getFixedTermDateText(fetcher);
            } else if (lengthInMonths > 0) {
                return getFixedTermLengthText(fetcher);
            } else {
                return "";
            }
        } else {
            return fetcher.get(R.string.subscription_details_contract_not_fixed_term);
        }
    }

    public int getLengthInMonths() {
        return lengthInMonths;
    }

    public Date getEndDate() {
        return endDate;
    }

    private String getFixedTermText(StringFetcher fetcher) {
        SimpleDateFormat dateFormat = getDateFormat();
        return String.format(fetcher.get(R.string.subscription_details_contract_fixed_term_format), lengthInMonths, dateFormat.format(endDate));
    }

    private SimpleDateFormat getDateFormat() {
        // Builds a new formatter on each call for a dot-separated day, month and four-digit year
        // in the Finnish locale, so no formatter state is shared between calls.
        return new SimpleDateFormat("dd.MM.yyyy", new Locale("fi", "FI"));
    }

    private String getFixedTermDateText(StringFetcher fetcher) {
        SimpleDateFormat dateFormat = getDateFormat();
        return String.format(fetcher.get(R.string.subscription_details_contract_fixed_term_format_only_date), dateFormat.format(endDate));
    }

    private String getFixedTermLengthText(StringFetcher fetcher) {
        return String.format(fetcher.get(R.string.subscription_details_contract_fixed_term_format_only_length), lengthInMonths);
    }

    public boolean isFixedTerm() {
        return isFixedTerm;
    }
}
