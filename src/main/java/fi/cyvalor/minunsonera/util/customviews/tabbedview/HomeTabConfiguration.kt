/*
 * Bottom navigation entry tying the HOME tab to its title, home icon, first content container and
 * selected drawable.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.navigation.Tab

object HomeTabConfiguration : TabConfiguration(
    Tab.HOME,
    R.string.bottom_navigation_home,
    R.drawable.ic_home,
    R.id.TabOneContentFragment,
    R.drawable.tab_selector_home_
)
