/*
 * Bottom navigation entry tying the CHAT tab to its title, chat icon, fourth content container and
 * selected drawable.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.navigation.Tab

object ChatTabConfiguration : TabConfiguration(
    Tab.CHAT,
    R.string.bottom_navigation_chat,
    R.drawable.ic_chat,
    R.id.TabFourContentFragment,
    R.drawable.tab_selector_chat_
)
