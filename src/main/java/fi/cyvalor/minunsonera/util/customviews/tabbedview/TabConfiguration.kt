/*
 * Sealed base for the bottom navigation tabs, so a when over it is exhaustive; each object
 * supplies its Tab, title, normal and selected icons, and content id.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import fi.cyvalor.minunsonera.util.navigation.Tab

sealed class TabConfiguration(
    val tab: Tab,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @IdRes val contentId: Int,
    @DrawableRes val selectedIcon: Int
)
