/*
 * Contract for screens that can show errors, three styles of loading indicator, and a call that
 * hides loading.
 */
package fi.cyvalor.minunsonera

import fi.cyvalor.minunsonera.util.http.ErrorDisplayingView

interface DataLoadingView : ErrorDisplayingView {

    fun showLoading()

    fun showOverlaidLoading()

    fun showNonIntrusiveLoading()

    fun hideLoading()
}
