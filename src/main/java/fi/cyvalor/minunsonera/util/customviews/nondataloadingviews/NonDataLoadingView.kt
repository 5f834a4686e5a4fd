/*
 * Contract for screens that can navigate back to the previous view.
 */
package fi.cyvalor.minunsonera.util.customviews.nondataloadingviews

interface NonDataLoadingView {
    fun goBackToPreviousView()
}
