/*
 * Enumerates three loading states: none, full-screen, or non-intrusive.
 */
package fi.cyvalor.minunsonera.viewmodel

enum class Loading {
    NOT_LOADING,
    FULL_SCREEN_LOADING
    , NON_INTRUSIVE
}
