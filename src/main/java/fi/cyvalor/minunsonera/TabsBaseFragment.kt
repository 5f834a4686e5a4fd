/*
 * Base fragment that builds a tab strip and a swipeable pager from the TabsConfiguration a
 * subclass supplies. onCreateView inflates the layout, installs an adapter that creates page
 * fragments on demand from the configured suppliers, and then links tab titles through
 * TabLayoutMediator. Configuration keys start at 1 while pager positions start at 0, so lookups
 * add one and scrollToPosition subtracts one.
 */
package fi.cyvalor.minunsonera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerFragment
import fi.cyvalor.minunsonera.databinding.FragmentTabsBaseBinding

abstract class TabsBaseFragment : DaggerFragment() {
    abstract val configuration: TabsConfiguration
    private var viewPager: ViewPager2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once, so both helpers use the same instance even if a subclass computes it in a
        // getter.
        val tabsConfiguration = configuration
        val content = tabsConfiguration.content
        val binding = FragmentTabsBaseBinding.inflate(inflater, container, false)
        viewPager = binding.tabsBaseViewPager

        viewPager?.let {
            initializeViewPager(it, tabsConfiguration.offscreenPageLimit, content)
            setViewpagerTabs(it, binding.tabsBaseTabs, content)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a scrollToPosition call made while no view exists does nothing.
        viewPager = null  // Needed to avoid memory leak.
    }

    private fun initializeViewPager(
        viewPager: ViewPager2,
        offscreenPageLimit: Int,
        content: Map<Int, PagerContent>,
    ) {
        // Pages belong to childFragmentManager and follow the view lifecycle, so they are torn
        // down together with this fragment's view.
        val pagerAdapter = TabsViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, content)

        viewPager.apply {
            adapter = pagerAdapter
            this.offscreenPageLimit = offscreenPageLimit
        }
    }

    private fun setViewpagerTabs(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        content: Map<Int, PagerContent>,
    ) {
        // Must come after the adapter is set, because the mediator needs an adapter to attach to.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = content[position + 1]?.title // content keys start at 1, pager positions at 0
        }.attach()
    }

    private class TabsViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val content: Map<Int, PagerContent>
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Assumes keys run 1..size with no gaps; keys {1,2,4} give size 3, position 2 looks up key
         * 3 and createFragment throws.
         */
        override fun getItemCount(): Int = content.size

        override fun createFragment(position: Int): Fragment {
            // content keys start at 1, pager positions at 0
            return content[position + 1]?.fragmentSupplier?.invoke()
                ?: throw IllegalStateException("No fragment for position: $position")
        }
    }

    /**
     * Takes a 1-based position like the map keys, so pos 1 selects the first page (item 0).
     */
    protected fun scrollToPosition(pos: Int) {
        viewPager?.currentItem = pos - 1
    }
}
