/*
 * Shows one commercial promotion as a sectioned list with a header image, a details section and an
 * optional campaign button. The promotion comes from one of two sources. In the first, a
 * BenefitsItem is serialized into the arguments and the sections are built as soon as the view
 * exists. In the second, only an id is passed, and CommercialPromotionPresenter fetches the item
 * on each resume and hands it back through loadBenefitsItem. Errors are filtered by network state
 * before the toolbar title and the full-screen state view are updated.
 */
package fi.cyvalor.minunsonera.commercialpromotion

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.campaign.BaseCampaignFragment
import fi.cyvalor.minunsonera.campaign.CampaignButtonSection
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.AppLinkHelper
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.StringUtil
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.imageloading.ImageLoaderUtil
import fi.cyvalor.minunsonera.util.navigation.Tab
import java.lang.ref.WeakReference
import javax.inject.Inject

class CommercialPromotionFragment : BaseCampaignFragment(), CommercialPromotionView {

    companion object {

        private const val ARGUMENT_KEY_BENEFITS = "ARGUMENT_KEY_BENEFITS"
        private const val ARGUMENT_PROMOTION_ID = "ARGUMENT_PROMOTION_ID"

        @JvmStatic
        fun newInstance(item: BenefitsItem) = CommercialPromotionFragment().apply {
            arguments = Bundle().apply {
                val gson = Gson()
                putString(ARGUMENT_KEY_BENEFITS, gson.toJson(item))
            }
        }

        @JvmStatic
        fun newInstance(promotionId: String?) = CommercialPromotionFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_PROMOTION_ID, promotionId)
            }
        }
    }

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var loginUtil: LoginUtil

    private lateinit var benefitsItem: BenefitsItem
    private lateinit var presenter: CommercialPromotionPresenter

    /**
     * Each newInstance puts exactly one key, so the two modes exclude each other. With neither
     * key, onCreate initializes nothing and every mode branch is skipped.
     */
    private val isBenefitsMode: Boolean
        get() {
            val args = arguments
            return args != null && args.containsKey(ARGUMENT_KEY_BENEFITS)
        }

    private val isPromotionIdMode: Boolean
        get() {
            val args = arguments
            return args != null && args.containsKey(ARGUMENT_PROMOTION_ID)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only one of benefitsItem and presenter gets initialized, so every later use of either
        // one is guarded by the matching mode check.
        if (isBenefitsMode) {
            val gson = Gson()
            gson.fromJson(readStringArgument(ARGUMENT_KEY_BENEFITS), BenefitsItem::class.java).also {
                benefitsItem = it
            }
        } else if (isPromotionIdMode) {
            BasicErrorReasonHandler(this, loginUtil).also {
                val repo = CommercialPromotionRepository(apiService, it)
                presenter = CommercialPromotionPresenter(this, repo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only benefits mode has its item at this point. Id mode builds its sections in
        // loadBenefitsItem once the fetch returns, because addBottomButtonSection reads
        // benefitsItem.
        if (isBenefitsMode)
            addSections()
    }

    override fun onResume() {
        super.onResume()
        // The title is left alone while the state view is visible, so the title set by showError
        // or showFullScreenError stays in place.
        val errorViewShown = stateView != null && stateView!!.visibility == View.VISIBLE
        if (!errorViewShown) {
            if (isBenefitsMode)
                showToolbarTitle(benefitsItem.listSmallHeading)
            else if (isPromotionIdMode)
                getString(R.string.commercial_promotion_default_toolbartitle).let { showToolbarTitle(it) }
        }
            // This runs even while the error view is shown. In id mode, each resume therefore
            // sends a new request.
            if (isBenefitsMode) {
                loadBenefitsItem(benefitsItem)
            } else if (isPromotionIdMode)
                presenter.fetchPromotion(readStringArgument(ARGUMENT_PROMOTION_ID))

    }

    override fun onNetworkConnectedResume() {
        hideLoading()
        // In id mode, benefitsItem stays uninitialized until the fetch succeeds. The isInitialized
        // check prevents UninitializedPropertyAccessException in that case.
        if (this::benefitsItem.isInitialized) {
            val type = ImageLoaderUtil.ImageType.DETAILS_HEADER_BACKGROUND
            val context = context
            val headerView: ImageView? = view?.findViewById(R.id.telia_sectioned_recyclerview_header_image)
            ImageLoaderUtil.loadImageForBenefits(type, context, headerView, benefitsItem)
        }

        view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).showHeaderImageShadow()
    }

    override fun showError(stringRes: Int) {

        // When offline, only the no-internet message gets through. For example,
        // commercial_promotion_missing_rederror from the presenter returns here without showing
        // anything.
        if (!networkManager.isConnectedToNetwork && stringRes != R.string.error_message_no_internet)
            return

        super.showError(stringRes)
        if (isFragmentInSelectedTab()) {
            if (isBenefitsMode)
                setToolbarTitle(benefitsItem.listSmallHeading)
            else if (isPromotionIdMode)
                getString(R.string.commercial_promotion_default_toolbartitle).let { setToolbarTitle(it) }
        }
    }

    override fun showLoading() {
        super.showLoading()
        setToolbarTitle(getString(R.string.commercial_promotion_default_toolbartitle))
    }

    override fun loadBenefitsItem(promotion: BenefitsItem) {

        // A result that arrives while the fragment is not in the selected tab is dropped entirely,
        // and benefitsItem is not updated.
        if (isFragmentInSelectedTab()) {

            benefitsItem = promotion

            // Id mode appends its sections here, the first time the item is available.
            if (isPromotionIdMode)
                addSections()

            // Add details content
            val detailsHeading = benefitsItem.detailsHeading
            val detailsSubheading = benefitsItem.detailsSubject
            setupDetailsSection(detailsHeading, detailsSubheading, benefitsItem.detailsText)
            // In benefits mode the row was bound before resume, so it is bound again with the details
            view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).update()

            // Add header image
            val type = ImageLoaderUtil.ImageType.DETAILS_HEADER_BACKGROUND
            val context = context
            val headerView: ImageView? = view?.findViewById(R.id.telia_sectioned_recyclerview_header_image)
            ImageLoaderUtil.loadImageForBenefits(type, context, headerView, benefitsItem)

            // After the content is loaded, the toolbar becomes transparent and untitled over the
            // header image.
            showTransparentToolbar()
            setToolbarTitle("")
        }
    }

    override fun showFullScreenError(errorMessage: Int) {
        // Whatever errorMessage is passed, the screen always shows error_generic_2 with the
        // missing-promotion button. When offline, every other errorMessage, including the
        // presenter's commercial_promotion_missing_description, returns here first.
        if (!networkManager.isConnectedToNetwork && errorMessage != R.string.error_generic_2)
            return

        getString(R.string.commercial_promotion_default_toolbartitle).let { showToolbarTitle(it) }

        // The state view keeps the callback, so only a weak reference is captured. If the fragment
        // has been collected, a tap does nothing.
        val weakReference = WeakReference(this@CommercialPromotionFragment)
        stateView?.showFullScreenError(R.string.error_generic_2, R.string.commercial_promotion_missing_button) {
            weakReference.get()?.navigateToBenefitsList()
        }
    }

    internal fun navigateToBenefitsList() {
        // parentFragmentManager throws IllegalStateException when the fragment is not attached to
        // a manager. In that case the activity's back press is used instead, and nothing happens
        // if the activity is null.
        try {
            parentFragmentManager.popBackStack()
        } catch (e: Exception) {
            activity?.onBackPressed()
        }

    }


    private fun addSections() {
        // Sections are appended in the order header, description, button, bottom padding, so the
        // padding always ends the list.
        super.addHeaderSection(null)
        super.addDescriptionSection(null)

        addBottomButtonSection()
        addBottomPaddingSection()
    }

    private fun addBottomButtonSection() {

        // Only add button section, if content exists
        if (!StringUtil.isEmpty(benefitsItem.buttonText)) {

            // Initialize campaign button section
            val campaignButtonSectionKey = "TAG_BUTTON_SECTION"
            // The same key is used to compute the section's first position and to register the
            // section, so the two stay consistent.
            val campaignButtonSectionFirstPos = view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).getNextSectionFirstPosition(campaignButtonSectionKey)
            val sectionParameters = SectionParameters.Builder(R.layout.campaign_button_section, campaignButtonSectionFirstPos).build()

            // Create the actual campaign button section
            val buttonTextString = benefitsItem.buttonText
            val buttonStyleString = benefitsItem.buttonStyle
            val campaignButtonSection = CampaignButtonSection(sectionParameters, buttonTextString, buttonStyleString) { this@CommercialPromotionFragment.onClickCampaignButton() }

            // Finally add the section
            view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).addSection(campaignButtonSectionKey, campaignButtonSection)
        }
    }

    private fun addBottomPaddingSection() {
        // The padding section gets a white background, and all dividers are removed from the list.
        view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).addBottomPaddingSection()
        view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).setWhiteBackgroundForBottomPaddingSection()
        view!!.findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).removeDividers()
    }

    internal fun onClickCampaignButton() {
        // The analytics event is recorded before the link opens. The link opens in the Benefits
        // tab using buttonLink and titleForWebView.
        Analytics.getInstance().clickedCommercialPromotionButton(benefitsItem)
        AppLinkHelper.getInstance(activity as MainActivity?).openLink(benefitsItem.buttonLink, Tab.BENEFITS, benefitsItem.titleForWebView)
    }

    override fun resetView() {

    }

    override fun getScreenName() = "CommercialPromotion"
}
