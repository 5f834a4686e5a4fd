/*
 * Reports language change support by returning a fixed flag defined on LanguageActivity, and it
 * needs no dependencies.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.language.LanguageActivity

import javax.inject.Inject

class IsLanguageChangeSupportedImpl @Inject constructor() : IsLanguageChangeSupported {
    override fun invoke(): Boolean {
        return LanguageActivity.LANGUAGE_CHANGE_SUPPORTED
    }
}
