/*
 * Looks up strings and string arrays by resource id through the Resources of the Context it was
 * given.
 */
package fi.cyvalor.androidcomponents.Util;

import android.content.Context;

public class StringFetcher {

    private Context context;

    public StringFetcher(Context context) {
        this.context = context;
    }

    public String get(int id) {
        return context.getResources().getString(id);
    }

    public String[] getStringArray(int id)
    {
        return context.getResources().getStringArray(id);
    }
}
