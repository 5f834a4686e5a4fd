/*
 * Static wrappers over two Intent constructors: an explicit intent aimed at a component class, and
 * an action intent carrying a URI.
 */
package fi.cyvalor.minunsonera.modules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentFactory {
    public static <T> Intent create(Context context, Class<T> cls) {
        return new Intent(context, cls);
    }

    public static Intent create(String action, Uri uri) {
        return new Intent(action, uri);
    }
}
