/*
 * Shows one user's marketing permissions as five toggles and two checkboxes, and sends every user
 * change to a presenter. onCreate builds the error handler, repository and presenter from the
 * injected fields. onViewCreated wires all listeners and then starts the presenter, which reports
 * back through the MarketingPermissionsView callbacks. Each user change rebuilds a
 * MarketingPermissions object from the widgets and passes it to presenter.toggleOrCheckboxChanged.
 * lastMarketingPermissionsStatus holds the status most recently applied to the widgets. It is used
 * to roll the widgets back and as the baseline for analytics diffs.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import fi.cyvalor.androidcomponents.CheckboxField
import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaCheckboxSelectedListener
import fi.cyvalor.androidcomponents.ToggleField
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.AppLinkHelper
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.StringUtil
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import javax.inject.Inject

class MarketingPermissionsProfileFragment : DataLoadingFragment(), MarketingPermissionsView {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var loginUtil: LoginUtil

    @Inject
    lateinit var preferencesSingleton: PreferencesSingleton

    private lateinit var presenter: MarketingPermissionsPresenter
    /**
     * Null until the first setMarketingPermissionsStatuses call. Until then, restoreToLastState
     * does nothing and sendEvent diffs against null.
     */
    private var lastMarketingPermissionsStatus: MarketingPermissions? = null

    /**
     * The presenter must exist before onViewCreated calls presenter.start, because reading the
     * lateinit property earlier would throw. The injected fields must therefore already be set
     * when this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val errorHandler = BasicErrorReasonHandler(this, loginUtil)
        val repository = MarketingPermissionsRepository(apiService, errorHandler)
        presenter = MarketingPermissionsPresenter(this, repository, preferencesSingleton)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_marketing_permissions_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the presenter starts, so every widget already has its
        // handlers when the first status is applied.
        setupToggles()
        setupCheckboxes()
        setupOthers()
        // Passes false here; onNetworkConnectedResume starts the presenter again with true.
        presenter.start(false)
    }

    override fun onResume() {
        super.onResume()
        
        // The safe cast and the null-safe chain skip the title when the host is not a MainActivity
        // or when this fragment is not in the selected tab.
        val mainActivity = activity as? MainActivity
        if (mainActivity?.fragmentHelper?.isFragmentInSelectedTab(this) == true) {
            mainActivity.setToolbarSecondLevelTitle(R.string.marketing_permissions_title)
        }
    }

    override fun getScreenName(): String = "MarketingPermissionsSettings"

    /**
     * Hides the whole scroll container while loading. hideLoading reverses both steps, clearing
     * the state screen before showing the content again.
     */
    override fun showLoading() {
        view?.findViewById<NestedScrollView>(R.id.main_container_marketing_permissions_content)?.visibility = View.GONE
        view?.findViewById<ScreenStateView>(R.id.state_screen)?.showLoading()
    }

    override fun hideLoading() {
        view?.findViewById<ScreenStateView>(R.id.state_screen)?.hideLoadingAndFullScreenError()
        view?.findViewById<NestedScrollView>(R.id.main_container_marketing_permissions_content)?.visibility = View.VISIBLE
    }

    /**
     * Email and SMS are nullable here, so "== true" shows null as unchecked. For example,
     * allowEmailMarketing = null leaves the email toggle off. The other five values are passed
     * straight through.
     */
    override fun setMarketingPermissionsStatuses(currentStatus: MarketingPermissions) {
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)?.setToggleChecked(currentStatus.allowEmailMarketing == true)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)?.setToggleChecked(currentStatus.allowSMSMarketing == true)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_calls)?.setToggleChecked(currentStatus.allowTeleMarketing)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_mail)?.setToggleChecked(currentStatus.allowDirectMarketing)
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.setToggleChecked(currentStatus.allowProfilingUsage)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.setCheckboxChecked(currentStatus.allowTrafficDataProcessing)
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.setCheckboxChecked(currentStatus.allowLocationDataProcessing)

        // Stored only after all seven widgets are set, so the baseline always matches what was
        // just drawn.
        lastMarketingPermissionsStatus = currentStatus
        // The device and location checkboxes are shown only while personalisation is on. The
        // toggle is read here after it has been set from currentStatus, so a status with profiling
        // off hides them. A status with profiling on shows them again.
        if (view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.isToggleChecked() == false) {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.visibility = View.GONE
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.visibility = View.GONE
        } else {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.visibility = View.VISIBLE
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.visibility = View.VISIBLE
        }
    }

    /**
     * Applies the same enabled flag to all seven widgets. Any widget missing from the view is
     * skipped by the null-safe calls.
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

    /**
     * Re-applies the stored status, which also re-runs the checkbox visibility rule in
     * setMarketingPermissionsStatuses.
     */
    override fun restoreToLastState() {
        lastMarketingPermissionsStatus?.let {
            setMarketingPermissionsStatuses(it)
        }
    }

    override fun closeFlyout() {
        // intentionally left empty
    }

    /**
     * The widgets' current state is passed first and the stored baseline second. The result is
     * turned into a bundle list that carries the success flag.
     */
    override fun sendEvent(success: Boolean) {
        Analytics.getInstance().userChangedToggleOrCheckboxInMarketingPermissionsSettings(ChangedFields.getChangedFields(getMarketingPermissionsObjectFromUI(), lastMarketingPermissionsStatus, false).getAsBundleList(success))
    }

    /**
     * Logs the click with the "Settings" source before opening the link. The activity cast may be
     * null when it is handed to AppLinkHelper.
     */
    override fun openMarketingPermissionsDisclaimerLinkAndSendAnalyticsEvent(url: String) {
        Analytics.getInstance().userClickedPermissionsTermsMarketingPermissions("Settings")
        AppLinkHelper.getInstance(activity as? MainActivity).openURLInExternalBrowser(url)
    }

    override fun openMarketingPermissionsCampaignLinkAndSendAnalyticsEvent(url: String) {
        // intentionally left empty
    }

    /**
     * Email and SMS keep a nullable result, so they become null if the view or toggle is missing.
     * The other five fall back to false. For example, with view == null the object is (null, null,
     * false, false, false, false, false, null).
     */
    private fun getMarketingPermissionsObjectFromUI(): MarketingPermissions {
        return MarketingPermissions(
                view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)?.isToggleChecked(),
                view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)?.isToggleChecked(),
                view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_calls)?.isToggleChecked()
                        ?: false,
                view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_mail)?.isToggleChecked()
                        ?: false,
                view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.isToggleChecked()
                        ?: false,
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.isChecked
                        ?: false,
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.isChecked
                        ?: false,
                null)
    }

    /**
     * Restarts the presenter with true each time the network comes back while resumed.
     */
    override fun onNetworkConnectedResume() {
        presenter.start(true)
    }

    /**
     * Reacts only when the button is pressed, so user touches are handled but programmatic
     * setToggleChecked calls are not. This covers the calls made from
     * setMarketingPermissionsStatuses and enablePersonalizationToggleIfNeeded. extraFunctionality
     * runs before the UI is read, so any widget changes it makes are included in the object sent
     * to the presenter.
     */
    private fun toggleListener(extraFunctionality: ((isChecked: Boolean) -> Unit)? = null): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                extraFunctionality?.invoke(isChecked)
                presenter.toggleOrCheckboxChanged(getMarketingPermissionsObjectFromUI())
            }
        }
    }

    /**
     * Unlike toggleListener there is no pressed check. Here too extraFunctionality runs first, so
     * a personalisation toggle it switches on is already true in the object sent to the presenter.
     */
    private fun checkboxListener(extraFunctionality: ((isChecked: Boolean) -> Unit)? = null): TeliaCheckboxSelectedListener {
        return TeliaCheckboxSelectedListener { isChecked ->
            extraFunctionality?.invoke(isChecked)
            presenter.toggleOrCheckboxChanged(getMarketingPermissionsObjectFromUI())
        }
    }

    /**
     * Looks up the label by its id inside the clicked field. checkboxReadMoreListener differs only
     * in the id used.
     */
    private fun toggleReadMoreListener(viewToToggle: View): View.OnClickListener {
        return View.OnClickListener {
            val readMoreView = it.findViewById<TextView>(R.id.toggle_field_description)
            showOrHideReadMoreView(readMoreView, viewToToggle)
        }
    }

    private fun checkboxReadMoreListener(viewToToggle: View): View.OnClickListener {
        return View.OnClickListener {
            val readMoreView = it.findViewById<TextView>(R.id.checkbox_field_description)
            showOrHideReadMoreView(readMoreView, viewToToggle)
        }
    }

    /**
     * The label is chosen from the visibility before the flip. A visible description gets "read
     * more" and is hidden; a hidden one gets "read less" and is shown.
     */
    private fun showOrHideReadMoreView(readMoreView: TextView, viewToToggle: View) {
        readMoreView.text = getString(if (viewToToggle.visibility == View.VISIBLE) R.string.generic_read_more else R.string.generic_read_less)
        viewToToggle.visibility = if (viewToToggle.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Attaches the collapse-on-tap listener only once, so repeated expanding does not keep
        // replacing it. That listener keeps the readMoreView from the first call.
        if (!viewToToggle.hasOnClickListeners()) {
            viewToToggle.setOnClickListener {
                showOrHideReadMoreView(readMoreView, viewToToggle)
            }
        }
    }

    private fun setupToggles() {
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_email)?.initializeToggle(toggleListener(),
                toggleReadMoreListener(requireView().findViewById(R.id.marketing_permissions_toggle_email_description)))
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_messages)?.initializeToggle(toggleListener(),
                toggleReadMoreListener(requireView().findViewById(R.id.marketing_permissions_toggle_messages_description)))
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_calls)?.initializeToggle(toggleListener(),
                toggleReadMoreListener(requireView().findViewById(R.id.marketing_permissions_toggle_calls_description)))
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_mail)?.initializeToggle(toggleListener(),
                toggleReadMoreListener(requireView().findViewById(R.id.marketing_permissions_toggle_mail_description)))
        // Switching personalisation off first unchecks any checked checkbox and then hides both.
        // The object sent to the presenter therefore has both checkbox values false. Switching it
        // on only shows them again and leaves them unchecked.
        view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.initializeToggle(toggleListener { isChecked ->
            if (!isChecked) {
                disableCheckboxesIfNeeded()
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.visibility = View.GONE
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.visibility = View.GONE
            } else {
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.visibility = View.VISIBLE
                view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.visibility = View.VISIBLE
            }
        },
                toggleReadMoreListener(requireView().findViewById(R.id.marketing_permissions_toggle_personalisation_description)))
    }

    private fun setupCheckboxes() {
        // Checking either checkbox turns personalisation on if it is off, so the object sent
        // afterwards has profiling true. Unchecking does not change the toggle.
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.initializeCheckbox(checkboxListener { isChecked -> if (isChecked) enablePersonalizationToggleIfNeeded() },
                checkboxReadMoreListener(requireView().findViewById(R.id.marketing_permissions_checkbox_device_description)))
        view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.initializeCheckbox(checkboxListener { isChecked -> if (isChecked) enablePersonalizationToggleIfNeeded() },
                checkboxReadMoreListener(requireView().findViewById(R.id.marketing_permissions_checkbox_location_description)))
    }

    private fun setupOthers() {
        // The disclaimer text is shown as formatted HTML. Tapping it goes to the presenter, which
        // may call openMarketingPermissionsDisclaimerLinkAndSendAnalyticsEvent.
        view?.findViewById<TextView>(R.id.marketing_permissions_personalisation_description)
                ?.text = StringUtil.getHtmlFormattedTextWithoutUnderline(resources.getString(R.string.marketing_permissions_disclaimer))
        view?.findViewById<TextView>(R.id.marketing_permissions_personalisation_description)
                ?.setOnClickListener { presenter.marketingPermissionsDisclaimerClicked() }
        // This screen hides the image, the campaign link and the cancel and save buttons. Changes
        // reach the presenter only through the widget listeners.
        view?.findViewById<ConstraintLayout>(R.id.marketing_permissions_image_container)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.marketing_permissions_campaign_link)?.visibility = View.GONE
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_cancel)?.visibility = View.GONE
        view?.findViewById<PebbleButton>(R.id.marketing_permissions_button_save)?.visibility = View.GONE
    }

    private fun enablePersonalizationToggleIfNeeded() {
        // "== false" means a missing view or toggle leaves everything unchanged. The toggle is set
        // only when it is actually off.
        if (view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.isToggleChecked() == false) {
            view?.findViewById<ToggleField>(R.id.marketing_permissions_toggle_personalisation)?.setToggleChecked(true)
        }
    }

    /**
     * Each checkbox is unchecked only if it is currently checked, and a missing view skips both
     * steps.
     */
    private fun disableCheckboxesIfNeeded() {
        if (view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.isChecked == true) {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_device)?.setCheckboxChecked(false)
        }
        if (view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.isChecked == true) {
            view?.findViewById<CheckboxField>(R.id.marketing_permissions_checkbox_location)?.setCheckboxChecked(false)
        }
    }

    companion object {
        const val TAG = "MarketingPermissionsProfileFragment"
    }
}
