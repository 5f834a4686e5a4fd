package fi.cyvalor.minunsonera.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import fi.cyvalor.minunsonera.language.LanguageActivity
import java.util.Locale

class ContextUtil {
    companion object {

        //Change language based on language stored in preferences
        @JvmStatic
        fun overrideContextLanguage(context: Context?): ContextWrapper {
            // Without a context, or when language change is unsupported, the context is wrapped
            // unchanged.
            if (context != null && LanguageActivity.LANGUAGE_CHANGE_SUPPORTED) {
                //Get the right language configuration from preferences
                val preferencesSingleton = PreferencesSingleton.getSingletonInstance(context)
                val language: String = preferencesSingleton.getLanguageCode()
                //Create locale with chosen language and change it
                val changedLocale = Locale(language)
                // This changes the default locale for the whole process, not just the returned
                // context.
                Locale.setDefault(changedLocale)

                //Change configuration by changed locale
                val config: Configuration = context.getResources().getConfiguration()
                config.setLocale(changedLocale)

                // Resources from the new context use the stored language.
                val newContext = context.createConfigurationContext(config)
                return ContextWrapper(newContext)
            }
            // A null context is wrapped as it is.
            return ContextWrapper(context)
        }
    }
}
