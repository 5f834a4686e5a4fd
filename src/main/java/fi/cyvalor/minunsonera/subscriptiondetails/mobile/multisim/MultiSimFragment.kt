/*
 * Shows the multi-SIM members of one mobile subscription as one list section and opens the details
 * screen for a chosen member. newInstance stores the subscription id and name in the arguments.
 * onCreate builds a repository and presenter from them, and the presenter decides, before any view
 * exists, whether to jump to details or go back. onCreateView inflates the sectioned list, keeps
 * it through a weak reference and only then asks the presenter to fill it through addItemsSection.
 * Row taps go from the section to the presenter, which calls openDetailsView here.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.navigation.Tab
import java.lang.ref.WeakReference
import javax.inject.Inject

class MultiSimFragment : NonDataLoadingFragment(), MultiSimListView {

    /**
     * This is assigned in onCreate, so onCreateView and addItemsSection depend on onCreate having
     * run first.
     */
    private lateinit var listPresenter: MultiSimListPresenter

    /**
     * Reads go through the weak reference. The setter ignores null, so assigning null keeps the
     * previous reference. A read before the first non-null assignment throws, because weakListView
     * is lateinit.
     */
    private var listView: TeliaSectionedRecyclerView?
        get() = weakListView.get()
        set(value) {
            value?.also {
                weakListView = WeakReference(value)
            }
        }
    private lateinit var weakListView: WeakReference<TeliaSectionedRecyclerView>

    /**
     * These keys are instance fields, so newInstance reads them from the new fragment before it
     * sets that fragment's arguments.
     */
    private val KEY_ID = "KEY_ID"
    private val KEY_NAME = "KEY_NAME"

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var preferencesSingleton: PreferencesSingleton

    companion object {
        fun newInstance(id: String, subscriptionName: String): MultiSimFragment {
            val fragment = MultiSimFragment()
            val bundle = Bundle()
            bundle.putString(fragment.KEY_ID, id)
            bundle.putString(fragment.KEY_NAME, subscriptionName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = SubscriptionDetailsRepository(SubscriptionsCache, null, null, preferencesSingleton)
        // A missing id becomes an empty string, and that empty string is still passed to the
        // presenter's cache lookup.
        val id = arguments?.getString(KEY_ID) ?: ""
        listPresenter = MultiSimListPresenter(this, repository, id, stringFetcher)
        listPresenter.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_telia_sectioned_recycler_view, container, false)
        listView = root as TeliaSectionedRecyclerView
        listPresenter.onCreateView()
        return listView
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is set only when this fragment belongs to the selected tab. The cast
        // assumes the host activity is MainActivity.
        if ((context as MainActivity).fragmentHelper.isFragmentInSelectedTab(this)) {
            listView?.setToolbarSecondLevelTitle(arguments?.getString(KEY_NAME) ?: "")
        }
    }

    override fun addItemsSection(items: List<TeliaListItem>, firstInfoText: Int, secondInfoText: Int) {
        // Nothing is added if the list view has been released or the fragment is no longer
        // attached.
        val recyclerView = listView ?: return
        if (!isAdded) {
            return
        }

        // The new section starts at the next free adapter position reported for this tag.
        val firstAdapterIndex = recyclerView.getNextSectionFirstPosition(MultiSimListSection.TAG)

        val builder = SectionParameters.Builder(R.layout.adapter_subscription_service, firstAdapterIndex)
                .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                .footerResourceId(R.layout.extra_details_info_footer)

        // Row taps reach the presenter with the position that the section reports.
        val multiSimListSection = MultiSimListSection(builder.build(), listPresenter::onClickItem)
        multiSimListSection.model = MultiSimListSection.Model(items = items)
        recyclerView.addSection(MultiSimListSection.TAG, multiSimListSection)
        recyclerView.update()
    }

    override fun openDetailsView(multiSimInternationalNumber: String, shouldAddToBackStack: Boolean) {
        val fragmentHelper = (activity as MainActivity).fragmentHelper
        // Details always open under the home tab. They carry this fragment's name and id plus the
        // chosen member's international number. shouldAddToBackStack is false when the presenter
        // skips the list for a single member.
        fragmentHelper.openFragment(Tab.HOME,
                MultiSimDetailsFragment.newInstance(arguments?.getString(KEY_NAME) ?: "",
                        arguments?.getString(KEY_ID) ?: "",
                        multiSimInternationalNumber),
                shouldAddToBackStack)
    }

    override fun getScreenName(): String {
        return "MultiSimList"
    }
}
