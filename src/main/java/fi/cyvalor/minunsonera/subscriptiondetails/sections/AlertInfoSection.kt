/*
 * Shows one alert info view in a sectioned recycler view, with an optional row for the mobile
 * subscription's AID profile code. The item holder is chosen when the holder is created and
 * checked again at bind time. A profileType of exactly "true" together with a non-empty
 * subscription id selects the profile-aware holder; anything else gets the plain holder. That
 * choice also writes the id into the package-level subscriptionId, which the profile-aware
 * holder's bind reads. Both holders draw nothing until setAlertInfoView has supplied a style and
 * text.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalor.selfservice.R
import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.AlertInfoViewInvoice
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

/**
 * Section that shows alert info view.
 */
open class AlertInfoSection(
    parameters: SectionParameters,
    aidProfileType: String,
    subscriptionId: String,
    private val isFromInvoice: Boolean = false
    ) :
    SectionData(parameters) {

    /**
     * These stay null until setAlertInfoView or setAlertInfoViewInvoice is called, and the
     * holders' bind methods skip drawing while style or text is null.
     */
    private var textProvider: TextProvider? = null
    private var style: AlertInfoView.Style? = null
    private var styleInvoice: AlertInfoViewInvoice.Style? = null
    private var onClickListener: View.OnClickListener? = null
    /**
     * Kept as the raw string, so only the exact value "true" selects the profile-aware holder; for
     * example, "True" or "1" selects the plain one.
     */
    private var profileType = aidProfileType
    private var isSubscriptionId = subscriptionId

    /**
     * There is a single content row, so the item position is ignored when binding.
     */
    override fun getContentItemsCount(): Int = 1

    override fun isWithoutBottomDivider(): Boolean = true

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        SectionHeaderViewHolder(view)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // subscriptionId is package-wide and not owned by this instance, so the last section to
        // create or bind a holder decides which subscription every profile-aware holder looks up.
        return if (profileType == "true" && isSubscriptionId != "") {
            subscriptionId = isSubscriptionId
            AlertInfoSectionViewHolderNew(view)
        } else {
            AlertInfoSectionViewHolder(view)
        }

    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is SectionHeaderViewHolder) {
            viewHolder.setTitle(titleRes)
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            // The same test as in getItemViewHolder keeps the cast matched to the holder that was
            // created; with as?, a holder of the other type yields null and is silently skipped.
            if (profileType == "true" && isSubscriptionId != "") {
                subscriptionId = isSubscriptionId
                (viewHolder as? AlertInfoSectionViewHolderNew)?.bind(style, textProvider, onClickListener)
            } else {
                (viewHolder as? AlertInfoSectionViewHolder)?.bind(style, textProvider, onClickListener)
            }
    }

    /**
     * Works only when the item view itself is an AlertInfoView; otherwise alertInfoView is null
     * and bind does nothing.
     */
    open class AlertInfoSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        protected val alertInfoView: AlertInfoView? = itemView as? AlertInfoView
        fun bind(style: AlertInfoView.Style?, textProvider: TextProvider?, onClickListener: View.OnClickListener?) {
            // The view is set only when the view, style and text provider are all non-null, and
            // the text is resolved through the view's context getString.
            alertInfoView?.let { view ->
                style?.let {
                    textProvider?.let { provider ->
                        view.set(
                            textString = provider.get(view.context::getString), style = it, buttonOnClickListener = onClickListener
                        )
                    }
                }
            }
        }
    }
    /**
     * The same all-non-null rule applies to AlertInfoViewInvoice items, which additionally take a
     * fixed header text.
     */
    open class AlertInfoSectionInvoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        protected val alertInfoView: AlertInfoViewInvoice? = itemView as? AlertInfoViewInvoice
        fun bind(style: AlertInfoViewInvoice.Style?, textProvider: TextProvider?, onClickListener: View.OnClickListener?) {
            alertInfoView?.let { view ->
                style?.let {
                    textProvider?.let { provider ->
                        view.set(
                            textHeader = "Hello",
                            textString = provider.get(view.context::getString), style = it, buttonOnClickListener = onClickListener
                        )
                    }
                }
            }
        }
    }


    /**
     * All four views use non-null types, so the layout must contain every one of these ids; a
     * missing id makes construction fail its null check.
     */
    class AlertInfoSectionViewHolderNew(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val alertInfoView: AlertInfoView? = itemView as? AlertInfoView
        private val overViewProfileClosedLayoutView: LinearLayout = itemView.findViewById(fi.cyvalor.minunsonera.R.id.overview_profile_deActive_sectionLayout)
        private val overViewProfileTitleDeActive: TextView = itemView.findViewById(fi.cyvalor.minunsonera.R.id.overview_profile_title_deActive)
        private val overViewProfileStatusDeActive: TextView = itemView.findViewById(fi.cyvalor.minunsonera.R.id.overview_profile_status_deActive)
        private val bottomDividerView: View = itemView.findViewById(R.id.bottom_divider_profile)


        fun bind(style: AlertInfoView.Style?, textProvider: TextProvider?, onClickListener: View.OnClickListener?) {

            // The file-level aidProfile is cleared first so a cache miss or a non-mobile type
            // shows no profile code.
            aidProfile = ""
            if (subscriptionId != "") {
                // A cache miss leaves aidProfile empty, which hides the profile row below.
                val subscription = SubscriptionsCache.get(
                    Subscription.Type.mobile,
                    subscriptionId
                )


                if (subscription != null) {

                    // A null type becomes the string "null", so only a type whose name is exactly
                    // mobile reaches the MobileSubscription cast.
                    isType = subscription.type?.name.toString().trim()
                    if (isType == "mobile") {
                        val mobileSubscription = subscription as MobileSubscription
                        // The profile, URL and PUK code are stored in package-level variables,
                        // where other code in this package can read the last values written.
                        aidProfile = mobileSubscription.aidProfile
                        aidUrl = mobileSubscription.aidUrl
                        isPukCode = mobileSubscription.pukCode

                        Log.i("Data_Res_AlertClosed=","SubscriptionId ="+subscriptionId+" &aidProfile="+aidProfile+" &aidUrl="+aidUrl)

                    }

                }


            }

            // A non-empty profile shows the row and divider with the profile code; an empty one
            // sets both to GONE, so they take no layout space.
            if(aidProfile !=""){
                overViewProfileClosedLayoutView.visibility =View.VISIBLE
                bottomDividerView.visibility =View.VISIBLE
                overViewProfileTitleDeActive.setText(fi.cyvalor.minunsonera.R.string.mobile_subscription_aid_profile_code)
                overViewProfileStatusDeActive.setText(aidProfile)
            }else{
                overViewProfileClosedLayoutView.visibility =View.GONE
                bottomDividerView.visibility = View.GONE
            }


            // Same drawing rule as the plain holder, applied after the profile row is set up.
            alertInfoView?.let { view ->
                style?.let {
                    textProvider?.let { provider ->
                        view.set(
                            textString = provider.get(view.context::getString), style = it, buttonOnClickListener = onClickListener
                        )
                    }
                }
            }




        }
    }

    /**
     * Sets style and text of the alert info view.
     */
    fun setAlertInfoView(
        textProvider: TextProvider,
        style: AlertInfoView.Style,
        onClickListener: View.OnClickListener? = null
    ) {
        // These values are read only when a holder is bound, so this must run before the list
        // binds the row, or the view stays empty.
        this.textProvider = textProvider
        this.style = style
        this.onClickListener = onClickListener

    }

    /**
     * Sets style and text of the alert info view.
     */
    fun setAlertInfoViewInvoice(
        textProvider: TextProvider,
        style: AlertInfoViewInvoice.Style,
        onClickListener: View.OnClickListener? = null
    ) {
        // The text provider and listener shared with setAlertInfoView are overwritten here, while
        // the style goes into the separate styleInvoice field.
        this.textProvider = textProvider
        this.styleInvoice = style
        this.onClickListener = onClickListener

    }

    /**
     * The JvmField tags become static fields, so Java code can use them to identify this section
     * and related sections.
     */
    companion object {
        @JvmField
        val TAG = "TAG_ALERT_INFO_SECTION"

        @JvmField
        val SMSMMSSection = "TAG_SMS_MMS_SECTION"

        @JvmField
        val AIDSection = "TAG_AID_SECTION"
    }
}
