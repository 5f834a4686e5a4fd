/*
 * Computes pixel heights for a header area and for the status bar plus toolbar. The top system-bar
 * inset is kept in a static field and saved to PreferencesSingleton, so heights can still be
 * computed from the stored value while the static field is unset, as in a new process before
 * insets arrive.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;

import androidx.core.graphics.Insets;

import fi.cyvalor.minunsonera.R;

public class HeroAreaHeightUtil {
    private static int systembarSize;

    /**
     * Only a positive inset is saved, so a zero inset never overwrites an earlier stored height;
     * the static field is updated either way.
     */
    public static void initializeSystemBarSize(Insets systemBarInsets, Context context) {
        systembarSize = systemBarInsets.top;

        if(systembarSize > 0 && context != null) {
            PreferencesSingleton.getSingletonInstance(context).setSystembarHeight(systembarSize);
        }
    }

    public static int getHeaderHeight(Context context, int numberOfButtons) {
        if (context == null) {
            return 0;
        }
        int id = getHeaderContentHeightId(numberOfButtons);
        return getDimensionInPixels(context, id);
    }


    public static int getSystemBarAndToolbarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        return getSystemBarHeight(context) +
                getDimensionInPixels(context, R.dimen.navigation_bar_height);
    }

    public static int getSystemBarHeight(Context context) {
        return systembarSize <= 0 ?
                PreferencesSingleton.getSingletonInstance(context).getSystembarHeight() :
                systembarSize;
    }

    private static int getDimensionInPixels(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * 1 to 3 buttons map to their own dimension; 0, negative counts and 4 or more fall back to
     * header_content_height.
     */
    private static int getHeaderContentHeightId(int numberOfButtons) {
        switch (numberOfButtons) {
            case 1:
                return R.dimen.header_content_height_1_button;
            case 2:
                return R.dimen.header_content_height_2_buttons;
            case 3:
                return R.dimen.header_content_height_3_buttons;
            default:
                return R.dimen.header_content_height;
        }
    }
}
