/*
 * Contract answering whether the app lets the user change language.
 */
package fi.cyvalor.minunsonera.profile.settings

interface IsLanguageChangeSupported {
    operator fun invoke(): Boolean
}
