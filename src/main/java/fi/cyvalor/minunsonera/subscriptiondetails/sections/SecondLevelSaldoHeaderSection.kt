/*
 * Builds a one-row subscription header that shows titles, up to three link buttons and a clickable
 * huge title. setHeaderTexts stores the texts and, given a subscription id, reads a mobile
 * subscription from SubscriptionsCache to fill the type, status, upgrade flag, active services and
 * aid fields. onBindItemViewHolder pushes this stored state into a SecondLevelSaldoHeaderView and
 * then sizes the row with setHeaderHeight. Clicks on the huge title go into a shared flow that
 * callers read through observeItemClicks. setHeaderTexts has to run before binding, or the view
 * receives the empty defaults.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvalor.selfservice.R

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SecondLevelSaldoHeaderSection(parameters: SectionParameters) : SectionData(parameters) {

    private var isType: String = ""
    /**
     * Null when the subscription has no upgradability data; setHeaderHeight treats null the same
     * way as false.
     */
    private var isUpgrade: Boolean? = false
    private var isActiveServices: List<SubscriptionService> = arrayListOf()

    private var isSubscriptionStatus: String = ""
    private var isSubscriptionId: String = ""
    private var isPukCode: String = ""
    private var aidProfile: String = ""
    private var aidUrl: String = ""

    private var titleString: String = ""
    private var isVisible: String = ""
    private var hugeTitleString: String = ""
    private var smallTitleString: String = ""

    /**
     * Slots 0 to 2 belong to buttons 1 to 3; a button is configured only when its clicker slot is
     * non-null.
     */
    private val linkTitles = arrayOfNulls<String>(3)
    private val rightTitles = arrayOfNulls<String>(3)
    private val linkClickers = arrayOfNulls<(() -> Unit)?>(3)
    /**
     * There is no replay and a one-slot buffer that drops the oldest value, so tryEmit never
     * suspends and a burst keeps only the latest unconsumed click.
     */
    private val itemClickStream =
        MutableSharedFlow<Unit>(0, 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Gives 0 to 3, which is used as the index into the height table; for example, clickers in
     * slots 0 and 2 give 2, which selects the two-button height even though the slots are not
     * adjacent.
     */
    private fun getValidClickersCount() = linkClickers.filterNotNull().size

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SecondLevelHeaderViewHolder(view)
    }

    /**
     * Collectors get the clicks after they pass through throttleFirst with an argument of 500, not
     * the raw stream.
     */
    fun observeItemClicks(): Flow<Unit> = itemClickStream.throttleFirst(500)

    override fun getContentItemsCount(): Int = 1


    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when the holder is of another type or its root is not a
        // SecondLevelSaldoHeaderView.
        if (viewHolder is SecondLevelHeaderViewHolder) {
            (viewHolder.itemView as? SecondLevelSaldoHeaderView)?.let { view ->
                view.setHeaderTexts(
                    view,
                    isVisible,
                    titleString,
                    hugeTitleString,
                    smallTitleString,
                    isUpgrade,
                    isType,
                    isActiveServices,
                    isSubscriptionStatus,
                    aidProfile,
                    aidUrl
                )
                // The stored clicker is wrapped in a new lambda, so the button calls whatever is
                // in the slot at bind time.
                linkClickers[0]?.let { clicker -> view.setButton1(linkTitles[0], rightTitles[0]) { clicker() } }
                linkClickers[1]?.let { clicker -> view.setButton2(linkTitles[1], rightTitles[1]) { clicker() } }
                linkClickers[2]?.let { clicker -> view.setButton3(linkTitles[2], rightTitles[2]) { clicker() } }
                // The height is set after the buttons so it uses the same non-null clicker count
                // that decided which buttons were configured.
                setHeaderHeight(isSubscriptionStatus, isType, isUpgrade, isVisible, view)
                // The listener is replaced on every bind; if the view has no such id, clicks are
                // simply never emitted.
                view.findViewById<View>(R.id.header_huge_title)?.setOnClickListener {
                    itemClickStream.tryEmit(Unit)
                }
            }
        }
    }

    /**
     * An empty id skips the cache lookup, so the subscription-derived fields keep whatever an
     * earlier call stored.
     */
    fun setHeaderTexts(
        mSubscriptionId: String,
        mVisible: String,
        title: String,
        hugeTitle: String,
        smallTitle: String = ""
    ) {
        isSubscriptionId = mSubscriptionId
        isVisible = mVisible
        titleString = title
        hugeTitleString = hugeTitle
        smallTitleString = smallTitle

        if (mSubscriptionId != "") {
            val subscription =
                SubscriptionsCache.get(Subscription.Type.mobile, isSubscriptionId)
            if (subscription != null) {
                // A null type becomes the text "null" through toString, which never equals
                // "mobile", so the mobile fields are left unchanged.
                isType = subscription.type?.name.toString().trim()

                if (isType == "mobile") {
                    isSubscriptionStatus = subscription.status?.name.toString().trim()
                    val mobileSubscription = subscription as MobileSubscription
                    isUpgrade =
                        mobileSubscription.upgradability?.isUpgradeAvailable
                    // This needs a non-null activeServices; a null list throws
                    // NullPointerException here.
                    isActiveServices = mobileSubscription.activeServices!!

                    // A null PUK code is stored as the text "null".
                    isPukCode = mobileSubscription.pukCode.toString()
                    aidProfile = mobileSubscription.aidProfile
                    aidUrl = mobileSubscription.aidUrl

                    Log.i(
                        "Data_Res_Header=", "SubscriptionId =" + isSubscriptionId +
                                " &aidProfile=" + aidProfile +
                                " &aidUrl=" + aidUrl + " &Status=" + isSubscriptionStatus +
                                " &isType=" + isType + " &isUpgrade=" + isUpgrade +
                                " &Size=" + mobileSubscription.activeServices?.size
                    )
                }
            }

        }
    }

    class SecondLevelHeaderViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    /**
     * Picks one of four dimension tables and indexes it by the clicker count. The zero-button
     * entry uses the aid height only for type "mobile" with isUpgrade false or null, status
     * "enabled" and a non-empty aidProfile, which is read from the field and not from a parameter.
     * Example: mobile, isUpgrade null, enabled, with an aid profile: 0 clickers give
     * header_aid_content_height and 2 clickers give header_content_height_2_buttons.
     */
    fun setHeaderHeight(isSubscriptionStatus : String , isType: String, isUpgrade: Boolean?, isVisible: String, view :View){
        view.let {

            // Any type other than "mobile", including the empty default, uses the standard table.
            val heights = when (isType) {
                "mobile" -> when (isUpgrade) {
                    // When an upgrade is available, the standard table is used even if an aid
                    // profile is present.
                    true -> intArrayOf(
                        fi.cyvalor.minunsonera.R.dimen.header_content_height, //0btn
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                    )
                    false -> {
                        if(isSubscriptionStatus == "enabled" && aidProfile != "") {
                            intArrayOf(
                                fi.cyvalor.minunsonera.R.dimen.header_aid_content_height, //0btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                            )
                        } else {
                            intArrayOf(
                                fi.cyvalor.minunsonera.R.dimen.header_content_height, //0btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                            )
                        }
                    }
                    else -> {
                        if(isSubscriptionStatus == "enabled" && aidProfile != "")  {
                            intArrayOf(
                                fi.cyvalor.minunsonera.R.dimen.header_aid_content_height, //0btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                            )
                        }
                        else {
                            intArrayOf(
                                fi.cyvalor.minunsonera.R.dimen.header_content_height, //0btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                                fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                            )
                        }
                    }
                }
                else -> {
                    intArrayOf(
                        fi.cyvalor.minunsonera.R.dimen.header_content_height, //0btn
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_1_button, //1btn
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_2_buttons, //2btns
                        fi.cyvalor.minunsonera.R.dimen.header_content_height_3_buttons //3btns
                    )
                }
            }

            view.resources?.let {
                // The index can only be 0 to 3, because linkClickers has three slots, so it always
                // falls inside the four-entry table.
                val height = it.getDimensionPixelSize(heights[getValidClickersCount()])
                // New full-width RecyclerView.LayoutParams replace whatever params the view had,
                // with the resolved pixel height.
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
            }
        }
    }

}
