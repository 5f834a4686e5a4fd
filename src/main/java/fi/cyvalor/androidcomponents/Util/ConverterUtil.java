package fi.cyvalor.androidcomponents.Util;

import android.content.Context;

public class ConverterUtil {
    /**
     * Helper method for converting dp to px
     * @param dp float as dp
     * @return int as pixels
     */
    public static int dp2px(Context context, float dp) {
        if (context == null)
        {
            return 0;
        }
        else if (dp <= 0)
        {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 5
        // px. A null context or dp ≤ 0 gives 0.
        return (int) (dp * scale + 0.5f);
    }

    public static int doubleToInt(double value) {
        return (int) Math.round(value);
    }
}
