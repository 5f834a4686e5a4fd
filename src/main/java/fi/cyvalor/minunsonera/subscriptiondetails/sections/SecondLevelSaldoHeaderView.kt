/*
 * Builds a header view that shows titles, up to three bottom buttons and an optional AID profile
 * row. The view inflates its layout into itself once. setButton1, setButton2 and setButton3 reveal
 * and label the fixed buttons. setHeaderTexts saves its arguments into fields, fills the title
 * texts, decides whether the profile row shows, and attaches that row's click handler. The handler
 * reads the saved aidUrl only when tapped, so it always opens the URL from the latest
 * setHeaderTexts call.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.androidcomponents.HeaderBottomButton
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil
import fi.cyvalor.minunsonera.util.navigation.Tab

/**
 * The constructor takes a non-null AttributeSet, so this view is meant to be created from XML
 * layout inflation.
 */
class SecondLevelSaldoHeaderView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * setHeaderTexts overwrites every one of these fields on each call. Only aidUrl is read after
     * that call returns, by the profile row's click handler.
     */
    private var mView: View? = null
    private var mVisible: String? = null
    private var mType: String? = ""
    private var mSubscriptionStatus: String? = ""
    private var mUpgrade: Boolean? = false
    private var aidProfile: String = ""
    private var aidUrl: String = ""
    private var mActiveServices: List<SubscriptionService> = mutableListOf()

    init {
        // The layout is inflated with this view as its parent, so its children become direct
        // children of this LinearLayout and stack vertically against the bottom.
        LayoutInflater.from(context).inflate(R.layout.second_level_header_with_saldo, this)
        orientation = VERTICAL
        gravity = Gravity.BOTTOM
        // The minimum height is whatever HeroAreaHeightUtil returns for MIN_BUTTON_COUNT, so the
        // header keeps that height even before any button is set.
        minimumHeight = HeroAreaHeightUtil.getHeaderHeight(context, MIN_BUTTON_COUNT)
    }

    /**
     * Each numbered setter looks up its own fixed button id and hands off to setButton.
     */
    fun setButton1(leftTitle: String?, rightTitle: String?, clickListener: OnClickListener?) {
        val button = findViewById<HeaderBottomButton>(R.id.button1)
        setButton(button, leftTitle, rightTitle, clickListener)
    }

    fun setButton2(leftTitle: String?, rightTitle: String?, clickListener: OnClickListener?) {
        val button = findViewById<HeaderBottomButton>(R.id.button2)
        setButton(button, leftTitle, rightTitle, clickListener)
    }

    fun setButton3(leftTitle: String?, rightTitle: String?, clickListener: OnClickListener?) {
        val button = findViewById<HeaderBottomButton>(R.id.button3)
        setButton(button, leftTitle, rightTitle, clickListener)
    }

    /**
     * This makes the button visible on every call, and nothing here hides it again. A null
     * listener is passed straight to setOnClickListener.
     */
    private fun setButton(button: HeaderBottomButton, leftTitle: String?, rightTitle: String?, clickListener: OnClickListener?) {
        button.visibility = VISIBLE
        button.setLeftTitle(leftTitle)
        button.setRightTitle(rightTitle)
        button.setOnClickListener(clickListener)
    }

    /**
     * smallTitle has a default but comes before required parameters, so a caller can only skip it
     * by using named arguments.
     */
    fun setHeaderTexts(
        view: View,
        isVisible: String,
        title: String,
        hugeTitle: String,
        smallTitle: String = "",
        isUpgrade: Boolean?,
        isType: String?,
        isActiveServices: List<SubscriptionService>,
        isSubscriptionStatus: String?,
        aidProfileVal: String,
        aidUrlVal: String
    ) {
        mView = view
        mVisible = isVisible
        mUpgrade = isUpgrade
        mType = isType
        aidProfile = aidProfileVal
        aidUrl = aidUrlVal
        mActiveServices = isActiveServices
        mSubscriptionStatus = isSubscriptionStatus

        // String.toBoolean returns true only for "true" in any letter case, so any other text,
        // including an empty string, counts as false.
        val visible = isVisible.toBoolean()
        val headerStatus = findViewById<AlertInfoView>(R.id.header_info_status)
        headerStatus.visibility = if (visible) VISIBLE else GONE
        findViewById<PebbleTextView>(R.id.header_title).text = title
        findViewById<PebbleTextView>(R.id.header_huge_title).text = hugeTitle
        findViewById<TextView>(R.id.header_small_title).text = smallTitle

        val headerInfoText = context.getString(R.string.header_info_title)
        findViewById<AlertInfoView>(R.id.header_info_status).setTextString(headerInfoText)
        findViewById<AlertInfoView>(R.id.header_info_status).visibility = GONE

        // The profile row shows only when the type is "mobile", mUpgrade is not true, the status
        // is "enabled" and aidProfile is non-empty. For example, "mobile", false, "enabled" and
        // "fixed" show the row with the aid_profile_fixed label. mUpgrade = true hides the row
        // whatever the status is.
        if (isType == "mobile") {
            if (mUpgrade != null) {
                if (mUpgrade == true) {
                    findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = GONE
                    findViewById<View>(R.id.bottom_divider_profile).visibility = GONE
                } else if (mSubscriptionStatus == "enabled" && aidProfile != "") {
                    findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = VISIBLE
                    findViewById<View>(R.id.bottom_divider_profile).visibility = VISIBLE
                    findViewById<TextView>(R.id.overview_profile_title_active).setText(R.string.mobile_subscription_aid_profile_code)
                    findViewById<TextView>(R.id.overview_profile_status_active).text = getAidProfileText(aidProfile)
                } else {
                    findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = GONE
                    findViewById<View>(R.id.bottom_divider_profile).visibility = GONE
                }
            } else if (mSubscriptionStatus == "enabled" && aidProfile != "") {
                findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = VISIBLE
                findViewById<View>(R.id.bottom_divider_profile).visibility = VISIBLE
                findViewById<TextView>(R.id.overview_profile_status_active).text = getAidProfileText(aidProfile)
            } else {
                findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = GONE
                findViewById<View>(R.id.bottom_divider_profile).visibility = GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).visibility = GONE
            findViewById<View>(R.id.bottom_divider_profile).visibility = GONE
        }

        // The listener is attached even when the row is hidden. The cast requires this view to be
        // hosted in a MainActivity, otherwise a tap throws ClassCastException.
        findViewById<LinearLayout>(R.id.overview_profile_active_sectionLayout).setOnClickListener {
            (context as MainActivity).fragmentHelper.openURL(
                aidUrl,
                context.getString(R.string.mobile_subscription_aid_profile_code),
                Tab.HOME
            )
        }
    }

    // Maps a known AID profile key to its localized label; other values are shown as they are.
    private fun getAidProfileText(aidProfile: String): String {
        // Matching is exact and case-sensitive, so a value such as "Mobile" falls through to else
        // and is shown unchanged.
        return when (aidProfile) {
            "mobile" -> resources.getString(R.string.aid_profile_mobile)
            "schedule" -> resources.getString(R.string.aid_profile_schedule)
            "fixed" -> resources.getString(R.string.aid_profile_fixed)
            else -> aidProfile
        }
    }

    companion object {
        /**
         * Used only to work out the header's minimum height in init.
         */
        const val MIN_BUTTON_COUNT = 1
    }
}
