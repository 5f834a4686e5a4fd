/*
 * Builds the settings screen as a tabbed fragment whose pages come from the injected
 * SettingsTabsContentProvider. The tab configuration wraps that content together with the number
 * 2, and on resume the toolbar title is set only while this fragment sits in the selected tab.
 */
package fi.cyvalor.minunsonera.profile

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TabsBaseFragment
import fi.cyvalor.minunsonera.TabsConfiguration
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.BaseTab
import fi.cyvalor.minunsonera.util.NavigationInformationHolder
import javax.inject.Inject

class SettingsBaseFragment : TabsBaseFragment(), BaseTab {

    @Inject
    lateinit var tabsContentProvider: SettingsTabsContentProvider

    override val navigationInformation = NavigationInformationHolder()

    /**
     * This is a getter, so each read builds a new TabsConfiguration and calls getContent again. It
     * must not run before injection, or the lateinit property throws.
     */
    override val configuration get() = TabsConfiguration(tabsContentProvider.getContent(),
            2)

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            // Nothing happens if the host is not a MainActivity.
            if (fragmentHelper.isFragmentInSelectedTab(this@SettingsBaseFragment)) {
                setToolbarLargeTitle(this.getString(R.string.settings_header))
            }
        }
    }

    override fun resetView() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsBaseFragment()
    }
}
