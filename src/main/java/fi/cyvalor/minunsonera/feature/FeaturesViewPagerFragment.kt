/*
 * Reads the feature list from its arguments, shows one page per entry in a ViewPager2, and moves
 * on or closes when displayNextOrDismiss is called. As an ErrorDisplayingView it turns errors into
 * snack bars. It remembers the last snack bar and its text, which isNoInternetErrorVisible checks.
 */
package fi.cyvalor.minunsonera.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.FragmentFeaturesViewpagerBinding
import fi.cyvalor.minunsonera.util.http.ErrorDisplayingView

/**
 * Full-screen pager of the features to set up, one FeatureFragment per page. The pages move on
 * only through their own buttons; after the last one the pager removes itself and tells the
 * FeatureShowingView that opened it (the activity, or a fragment of it) that the setup is done.
 */
class FeaturesViewPagerFragment : Fragment(), ErrorDisplayingView {

    /**
     * Set in onCreateView and nulled in onDestroyView. Callers use ?. so that calls made after the
     * view is gone do nothing.
     */
    private var binding: FragmentFeaturesViewpagerBinding? = null
    private var lastSnackBar: TeliaSnackBar? = null
    private var lastSnackBarMessage: String? = null

    /**
     * Missing arguments, or a value of another type, give an empty list and so a pager with no
     * pages.
     */
    private val features: List<FeatureFragment.Feature> by lazy {
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(ARGUMENT_FEATURES) as? ArrayList<FeatureFragment.Feature>).orEmpty()
    }

    /**
     * Needs both a tracked snack bar and a matching text. onDestroyView clears only the snack bar,
     * which makes this false afterwards.
     */
    val isNoInternetErrorVisible: Boolean
        get() = lastSnackBar != null && lastSnackBarMessage == getString(R.string.error_message_no_internet)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeaturesViewpagerBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = features.size

            // The when has no else, so each new Feature value must get a page here before the code
            // compiles.
            override fun createFragment(position: Int): Fragment = when (features[position]) {
                FeatureFragment.Feature.BIOMETRICS -> BiometricsFeatureFragment()
                FeatureFragment.Feature.NOTIFICATIONS -> PushNotificationsFeatureFragment()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        lastSnackBar = null
    }

    fun displayNextOrDismiss() {
        val viewPager = binding?.viewpager ?: return
        // With two features, page 0 moves to page 1. On page 1, 1 + 1 is not below 2, so it
        // dismisses.
        if (viewPager.currentItem + 1 < features.size) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            dismiss()
        }
    }

    private fun dismiss() {
        // Prefers the activity. Failing that, it takes the first other fragment in the same
        // FragmentManager that implements FeatureShowingView.
        val host = activity as? FeatureShowingView
            ?: parentFragmentManager.fragments.firstOrNull { it !== this && it is FeatureShowingView } as? FeatureShowingView
        // commitAllowingStateLoss lets the removal run even after the host's state has been saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        host?.featuresSetupHandlingComplete()
    }

    override fun showError(messageId: Int) = showSmallRedError(messageId)

    override fun showSmallRedError(messageId: Int) {
        val message = context?.getString(messageId) ?: return
        val snackBar = TeliaSnackBar.showError(this, Error.Informative(message))
        lastSnackBar = snackBar
        lastSnackBarMessage = message
        // Only the snack bar still being tracked clears the fields, so an older one closing late
        // leaves a newer one tracked.
        snackBar?.onDismissed { if (lastSnackBar === snackBar) forgetLastSnackBar() }
    }

    fun forgetLastSnackBar() {
        lastSnackBar = null
        lastSnackBarMessage = null
    }

    companion object {
        private const val ARGUMENT_FEATURES = "features"

        @JvmStatic
        fun newInstance(features: List<FeatureFragment.Feature>) = FeaturesViewPagerFragment().apply {
            arguments = Bundle().apply { putSerializable(ARGUMENT_FEATURES, ArrayList(features)) }
        }
    }
}
