package fi.cyvalor.minunsonera

import androidx.fragment.app.Fragment

/**
 * [TabsBaseFragment] uses ViewPager2 structure. So instead of lists, we're using Maps with position integers as keys.
 */
class PagerContent(
    val title: String,
    val fragmentSupplier: () -> Fragment,
)
