/*
 * Shows a flyout where the user can grant marketing and personalisation permissions, and sends
 * changed choices to a presenter. newInstance packs the starting statuses into the fragment
 * arguments. onViewCreated wires every toggle and checkbox, then applies those statuses and
 * records them in lastMarketingPermissionsStatus. Each user change compares the current UI against
 * that record to decide whether the save button is active. Saving passes the UI state to the
 * presenter, which reports back through the MarketingPermissionsView methods: status updates,
 * loading, errors, analytics events and closing the flyout.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import fi.cyvalor.androidcomponents.CheckboxField
import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaCheckboxSelectedListener
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.androidcomponents.ToggleField
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.AppLinkHelper
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.StringUtil
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import javax.inject.Inject

/**
 * The presenter drives this fragment through the MarketingPermissionsView methods it implements.
 * It finds controls by id through the fragment's view on each call, so most helpers only work
 * between onViewCreated and the view being destroyed.
 */
class MarketingPermissionsFragment : DataLoadingFragment(), MarketingPermissionsView {

    /**
     * Created in onCreate, before any click handler set up in setupOthers can call it.
     */
    private lateinit var presenter: MarketingPermissionsPresenter

    /**
     * The injected fields below are read in onCreate, so they must be set before it runs;
     * otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var loginUtil: LoginUtil

    @Inject
    lateinit var preferencesSingleton: PreferencesSingleton

    /**
     * The baseline the UI is compared with when enabling the save button and building
     * changed-field analytics. It is also the only source of isCampaignEnabled when reading the UI
     * back, because no control shows that flag.
     */
    private var lastMarketingPermissionsStatus: MarketingPermissions? = null

    companion object {
        const val TAG = "MarketingPermissionsFragment"

        val DEBUG_MARKETING_PERMISSIONS_FLYOUT = false

        /**
         * These keys are shared by the argument bundle and the saved-state bundle, so both
         * round-trip through the same two converters.
         */
        private const val ALLOW_EMAIL_MARKETING = "ALLOW_EMAIL_MARKETING"
        private const val ALLOW_SMS_MARKETING = "ALLOW_SMS_MARKETING"
        private const val ALLOW_TELEMARKETING = "ALLOW_TELEMARKETING"
        private const val ALLOW_DIRECT_MARKETING = "ALLOW_DIRECT_MARKETING"
        private const val ALLOW_PROFILING_USAGE = "ALLOW_PROFILING_USAGE"
        private const val ALLOW_TRAFFIC_DATA_PROCESSING = "ALLOW_TRAFFIC_DATA_PROCESSING"
        private const val ALLOW_LOCATION_DATA_PROCESSING = "ALLOW_LOCATION_DATA_PROCESSING"
        private const val IS_CAMPAIGN_ENABLED = "IS_CAMPAIGN_ENABLED"

        /**
         * Flattens the statuses into primitive booleans in the arguments, so the fragment can be
         * recreated from its arguments alone.
         */
        @JvmStatic
        fun newInstance(marketingPermissions: MarketingPermissions): MarketingPermissionsFragment {
            val args = getBundleFromMarketingPermissionsObject(marketingPermissions)
            val fragment = MarketingPermissionsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Email, SMS and campaign are nullable and are stored as false when null, so null does not
         * survive the round trip. For example, allowEmailMarketing = null comes back as false from
         * getMarketingPermissionsObjectFromBundle.
         */
        private fun getBundleFromMarketingPermissionsObject(marketingPermissions: MarketingPermissions): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(ALLOW_EMAIL_MARKETING, marketingPermissions.allowEmailMarketing ?: false)
            bundle.putBoolean(ALLOW_SMS_MARKETING, marketingPermissions.allowSMSMarketing ?: false)
            bundle.putBoolean(ALLOW_TELEMARKETING, marketingPermissions.allowTeleMarketing)
            bundle.putBoolean(ALLOW_DIRECT_MARKETING, marketingPermissions.allowDirectMarketing)
            bundle.putBoolean(ALLOW_PROFILING_USAGE, marketingPermissions.allowProfilingUsage)
            bundle.putBoolean(ALLOW_TRAFFIC_DATA_PROCESSING, marketingPermissions.allowTrafficDataProcessing)
            bundle.putBoolean(ALLOW_LOCATION_DATA_PROCESSING, marketingPermissions.allowLocationDataProcessing)
            bundle.putBoolean(IS_CAMPAIGN_ENABLED, marketingPermissions.isCampaignEnabled ?: false)
            return bundle
        }

        /**
         * Bundle.getBoolean yields false for a missing key, so a bundle without these keys reads
         * as all permissions off. The argument order must match the constructor's positional
         * parameters.
         */
        private fun getMarketingPermissionsObjectFromBundle(arguments: Bundle): MarketingPermissions {
            return MarketingPermissions(
                    arguments.getBoolean(ALLOW_EMAIL_MARKETING),
                    arguments.getBoolean(ALLOW_SMS_MARKETING),
                    arguments.getBoolean(ALLOW_TELEMARKETING),
                    arguments.getBoolean(ALLOW_DIRECT_MARKETING),
                    arguments.getBoolean(ALLOW_PROFILING_USAGE),
                    arguments.getBoolean(ALLOW_TRAFFIC_DATA_PROCESSING),
                    arguments.getBoolean(ALLOW_LOCATION_DATA_PROCESSING),
                    arguments.getBoolean(IS_CAMPAIGN_ENABLED)
            )
        }
    }

    /**
     * The error handler gets this fragment and loginUtil, and the repository uses that handler, so
     * request errors reach this view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val errorClassifier = BasicErrorReasonHandler(this, loginUtil)
        presenter = MarketingPermissionsPresenter (this,
            MarketingPermissionsRepository(apiService, errorClassifier), preferencesSingleton)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_marketing_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding equals the system bar height, which keeps the flyout content below the
        // bar.
        val systemBarHeight = HeroAreaHeightUtil.getSystemBarHeight(context)
        view.setPadding(0, systemBarHeight, 0, 0)
        // Listeners are installed before the statuses are applied. setToggleChecked calls from
        // code are then filtered out by the isPressed check in toggleListener.
        setupToggles()
        setupCheckboxes()
        setupOthers()
        // The arguments hold the initial statuses; saved instance state is applied
        // on top of them in onViewStateRestored.
        arguments?.let {
            val argumentsSerialized = getMarketingPermissionsObjectFromBundle(it)
            setMarketingPermissionsStatuses(argumentsSerialized)
            lastMarketingPermissionsStatus = argumentsSerialized
        }
    }

    /**
     * Saves the current UI rather than the baseline, so unsaved choices survive recreation. The
     * campaign flag comes from lastMarketingPermissionsStatus.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(getBundleFromMarketingPermissionsObject(getMarketingPermissionsObjectFromUI()))
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onViewCreated has applied the arguments and set the baseline. The restored
     * choices overwrite the controls, but the baseline stays the argument values, so the save
     * button reflects the difference from those values.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            setTogglesAndCheckboxes(getMarketingPermissionsObjectFromBundle(it))
            toggleButtonSaveIfNeeded()
        }
    }

    /**
     * The clicked view is the toggle field. Its own description label is relabelled, and the
     * separate description view passed in is shown or hidden.
     */
    private fun toggleReadMoreListener(viewToToggle: View): View.OnClickListener {
        val clickListener : View.OnClickListener = View.OnClickListener { clicked ->
            val readMoreView: TextView = clicked.findViewById(R.id.toggle_field_description)
            showOrHideReadMoreView(readMoreView, viewToToggle)
        }
        return clickListener
    }

    /**
     * Same as toggleReadMoreListener, but it looks up the label id used inside a checkbox field.
     */
    private fun checkboxReadMoreListener(viewToToggle: View): View.OnClickListener {
        val clickListener: View.OnClickListener = View.OnClickListener { clicked ->
            val readMoreView : TextView = clicked.findViewById(R.id.checkbox_field_description)
            showOrHideReadMoreView(readMoreView, viewToToggle)
        }
        return clickListener
    }

    /**
     * Acts only while button.isPressed, so programmatic changes made while the button is not
     * pressed run no extra action, log no analytics and leave the save button alone. This covers
     * changes from setTogglesAndCheckboxes and enablePersonalizationToggleIfNeeded.
     */
    private fun toggleListener(field: String, extraFunctionality: ((Boolean) -> Unit)? = null): CompoundButton.OnCheckedChangeListener {
        val listener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, newState ->
            if (button.isPressed) {
                extraFunctionality?.invoke(newState)
                Analytics.getInstance().userChangedToggleOrCheckboxInMarketingPermissionsFlyout(field, newState)
                toggleButtonSaveIfNeeded()
            }
        }
        return listener
    }

    /**
     * Unlike toggleListener there is no pressed check here. Every selection change that
     * CheckboxField reports runs the extra action, logs analytics and re-evaluates the save
     * button.
     */
    private fun checkboxListener(field: String, extraFunctionality: ((Boolean) -> Unit)? = null): TeliaCheckboxSelectedListener {
        return TeliaCheckboxSelectedListener { newSelectedState ->
            extraFunctionality?.invoke(newSelectedState)
            Analytics.getInstance().userChangedToggleOrCheckboxInMarketingPermissionsFlyout(field, newSelectedState)
            toggleButtonSaveIfNeeded()
        }
    }

    /**
     * The email and SMS toggles are optional in the layout. The calls and mail toggles are always
     * hidden, yet still hold the values given by setTogglesAndCheckboxes, so
     * getMarketingPermissionsObjectFromUI returns those values unchanged.
     */
    private fun setupToggles() {
        val toggleEmail : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_email)
        if (toggleEmail != null) {
            val choicesEmail = toggleListener("email")
            val toEmailToggle: View? = view?.findViewById(R.id.marketing_permissions_toggle_email_description)
            toggleEmail.initializeToggle(choicesEmail, toggleReadMoreListener(toEmailToggle!!))
        }

        val toggleMessages : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_messages)
        if (toggleMessages != null) {
            val choicesMessages = toggleListener("sms")
            val toMessagesToggle: View? = view?.findViewById(R.id.marketing_permissions_toggle_messages_description)
            toggleMessages.initializeToggle(choicesMessages, toggleReadMoreListener(toMessagesToggle!!))
        }

        val toggleCalls : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_calls)
        toggleCalls!!.visibility = View.GONE
        val toggleMail : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_mail)
        toggleMail!!.visibility = View.GONE

        val togglePersonalisation : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_personalisation)
        // Turning personalisation off clears both checkboxes, and checking a checkbox turns
        // personalisation back on. This keeps a checked checkbox from coexisting with
        // personalisation switched off. Example: with device checked, switching personalisation
        // off unchecks device.
        val choicesPersonalisation = toggleListener("personalise_general") {
            newState ->
            if (!newState) {
                disableCheckboxesIfNeeded()
            }
        }
        val toPersonalisationToggle: View? = view?.findViewById(R.id.marketing_permissions_toggle_personalisation_description)
        togglePersonalisation!!.initializeToggle(choicesPersonalisation, toggleReadMoreListener(toPersonalisationToggle!!))
    }

    private fun setupCheckboxes() {
        val checkDevice : CheckboxField? = view?.findViewById(R.id.marketing_permissions_checkbox_device)
        if (checkDevice != null) {
            // Only a checked state forces personalisation on; unchecking leaves the toggle as it
            // is.
            val choicesDevice = checkboxListener("personalise_devices") {
                newState ->
                if (newState) {
                    enablePersonalizationToggleIfNeeded()
                }
            }
            val toDeviceCheckbox: View? = view?.findViewById(R.id.marketing_permissions_checkbox_device_description)
            checkDevice.initializeCheckbox(choicesDevice, checkboxReadMoreListener(toDeviceCheckbox!!))
        }

        val checkLocation : CheckboxField? = view?.findViewById(R.id.marketing_permissions_checkbox_location)
        if (checkLocation != null) {
            val choicesLocation = checkboxListener("personalise_location") {
                newState ->
                if (newState) {
                    enablePersonalizationToggleIfNeeded()
                }
            }
            val toLocationCheckbox: View? = view?.findViewById(R.id.marketing_permissions_checkbox_location_description)
            checkLocation.initializeCheckbox(choicesLocation, checkboxReadMoreListener(toLocationCheckbox!!))
        }
    }

    /**
     * Renders both disclaimer texts from HTML string resources and routes their clicks to the
     * presenter. Cancel marks the flyout as seen and closes it, and save starts in the disabled
     * style until a change is made.
     */
    private fun setupOthers() {
        view?.findViewById<TextView>(R.id.marketing_permissions_personalisation_description)!!.text = StringUtil.getHtmlFormattedTextWithoutUnderline(resources.getString(R.string.marketing_permissions_disclaimer))
        view?.findViewById<TextView>(R.id.marketing_permissions_campaign_link)!!.text = StringUtil.getHtmlFormattedTextWithoutUnderline(resources.getString(R.string.marketing_permissions_campaign_disclaimer))
        view?.findViewById<TextView>(R.id.marketing_permissions_personalisation_description)!!.setOnClickListener {
            presenter.marketingPermissionsDisclaimerClicked()
        }
        view?.findViewById<TextView>(R.id.marketing_permissions_campaign_link)!!.setOnClickListener {
            presenter.marketingPermissionsCampaignClicked()
        }
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_cancel)!!.setOnClickListener {
            Analytics.getInstance().userClickedCancelMarketingPermissionsFlyout()
            preferencesSingleton.updateUserHasSeenMarketingPermissionsFlyout()
            closeFlyout()
        }
        setButtonSaveEnabled(false)
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_save)!!.setOnClickListener {
            // The button style doubles as its enabled state: a tap while the button shows the
            // DISABLED style does nothing.
            if ((it as? PebbleButton)?.getButtonStyle() == PebbleButton.ButtonStyle.PRIMARY) {
                // Hides any earlier error snackbar before a new save attempt.
                hideLastRegisteredSnackBar()
                presenter.toggleOrCheckboxChanged(getMarketingPermissionsObjectFromUI())
            }
        }
    }

    /**
     * The toggle's listener ignores this change because the toggle is not pressed, so no analytics
     * event is logged for it.
     */
    private fun enablePersonalizationToggleIfNeeded() {
        if (!view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)!!.isToggleChecked()) {
            view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)!!.setToggleChecked(true)
        }
    }

    private fun disableCheckboxesIfNeeded() {
        if (view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)!!.isChecked) {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)!!.setCheckboxChecked(false)
        }
        if (view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)!!.isChecked) {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)!!.setCheckboxChecked(false)
        }
    }

    /**
     * Applies the statuses, makes them the new baseline, then hides sections already fully
     * granted. The hiding helpers only ever set views to GONE, so a hidden section stays hidden
     * for this view.
     */
    override fun setMarketingPermissionsStatuses(currentStatus: MarketingPermissions) {
        setTogglesAndCheckboxes(currentStatus)
        lastMarketingPermissionsStatus = currentStatus
        hideTogglesAndCheckboxesIfNeeded(currentStatus)
        hideCampaignIfNeeded(currentStatus)
    }

    private fun setTogglesAndCheckboxes(currentStatus: MarketingPermissions) {
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)?.setToggleChecked(currentStatus.allowEmailMarketing == true)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)?.setToggleChecked(currentStatus.allowSMSMarketing == true)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_calls)?.setToggleChecked(currentStatus.allowTeleMarketing)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_mail)?.setToggleChecked(currentStatus.allowDirectMarketing)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.setToggleChecked(currentStatus.allowProfilingUsage)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.setCheckboxChecked(currentStatus.allowTrafficDataProcessing)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.setCheckboxChecked(currentStatus.allowLocationDataProcessing)
    }

    /**
     * Hides each granted item. Example: email true and SMS false hides only the email toggle; both
     * true also hides the section title and description. The personalisation group is hidden only
     * when profiling, traffic data and location data are all true.
     */
    private fun hideTogglesAndCheckboxesIfNeeded(currentStatus: MarketingPermissions) {
        if (currentStatus.allowEmailMarketing == true) {
            view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)!!.visibility = View.GONE
        }
        if (currentStatus.allowSMSMarketing == true) {
            view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)!!.visibility = View.GONE
        }
        if (currentStatus.allowEmailMarketing == true && currentStatus.allowSMSMarketing == true) {
            view?.findViewById<TextView>(R.id.marketing_permissions_title)!!.visibility = View.GONE
            view?.findViewById<TextView>(R.id.marketing_permissions_description)!!.visibility = View.GONE
        }
        if (currentStatus.allowProfilingUsage
                && currentStatus.allowTrafficDataProcessing
                && currentStatus.allowLocationDataProcessing) {
            view?.findViewById<TextView>(R.id.marketing_permissions_personalisation_title)!!.visibility = View.GONE
            view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)!!.visibility = View.GONE
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)!!.visibility = View.GONE
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)!!.visibility = View.GONE
        }
    }

    /**
     * Hides the campaign text when email and SMS are both granted, or when isCampaignEnabled is
     * not exactly true, so null counts as off.
     */
    private fun hideCampaignIfNeeded(currentStatus: MarketingPermissions) {
        if ((currentStatus.allowEmailMarketing == true && currentStatus.allowSMSMarketing == true) || currentStatus.isCampaignEnabled != true) {
            view?.findViewById<TextView>(R.id.marketing_permissions_campaign_link)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.marketing_permissions_campaign_description)?.visibility = View.GONE
        }
    }

    /**
     * Enables save only when the list that ChangedFields builds for the UI against the baseline
     * has more than two entries.
     */
    private fun toggleButtonSaveIfNeeded() {
        val changedFields = ChangedFields.getChangedFields(getMarketingPermissionsObjectFromUI(), lastMarketingPermissionsStatus)
        setButtonSaveEnabled(changedFields.getAsBundleList(true).size > 2)
    }

    private fun setButtonSaveEnabled(enable: Boolean) {
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_save)!!.setButtonStyle(if(enable) PebbleButton.ButtonStyle.PRIMARY else PebbleButton.ButtonStyle.DISABLED)
    }

    /**
     * Email and SMS stay null when their toggle is absent from the layout; the other permissions
     * fall back to false.
     */
    private fun getMarketingPermissionsObjectFromUI(): MarketingPermissions {
        val toggleEmail : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_email)
        val toggleMessages : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_messages)
        val toggleCalls : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_calls)
        val toggleMail : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_mail)
        val togglePersonalisation : ToggleField? = view?.findViewById(R.id.marketing_permissions_toggle_personalisation)
        val checkboxDevice: CheckboxField? = view?.findViewById(R.id.marketing_permissions_checkbox_device)
        val checkboxLocation: CheckboxField? = view?.findViewById(R.id.marketing_permissions_checkbox_location)

        return MarketingPermissions(
                toggleEmail?.isToggleChecked(),
                toggleMessages?.isToggleChecked(),
                toggleCalls?.isToggleChecked() ?: false,
                toggleMail?.isToggleChecked() ?: false,
                togglePersonalisation?.isToggleChecked() ?: false,
                checkboxDevice?.isChecked ?: false,
                checkboxLocation?.isChecked?: false,
                lastMarketingPermissionsStatus?.isCampaignEnabled
        )
    }

    /**
     * Applies the same enabled state to all seven controls; hideLoading uses it to re-enable them
     * after a request.
     */
    override fun setAllTogglesAndCheckboxesEnabled(enabled: Boolean) {
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)?.setToggleEnabled(enabled)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)?.setToggleEnabled(enabled)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_calls)?.setToggleEnabled(enabled)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_mail)?.setToggleEnabled(enabled)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.setToggleEnabled(enabled)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.setCheckboxEnabled(enabled)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.setCheckboxEnabled(enabled)
    }

    override fun getScreenName(): String {
        return "MarketingPermissionsFlyOut"
    }

    /**
     * The label is chosen from the visibility before it is flipped: a visible description becomes
     * GONE and the label reads "read more". On the first expand the description also gets its own
     * click listener, so tapping it collapses it again. The hasOnClickListeners check keeps that
     * listener from being added twice.
     */
    private fun showOrHideReadMoreView(readMoreView: TextView, viewToToggle: View) {
        readMoreView.text = getString(if(viewToToggle.visibility == View.VISIBLE) R.string.generic_read_more else R.string.generic_read_less)
        viewToToggle.visibility = if(viewToToggle.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (!viewToToggle.hasOnClickListeners()) {
            viewToToggle.setOnClickListener {
                showOrHideReadMoreView(readMoreView, viewToToggle)
            }
        }
    }

    override fun showLoading() {
        // Not used here; loading is shown on the save button via showNonIntrusiveLoading.
    }

    /**
     * Loading is shown as a progress bar inside the save button.
     */
    override fun showNonIntrusiveLoading() {
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_save)!!.showProgressbar()
    }

    /**
     * Also re-enables every control, so callers need not do it separately.
     */
    override fun hideLoading() {
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_save)?.hideProgressbar()
        setAllTogglesAndCheckboxesEnabled(true)
    }

    override fun showOverlaidLoading() {
        // Not used here; loading is shown on the save button via showNonIntrusiveLoading.
    }

    override fun restoreToLastState() {
        // Intentionally empty: the UI keeps the state the user has chosen.
    }

    override fun onNetworkConnectedResume() {
        // Intentionally empty.
    }

    /**
     * The changed fields are computed from the current UI and the current baseline. The success
     * flag is passed through to getAsBundleList.
     */
    override fun sendEvent(success: Boolean) {
        Analytics.getInstance().userClickedSubmitMarketingPermissionsFlyout(
                ChangedFields.getChangedFields(
                    getMarketingPermissionsObjectFromUI(), lastMarketingPermissionsStatus
                ).getAsBundleList(success)
        )
    }

    /**
     * Marks the flyout as seen, tells MainActivity that flyout handling is done when the host is
     * one, and detaches this fragment with slide animations. With no activity attached, the
     * transaction chain does nothing.
     */
    override fun closeFlyout() {
        preferencesSingleton.updateUserHasSeenMarketingPermissionsFlyout()
        (activity as? MainActivity)?.marketingPermissionsFlyoutHandlingComplete()
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                ?.detach(this)
                ?.commit()
    }

    /**
     * Logs the terms click with the "Flyout" source before opening the URL in an external browser.
     */
    override fun openMarketingPermissionsDisclaimerLinkAndSendAnalyticsEvent(url: String) {
        Analytics.getInstance().userClickedPermissionsTermsMarketingPermissions("Flyout")
        AppLinkHelper.getInstance(activity as? MainActivity).openURLInExternalBrowser(url)
    }

    /**
     * Logs the campaign click, then opens the URL in an external browser.
     */
    override fun openMarketingPermissionsCampaignLinkAndSendAnalyticsEvent(url: String) {
        Analytics.getInstance().userClickedCampaignMarketingPermissionsFlyout()
        AppLinkHelper.getInstance(activity as? MainActivity).openURLInExternalBrowser(url)
    }

    /**
     * Errors of every kind are shown as the small red snackbar.
     */
    override fun showError(message: Int) {
            showSmallRedError(message)
    }

    /**
     * Ends loading first, which re-enables the controls. The snackbar is remembered so the save
     * handler can hide it, and the callback forgets it when it goes away. Nothing is shown when
     * the fragment has no context.
     */
    override fun showSmallRedError(message: Int) {
        hideLoading()
        context?.let {
            val error = fi.cyvalor.androidcomponents.Error.Informative(it.getString(message))
            rememberLastSnackBar(
                    TeliaSnackBar.showError(this, error, this::forgetLastSnackBar))
        }
    }
}
