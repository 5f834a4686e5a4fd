/*
 * Drives a multi-SIM member details screen by asking the repository for data and turning the
 * callbacks it gets back into view updates. It passes itself as the callback to every repository
 * call, so each result arrives through one of its override methods. onDataLoaded caches the
 * subscription, and later steps read that cache: finding the current member and deciding whether
 * the SMS forwarding toggle is enabled. If offers arrive before the subscription, setToggleEnabled
 * returns early and leaves the toggle's enabled state untouched. The isChecked field is shared
 * between smsToggleChecked, which records the requested state, and onError, which flips it back
 * when that request fails.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.MultiSimMember
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.homedetails.Offer
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.RequestType

class MultiSimDetailsPresenter(
    private val view: MultiSimView,
    private val repository: MultiSimDetailsRepository,
    private val subscriptionId: String,
    private val internationalNumber: String,
    private val stringFetcher: StringFetcher
) : MultiSimDetailsDataLoader {
    /**
     * Toggle state most recently requested by the user; onError treats its negation as the state
     * from before the failed request.
     */
    private var isChecked = false
    /**
     * Null until onDataLoaded runs; getCurrentMultiSimMember and setToggleEnabled do nothing
     * useful while it is null.
     */
    private var mobileSubscription: MobileSubscription? = null

    override fun onMultiSimOfferLoaded(responseData: List<Offer>) {
        setupToggle(responseData)
        view.hideLoading()
    }

    /**
     * Re-applies the toggle from the refreshed offer list, then reports the resulting position to
     * analytics; nothing is reported when the forwarding offer is absent.
     */
    override fun onMultiSimToggleChangeLoaded(responseData: List<Offer>) {
        onMultiSimOfferLoaded(responseData)
        getMessageForwardingOffer(responseData)?.let {
            val togglePosition = getTogglePosition(it)
            Analytics.getInstance().userChangedMultiSimMessagesToggle(togglePosition)
        }
    }

    override fun onMultiSimOrderOrActive(responseData: MultiSimPermission) {
        val canOrderNewSim = responseData.canOrderNewSim
        val canActivateSim = responseData.canActivateSim
        val disconnectLink = responseData.disconnectLink
        val disconnectDate = responseData.disconnectDate
        val title = responseData.title

        // Both flags are nullable, so SIM order visibility changes only when both are present,
        // while the disconnect details are passed on even if they are null.
        if (canActivateSim != null && canOrderNewSim != null) {
            view.setSimOrderVisibility(canOrderNewSim, canActivateSim)
        }
        view.setDisconnectMultiSimSubscription(disconnectLink, disconnectDate, title)
    }

    override fun onDataLoaded(subscription: MobileSubscription) {
        this.mobileSubscription = subscription
        // If no member matches internationalNumber, this returns before hideLoading, so the
        // loading state stays shown.
        val multiSimMember = getCurrentMultiSimMember() ?: return
        // The bottom info text is shown only when the subscription has exactly one multi-SIM.
        val isOnlyMultiSim = subscription.numberOfMultiSims == 1

        setupStatusView(subscription)
        setUpDetailsView(multiSimMember, isOnlyMultiSim)
        view.hideLoading()
    }

    override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {
        // Only failures of the SMS forwarding add and delete requests are handled; errors for
        // other request types are ignored here.
        if (requestType == RequestType.MULTISIM_SMS_DELETE || requestType == RequestType.MULTISIM_SMS_ADD) {
            // The extra red message appears only for a 500 code with this exact message, but the
            // toggle is reverted for any failure of these two requests.
            if (errorResponse != null && errorResponse.code == 500 && errorResponse.message == "NAK error") {
                view.showSmallRedError(R.string.error_server_processing_order)
            }
            // Revert the toggle to its state before the failed request
            isChecked = !isChecked
            view.setToggleChecked(isChecked)
            view.setToggleFieldEnabled(true)
            view.hideLoading()
        }
    }

    /**
     * Disabling the toggle while a request is in flight blocks a second change; setupToggle or
     * onError enables it again.
     */
    override fun showLoading() {
        view.showLoading()
        view.setToggleFieldEnabled(false)
    }

    fun getMultiSimInfo() {
        repository.getMultiSimDetails(this, subscriptionId, internationalNumber, TYPE_MULTISIM_FORWARDING)
    }

    fun getMultiSimOrderOrActive() {
        repository.getMultiSimOrderOrActivate(this, internationalNumber)
    }

    /**
     * The requested state is stored before the call so that a failure can revert it: switching on
     * sets isChecked to true and calls addOffer, and if that fails onError sets it back to false.
     */
    fun smsToggleChecked(isChecked: Boolean) {
        this.isChecked = isChecked

        if (isChecked) {
            repository.addOffer(this, internationalNumber, TYPE_MULTISIM_FORWARDING)
        } else {
            repository.deleteOffer(this, internationalNumber, TYPE_MULTISIM_FORWARDING)
        }
    }

    private fun setUpDetailsView(multiSimDetails: MultiSimMember, isOnlyMultiSim: Boolean) {
        val detailsList = getDetailsList(multiSimDetails)
        val watchInfoTextResourceId = getWatchInfoTextResourceId(multiSimDetails)
        // A value of 0 means no text resource, the same convention used by
        // getWatchInfoTextResourceId.
        val bottomText = if (isOnlyMultiSim) R.string.mobile_subscription_multisim_details_info else 0

        view.displayDetailItems(detailsList, watchInfoTextResourceId, bottomText)
    }

    private fun getWatchInfoTextResourceId(multiSimMember: MultiSimMember): Int {
        return when {
            // Apple Watch is checked first, so a member flagged as both shows the Apple text.
            multiSimMember.isAppleWatch -> R.string.mobile_subscription_multisim_details_apple_watch_info
            multiSimMember.isSamsungWatch -> R.string.mobile_subscription_multisim_details_samsung_watch_info
            else -> 0
        }
    }

    private fun getDetailsList(multiSimMember: MultiSimMember): List<TeliaListItem> {
        val list = ArrayList<TeliaListItem>()

        // Device name
        val deviceName = if (multiSimMember.deviceName.isEmpty())
            stringFetcher.get(R.string.mobile_subscription_multisim_details_missing_device_name)
        else multiSimMember.deviceName
        addItem(list, stringFetcher.get(R.string.mobile_subscription_multisim_details_device_name), deviceName)

        // Package name
        addItem(list, stringFetcher.get(R.string.mobile_subscription_multisim_details_package_name), multiSimMember.packageName)

        // Speed
        addItem(list, stringFetcher.get(R.string.mobile_subscription_multisim_details_speed), multiSimMember.speed)

        // IMEI
        addItem(list, stringFetcher.get(R.string.mobile_subscription_multisim_details_imei), multiSimMember.imei)

        // Price
        addItem(list, stringFetcher.get(R.string.mobile_subscription_multisim_details_price), multiSimMember.getPriceText(stringFetcher))

        return list
    }

    private fun setupStatusView(mobileSubscription: MobileSubscription) {
        // Several statuses share the disabled text and differ only in warning style; any status
        // not listed hides the status view.
        when (mobileSubscription.status) {
            Subscription.Status.disabled, Subscription.Status.abuse, Subscription.Status.dunning -> view.setStatus(
                R.string.subscription_service_status_disabled,
                AlertInfoView.Style.HARD_WARNING
            )
            Subscription.Status.badCredit -> view.setStatus(
                R.string.subscription_service_status_disabled,
                AlertInfoView.Style.CRITICAL_WARNING
            )
            Subscription.Status.tempClosed, Subscription.Status.onBreak, Subscription.Status.summerBreak -> view.setStatus(
                R.string.subscription_service_status_disabled,
                AlertInfoView.Style.SOFT_WARNING
            )
            Subscription.Status.pending -> view.setStatus(
                R.string.subscription_status_pending,
                AlertInfoView.Style.SOFT_WARNING
            )
            else -> view.hideStatus()
        }
    }

    private fun getCurrentMultiSimMember(): MultiSimMember? {
        val subscription = mobileSubscription ?: return null
        val multiSimMembers = subscription.multiSimMembers ?: return null

        return multiSimMembers.firstOrNull {
            // Members with a null msisdn never match.
            it.msisdn?.internationalNumber == internationalNumber
        }
    }

    private fun getMessageForwardingOffer(offers: List<Offer>): Offer? {
        // Null entries in the list are skipped through the safe call.
        return offers.firstOrNull { offer -> offer?.id == MESSAGE_FORWARDING_ID }
    }

    private fun setupToggle(multiSimOfferDetailsList: List<Offer>) {
        val messageForwardingOffer = getMessageForwardingOffer(multiSimOfferDetailsList)
        // Without the forwarding offer the toggle is shown off and cannot be changed.
        if (messageForwardingOffer == null) {
            view.setToggleFieldEnabled(false)
            view.setToggleChecked(false)
            return
        }

        setTogglePosition(messageForwardingOffer)
        setToggleEnabled(messageForwardingOffer)
    }

    private fun setToggleEnabled(multiSimOffer: Offer) {
        val subscription = mobileSubscription ?: return
        // For example, an enabled subscription with canBeRemoved false and canBeAdded true gives
        // an enabled toggle, while a disabled subscription gives a disabled toggle whatever the
        // offer allows.
        val isToggleEnabled = subscription.isEnabled && (multiSimOffer.canBeRemoved || multiSimOffer.canBeAdded)
        view.setToggleFieldEnabled(isToggleEnabled)
    }

    private fun setTogglePosition(multiSimOffer: Offer) {
        view.setToggleChecked(getTogglePosition(multiSimOffer))
    }

    private fun getTogglePosition(offer: Offer): Boolean {
        // A null active flag counts as off.
        return offer.active == true
    }

    companion object {
        /**
         * The offer id searched for in the offer lists, while the type below is the one sent with
         * every repository request.
         */
        const val MESSAGE_FORWARDING_ID = "TELIA_WEB_G2MEMBER_MESSAGE_FORWARDING"
        const val TYPE_MULTISIM_FORWARDING = "MULTI_SIM_FORWARDING"

        private fun addItem(list: MutableList<TeliaListItem>, title: String, description: String) {
            list.add(TeliaListItem(title, description))
        }
    }
}
