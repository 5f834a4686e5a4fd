package fi.cyvalor.minunsonera.util.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewFragment
import fi.cyvalor.minunsonera.util.BaseTab
import fi.cyvalor.minunsonera.util.customviews.tabbedview.BenefitsTabConfiguration
import fi.cyvalor.minunsonera.util.customviews.tabbedview.ChatTabConfiguration
import fi.cyvalor.minunsonera.util.customviews.tabbedview.HomeTabConfiguration
import fi.cyvalor.minunsonera.util.customviews.tabbedview.InvoicesTabConfiguration
import fi.cyvalor.minunsonera.util.customviews.tabbedview.SettingsTabConfiguration
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView

/**
 * Opens screens in MainActivity's tabs. Each tab's content view holds a [TabContentFragment]
 * whose child fragment manager keeps that tab's screens and back stack.
 */
class FragmentHelper(private val activity: FragmentActivity) {

    /**
     * Set by MainActivity once its layout is inflated. Until then HOME, the first tab, counts as
     * selected.
     */
    var tabbedView: TabbedView? = null

    val selectedTab: Tab
        get() = tabbedView?.selectedTab ?: Tab.HOME

    /**
     * The screen on top of the selected tab, or null while the tab is empty.
     */
    val currentFragment: Fragment?
        get() = getFragmentFromTab(selectedTab)

    fun getFragmentFromTab(tab: Tab): Fragment? =
        findTabContentFragment(tab)?.childFragmentManager?.findFragmentById(R.id.fragment_tab_content)

    fun getChildFragmentManagerForTab(tab: Tab): FragmentManager =
        getTabContentFragment(tab).childFragmentManager

    /**
     * True when the fragment, or the fragment it is nested in, belongs to the selected tab.
     */
    fun isFragmentInSelectedTab(fragment: Fragment): Boolean {
        var tabFragment: Fragment? = fragment
        while (tabFragment != null && tabFragment !is TabContentFragment) {
            tabFragment = tabFragment.parentFragment
        }
        return tabFragment != null && tabFragment === findTabContentFragment(selectedTab)
    }

    /**
     * Opens the url in an in-app web view on top of the given tab, or of the selected one.
     */
    fun openURL(url: String?, title: String?, tab: Tab?) {
        openFragment(tab ?: selectedTab, WebViewFragment.newInstance(url, title), true)
    }

    /**
     * With transition the screen is put on the tab's back stack; without it, it replaces the top
     * screen at once.
     */
    fun openFragment(currentTabTag: Tab, fragmentToOpen: Fragment, transition: Boolean) {
        val transaction = getChildFragmentManagerForTab(currentTabTag).beginTransaction()
            .replace(R.id.fragment_tab_content, fragmentToOpen)
        if (transition) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Makes the fragment the first screen of the tab, dropping the tab's back stack, and shows
     * that tab. The fragment remembers the tab the user came from.
     */
    fun openFragmentAndSelectTab(fragmentToOpen: BaseTab, tabTagToOpen: Tab, currentTabTag: Tab) {
        fragmentToOpen.navigationInformation.previousTab = currentTabTag
        val fragmentManager = getChildFragmentManagerForTab(tabTagToOpen)
        if (!fragmentManager.isStateSaved) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        openFragment(tabTagToOpen, fragmentToOpen as Fragment, false)
        selectAndDisplayTab(tabTagToOpen)
    }

    /**
     * Goes back to the first screen of the tab and opens the fragment on top of it.
     */
    fun openFragmentOnTopOfHomeFragment(tab: Tab, fragment: Fragment) {
        val fragmentManager = getChildFragmentManagerForTab(tab)
        if (!fragmentManager.isStateSaved) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        openFragment(tab, fragment, true)
    }

    fun selectAndDisplayTab(tab: Tab) {
        if (tab != selectedTab) {
            tabbedView?.setCurrentTabByTag(tab.name)
        }
    }

    fun removeOneFragmentFromBackStack(fragmentManager: FragmentManager) {
        if (!fragmentManager.isStateSaved) {
            fragmentManager.popBackStack()
        }
    }

    private fun findTabContentFragment(tab: Tab): Fragment? =
        activity.supportFragmentManager.findFragmentById(contentId(tab))?.takeIf { it.isAdded }

    private fun getTabContentFragment(tab: Tab): Fragment =
        findTabContentFragment(tab) ?: TabContentFragment().also {
            activity.supportFragmentManager.beginTransaction()
                .add(contentId(tab), it)
                .commitNowAllowingStateLoss()
        }

    private fun contentId(tab: Tab): Int = when (tab) {
        Tab.HOME -> HomeTabConfiguration.contentId
        Tab.INVOICES -> InvoicesTabConfiguration.contentId
        Tab.BENEFITS -> BenefitsTabConfiguration.contentId
        Tab.CHAT -> ChatTabConfiguration.contentId
        Tab.PROFILE -> SettingsTabConfiguration.contentId
    }
}
