/*
 * Base screen for campaigns that shows a full-width 16:9 header image above a sectioned list. Its
 * toolbar switches between two modes: a transparent toolbar laid over the image, and the
 * activity's regular toolbar. onCreateView inflates the binding and makes the fragment's own
 * toolbar the action bar, and onViewCreated sizes the header. After that, onResume, onPause and
 * showError choose the toolbar mode from the state view and the selected tab. Subclasses build the
 * list with addHeaderSection and addDescriptionSection, then fill it through setupDetailsSection.
 * These calls use requireView, so they need a live view.
 */
package fi.cyvalor.minunsonera.campaign

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.minunsonera.BaseToolbarActivity
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.benefits.BenefitsFragment
import fi.cyvalor.minunsonera.databinding.FragmentCampaignBinding
import fi.cyvalor.minunsonera.util.BaseTab
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil
import fi.cyvalor.minunsonera.util.NavigationInformationHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.navigation.Tab

abstract class BaseCampaignFragment : DataLoadingFragment(), BaseTab {

    override val navigationInformation = NavigationInformationHolder()

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held after destruction;
     * the null-safe calls elsewhere handle that gap.
     */
    protected var binding: FragmentCampaignBinding? = null

    /**
     * Built again on each read. mutate() lets the white tint change only this drawable and not
     * other uses of the same resource. Returns null when the fragment has no activity.
     */
    private val whiteBackArrow: Drawable?
        get() {
            activity?.let {
                val backArrow = ContextCompat.getDrawable(it, R.drawable.ic_toolbar_back_icon)
                val iconColor = ContextCompat.getColor(it, R.color.white)
                backArrow?.mutate()?.setTint(iconColor)

                return backArrow
            }
            return null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignBinding.inflate(inflater, container, false)
        // Sizes the spacer view to the top window inset, so content starts below the status bar.
        setStatusBarMargin()
        (activity as? BaseToolbarActivity)?.apply {
            setSupportActionBar(binding?.inclusiveToolbar?.activityMainToolbar)
            showTranslucentStatusBar()
        }
        // binding was assigned just above, so the assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because applyHeaderWideScreenRatio reads views
        // through requireView.
        applyHeaderWideScreenRatio()
    }

    private fun setStatusBarMargin() {
        binding?.statusBarMargin?.apply {
            ViewUtil.setViewHeightEqualAsTopInset(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the fragment in the selected tab changes the shared activity toolbar and status
        // bar.
        if (isFragmentInSelectedTab()) {
            stateView?.let {
                // The regular toolbar is used during error or loading, and the transparent one
                // once content is shown. Nothing changes when stateView is null.
                if (it.isErrorVisible() || it.isLoadingOrOverlaidLoading()) {
                    showActivityToolbar()
                } else {
                    showTransparentToolbar()
                }
            }
        }
    }

    /**
     * Order matters: toolbarShowBackArrow configures whatever supportActionBar is current, so the
     * fragment toolbar must be installed first. Clearing the light status bar switches the status
     * bar icons to their light style.
     */
    protected fun showTransparentToolbar(){
        (activity as? BaseToolbarActivity)?.apply {
            hideToolbar()
            setSupportActionBar(binding?.inclusiveToolbar?.activityMainToolbar)
            showTranslucentStatusBar()
            toolbarShowBackArrow()
        }
        clearLightStatusBar()
    }

    private fun toolbarShowBackArrow() {
        (activity as? BaseToolbarActivity)?.let { toolbarActivity ->
            toolbarActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                setHomeAsUpIndicator(whiteBackArrow)
                // Sends the toolbar's navigation click to the activity's back handling.
                binding?.inclusiveToolbar?.activityMainToolbar?.setNavigationOnClickListener {
                    toolbarActivity.onBackPressed()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Restores the regular toolbar on pause unless the Benefits tab is selected and its
        // current fragment is not BenefitsFragment.
        if (fragmentHelper.currentFragment is BenefitsFragment
            || ((fragmentHelper.selectedTab != Tab.BENEFITS))
        ) {
            showActivityToolbar()
        }
    }

    private fun showActivityToolbar() {
        (activity as? BaseToolbarActivity)?.apply {
            // Makes the activity's own toolbar, found by id, the action bar again.
            setSupportActionBar(activity?.findViewById(R.id.inclusive_toolbar))
            hideTranslucentStatusBar()
            showToolbar()
        }
        // Switches the status bar icons to their dark style.
        setLightStatusBar()
    }

    protected fun showToolbarTitle(string: String){
        (activity as? BaseToolbarActivity)?.apply {
            showActivityToolbar()
            setToolbarSecondLevelTitle(string)
        }
    }

    override fun showError(stringRes: Int) {
        super.showError(stringRes)
        // On error the regular toolbar gets a default title.
        showToolbarTitle(getString(R.string.commercial_promotion_default_toolbartitle))
    }

    open fun setupDetailsSection(title: String, subtitle: String, text: String) {
        if (isViewAlive()) {
            // Does nothing when the details section has not been added yet, because getSection
            // returns null.
            requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview)
                .getSection(CampaignDetailsSection.TAG)?.let { section ->
                    (section as CampaignDetailsSection).setDetails(title, subtitle, text)
                }
        }
    }

    override fun resetView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setToolbarTitle(title: String) {
        // Only the fragment in the selected tab updates the title, and only while its view exists.
        if (isViewAliveAndInSelectedTab() && binding?.inclusiveToolbar?.toolbarTitleSecondLevel != null){
            binding?.inclusiveToolbar?.toolbarTitleSecondLevel?.text = title
        }
    }

    private fun applyHeaderWideScreenRatio() {
        // Example: a screen 1080 px wide with 200 px of bars gives an image height of 607 + 200 =
        // 807. The list's top margin is 200, so the image also covers the area behind the bars.
        val systemBarAndToolbarHeight = HeroAreaHeightUtil.getSystemBarAndToolbarHeight(context)
        val extraTopPaddingHeight = getHeaderHeight() + systemBarAndToolbarHeight
        requireView().findViewById<ImageView>(R.id.telia_sectioned_recyclerview_header_image)
            .scaleType = ImageView.ScaleType.CENTER_CROP
        requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview)
            .setHeaderImageHeight(extraTopPaddingHeight)
        val sectionedRecyclerView = requireView().findViewById<View>(R.id.sectioned_recyclerview)
        val layoutParams =
            sectionedRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = systemBarAndToolbarHeight
        sectionedRecyclerView.layoutParams = layoutParams
    }

    /**
     * Multiplication comes before integer division, so precision is kept. For example, 1080 * 9 /
     * 16 = 607.
     */
    private fun getHeaderHeight(): Int =
        resources.displayMetrics.widthPixels * HEADER_IMAGE_HEIGHT_RATIO / HEADER_IMAGE_WIDTH_RATIO

    fun addDescriptionSection(hideKeyboardOnTouchListener: View.OnTouchListener? = null) {
        // The details section is inserted at the position that the list reports for its tag.
        val position = requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).getNextSectionFirstPosition(CampaignDetailsSection.TAG)
        val detailsParams = SectionParameters.Builder(R.layout.includable_campaign_details, position).build()
        val detailsSection = CampaignDetailsSection(detailsParams, hideKeyboardOnTouchListener = hideKeyboardOnTouchListener)
        requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).addSection(CampaignDetailsSection.TAG, detailsSection)
    }

    fun addHeaderSection(hideKeyboardOnTouchListener: View.OnTouchListener? = null) {
        val headerParams = SectionParameters.Builder(R.layout.includable_campaign_header, 0).build()
        // Passes the same 16:9 header height used for the header image.
        val headerSection = CampaignHeaderSection(headerParams, getHeaderHeight(), hideKeyboardOnTouchListener)
        requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).addHeaderSection(headerSection)
        requireView().findViewById<TeliaSectionedRecyclerView>(R.id.fragment_telia_sectioned_recyclerview).showHeaderImageShadow()
    }

    private fun setLightStatusBar() {
        activity?.let { activity ->
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
                isAppearanceLightStatusBars = true
            }
        }
    }

    private fun clearLightStatusBar() {
        activity?.let { activity ->
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
                isAppearanceLightStatusBars = false
            }
        }
    }
}
