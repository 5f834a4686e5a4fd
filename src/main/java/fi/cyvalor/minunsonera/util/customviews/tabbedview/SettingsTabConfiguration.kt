/*
 * Bottom navigation entry for Tab.PROFILE, labelled as settings, using a horizontal-dots icon and
 * the fifth content container.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.navigation.Tab

object SettingsTabConfiguration : TabConfiguration(
    Tab.PROFILE,
    R.string.bottom_navigation_settings,
    R.drawable.ic_more_horizontal,
    R.id.TabFiveContentFragment,
    R.drawable.tab_selector_settings_
)
