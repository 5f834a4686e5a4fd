package fi.cyvalor.minunsonera.feature

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import dagger.android.support.AndroidSupportInjection

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView
import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaFragment
import fi.cyvalor.minunsonera.util.Analytics

/**
 * Subclasses supply the feature data and the enable and skip actions. This class builds the shared
 * view and wires its buttons.
 */
abstract class FeatureFragment : TeliaFragment() {

    /**
     * Feature types that can be set up
     */
    enum class Feature {
        BIOMETRICS,
        @Suppress("unused")
        NOTIFICATIONS
    }

    abstract val feature: FeatureData

    /**
     * Action for enable button.
     * Typically, FeatureFragment class enables the feature, and after that calls moveToNextFeatureOrDismiss
     */
    abstract fun enable()

    /**
     * Action for skip button.
     * Called after moving on to the next feature.
     */
    abstract fun skip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_feature, container, false)
        initializeView(view)
        return view
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Shows the next feature or dismisses the features view pager
     */
    protected fun moveToNextFeatureOrDismiss() {
        getViewpagerFragment()?.displayNextOrDismiss()
    }

    /**
     * We can have multiple ways how the feature fragments are called when being "in onboarding" or by "user's decision".
     * This method checks whether we are in onboarding or not, and grab the correct FeaturesViewPagerFragment reference.
     *
     * @return Instance of FeaturesViewPagerFragment which holds us
     */
    private fun getViewpagerFragment(): FeaturesViewPagerFragment? {
        // Both branches look up the pager by the same tag. A missing fragment, or one of another
        // type, gives null, and moving on then does nothing.
        return if (activity is LoginActivity) {
            activity?.supportFragmentManager?.findFragmentByTag("featureBottomSheetViewPagerFragment") as? FeaturesViewPagerFragment
        } else {
            activity?.supportFragmentManager?.findFragmentByTag("featureBottomSheetViewPagerFragment") as? FeaturesViewPagerFragment
        }
    }

    private fun initializeView(view: View) {
        setImage(view)
        setTexts(view)
        setButtonListeners(view)
    }

    private fun setButtonListeners(view: View) {
        view.findViewById<TextView>(R.id.feature_skip).setOnClickListener {
            Analytics.getInstance().setupFeatureCancelled(feature.featureType.name)
            // The pager advances before skip() runs, so skip() is called after moving on.
            moveToNextFeatureOrDismiss()
            skip()
        }

        view.findViewById<PebbleButton>(R.id.feature_activate_button).setOnClickListener {
            // This does not advance the pager; the subclass must call moveToNextFeatureOrDismiss
            // itself.
            Analytics.getInstance().setupFeatureEnable(feature.featureType.name)
            enable()
        }
    }

    private fun setTexts(view: View) {
        view.findViewById<PebbleTextView>(R.id.feature_big_title).text = getText(feature.bigTitle)
        view.findViewById<PebbleTextView>(R.id.feature_small_title).text = getText(feature.smallTitle)
        view.findViewById<TextView>(R.id.feature_description).text = getText(feature.description)
    }

    private fun setImage(view: View) {
        // set image with dynamic height
        val height = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
        view.findViewById<ConstraintLayout>(R.id.feature_image_background)?.run {
            val layoutParams = layoutParams
            // The existing layout params are changed in place before the view is first laid out.
            layoutParams?.height = height
        }
        view.findViewById<AppCompatImageView>(R.id.feature_image)?.setImageResource(feature.image)
        view.findViewById<ConstraintLayout>(R.id.feature_image_background)?.setBackgroundResource(feature.imageBackground)
    }
}
