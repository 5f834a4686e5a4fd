/*
 * Maps one Loading state onto two indicators: only FULL_SCREEN_LOADING shows the LoadingView
 * overlay and only NON_INTRUSIVE starts the swipe refresh spinner. Feeding both the same state
 * therefore shows one indicator at most.
 */
@file:JvmName("LoadingViewKt")

package fi.cyvalor.minunsonera.util.customviews

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.cyvalor.minunsonera.viewmodel.Loading

fun LoadingView.handleLoading(loadingState: Loading) {
    when (loadingState) {
        Loading.FULL_SCREEN_LOADING -> startLoading()
        Loading.NON_INTRUSIVE, Loading.NOT_LOADING -> stopLoading()
    }
}

/**
 * Used for handling non-full-screen loadings.
 */
fun SwipeRefreshLayout.handleLoading(loadingState: Loading) {
    when (loadingState) {
        Loading.NON_INTRUSIVE -> isRefreshing = true
        Loading.FULL_SCREEN_LOADING, Loading.NOT_LOADING -> isRefreshing = false
    }
}
