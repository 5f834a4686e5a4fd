/*
 * Bottom navigation entry tying the BENEFITS tab to its title, heart icon, third content container
 * and selected drawable.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.navigation.Tab

object BenefitsTabConfiguration : TabConfiguration(
    Tab.BENEFITS,
    R.string.bottom_navigation_benefits,
    R.drawable.ic_heart,
    R.id.TabThreeContentFragment,
    R.drawable.tab_selector_benefit_
)
