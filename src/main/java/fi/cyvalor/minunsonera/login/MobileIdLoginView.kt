/*
 * Screen callbacks the mobile ID login presenter drives: loading, analytics events, chat resets
 * with generic or resource-based errors, and opening the main screen.
 */
package fi.cyvalor.minunsonera.login

import androidx.annotation.StringRes
import fi.cyvalor.minunsonera.feature.FeatureShowingView

interface MobileIdLoginView : FeatureShowingView {
    fun showLoading()
    fun openMainActivity()
    fun sendFailureAnalyticsEvent(message: String)
    fun sendSuccessAnalyticsEvent()
    fun resetChatAndShowGenericError()
    fun resetChatAndShowCustomError(@StringRes messageRes: Int)
}
