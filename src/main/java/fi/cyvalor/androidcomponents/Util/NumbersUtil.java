package fi.cyvalor.androidcomponents.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumbersUtil {

    /**
     * True only for a non-empty run of digits, so "12" passes while null, "", "-1" and "1.5" do
     * not.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /**
     * Rounds half up to the given number of decimals, so 12.345 with 2 places gives 12.35 (as far
     * as the double holds the half exactly). Negative places throw IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
