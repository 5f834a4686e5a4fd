/*
 * Shows a form for editing a customer's phone number and email, checks both fields as the user
 * types, and sends valid input to a presenter that reports back through the view methods here.
 * Prefill values arrive as arguments from newInstance and are read in initializeView. If the
 * fragment is recreated, text saved in onSaveInstanceState is put back in onViewStateRestored.
 * onSubmit dismisses any earlier error snackbar, locks the form with showLoading and hands the
 * data to the presenter. The presenter then either closes the page through
 * closeContactInfoUpdatePage or shows an error, and showError unlocks the form again.
 */
package fi.cyvalor.minunsonera.customerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.androidcomponents.inputfield.TeliaTextInputLayout
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.customercontactinfo.ContactInfo
import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 *
 * Displays view that lets user update contact information
 *
 */
class CustomerContactInfoFragment : TeliaDaggerFragment(), CustomerContactInfoView {
    /**
     * Read in onCreate to build the repository, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Created in onCreate; every submit goes through it.
     */
    private lateinit var presenter: CustomerContactInfoPresenter
    /**
     * The error snackbar currently shown. onSubmit uses it to dismiss an old error before a new
     * request. It is set to null when the snackbar reports its dismissal and again in
     * onDestroyView.
     */
    private var lastSnackBar: TeliaSnackBar? = null

    companion object {
        const val TAG = "CustomerContactInfoFragment"
        const val PHONE_KEY = "PHONE"
        const val EMAIL_KEY = "EMAIL"
        private const val DEBUG_ALWAYS_REQUIRE_CONTACT_INFO_UPDATE = false
        const val DEBUG_CONTACT_INFO_UPDATE = false
        private const val isPreproductionBuild = false

        @JvmStatic
        fun newInstance(contactInfo: ContactInfo): CustomerContactInfoFragment {
            val fragment = CustomerContactInfoFragment()
            val args = Bundle()
            args.putString(PHONE_KEY, contactInfo.phone)
            args.putString(EMAIL_KEY, contactInfo.email)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository gets this presenter as its callback, and the presenter calls back into
        // this fragment, so results return to the view methods below.
        presenter = CustomerContactInfoPresenter(
                CustomerContactInfoRepository(BasicErrorReasonHandler(this, LoginUtil()), apiService),
                PreferencesSingleton.getSingletonInstance(context),
                this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater?.inflate(R.layout.fragment_customer_contact_info, container, false)
        view?.findViewById<CoordinatorLayout>(R.id.customer_contact_info_container)?.let {
            // Add status bar padding and pin the container above the soft keyboard
            it.setPadding(0, HeroAreaHeightUtil.getSystemBarHeight(context), 0, 0)
            ViewUtil.alwaysOnTopOfSoftKeyboard(it)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun getScreenName(): String {
        return "ContactInfoUpdate"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastSnackBar = null
    }

    /**
     * Uses the same keys as the arguments, so onViewStateRestored can overwrite the prefilled
     * values with what the user had typed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(PHONE_KEY, view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.getText())
        outState.putString(EMAIL_KEY, view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.getText())
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so restored text replaces the argument values set by
        // initializeView. Nothing is restored unless both keys are present.
        if (savedInstanceState?.containsKey(PHONE_KEY) == true && savedInstanceState.containsKey(EMAIL_KEY)) {
            view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.setText(savedInstanceState.getString(PHONE_KEY))
            view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.setText(savedInstanceState.getString(EMAIL_KEY))
        }
    }

    /***
     * Notifies MainActivity that contact info handling is complete and detaches this page
     */
    override fun closeContactInfoUpdatePage() {
        (activity as? MainActivity)?.customerContactInfoHandlingComplete()
        // The close can come from a network callback after the state has been saved. In that case
        // a plain commit would throw IllegalStateException, while commitAllowingStateLoss does
        // not.
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)?.detach(this)?.commitAllowingStateLoss()
    }

    /**
     * Neither of these loading styles shows anything; only showLoading and hideLoading change the
     * form.
     */
    override fun showOverlaidLoading() { }

    override fun showNonIntrusiveLoading() { }

    /**
     * Locks both fields and the button while the request is in flight, so the input cannot change
     * or be sent twice. hideLoading undoes each step.
     */
    override fun showLoading() {
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.showProgressbar()
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.isEnabled = false
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.isEnabled = false
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.isClickable = false
    }

    override fun hideLoading() {
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.hideProgressbar()
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.isEnabled = true
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.isEnabled = true
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.isClickable = true
    }

    /**
     * Error shown as snackbar
     */
    override fun showError(message: Int) {
        // Unlocks the form first, so the user can correct the input after an error.
        hideLoading()
        // The message is a string resource id. If there is no context, nothing is shown.
        context?.getString(message)?.let {
            // The dismiss callback clears the stored reference, so hideError never dismisses a
            // snackbar that is already gone.
            rememberLastSnackBar(TeliaSnackBar.showError(this, fi.cyvalor.androidcomponents.Error.Informative(it)) {
                forgetLastSnackBar()
            })
        }
    }

    /**
     * Shown the same way as showError
     */
    override fun showSmallRedError(message: Int) =
            showError(message)


    /**
     * The argument text is set before the validators are added. addInputFieldValidators then
     * checks that prefilled text at once, so the button style matches it from the start.
     */
    private fun initializeView() {
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)
                ?.run { setText(arguments?.getString(EMAIL_KEY) ?: "") }
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)
                ?.run { setText(arguments?.getString(PHONE_KEY) ?: "") }
        addInputFieldValidators()

        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)
                ?.setOnActionDoneListener {
                    SoftKeyboardUtil.closeKeyboardAndClearFocus(view)
                    if (isInputSubmittable()) {
                        onSubmit()
                    }
                }
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)
                ?.setOnClickListener { onSubmit() }

        // Hide soft keyboard when focus is lost, show it when focus is gained
        val focusChangeListener = View.OnFocusChangeListener { view_, hasFocus ->
            if (!hasFocus) {
                SoftKeyboardUtil.closeKeyboardAndClearFocus(view_)
            } else {
                SoftKeyboardUtil.showSoftKeyboard(view_)
            }
        }

        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)
                ?.setOnFocusChangeListener(focusChangeListener)

        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)
                ?.setOnFocusChangeListener(focusChangeListener)
    }

    private fun onSubmit() {
        // A missing field is sent as an empty string.
        val updatedData = CustomerContactInfo(ContactInfo(view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.getText() ?: "", view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.getText() ?: "", false))
        // Dismisses any earlier error before the new attempt, then locks the form until the
        // presenter answers.
        hideError()
        showLoading()
        presenter.submit(updatedData)
    }

    /**
     * Check if all the necessary fields are supplied valid information
     */
    private fun isInputSubmittable() =
            view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)
                    ?.matches("^\\s*(0\\s*[1-9](\\s*\\d){4,12}|\\+(\\s*\\d){8,15})\\s*$") ?: false &&
                    view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)
                            ?.matches("^(?=.{6,50}$)(?!.*?\\.\\.)(?!.*\\.@)(?!\\.)[a-zA-Z0-9!#$%&'*+\\-\\/=?\\^_`{|}~\\.]+@(?!\\.)[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,8}$") ?: false

    private fun addInputFieldValidators() {
        // These patterns repeat the ones in isInputSubmittable, so change both together. After
        // each validation the callback refreshes the button.
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.setInputValidation(R.string.error_invalid_email,
                "^(?=.{6,50}$)(?!.*?\\.\\.)(?!.*\\.@)(?!\\.)[a-zA-Z0-9!#$%&'*+\\-\\/=?\\^_`{|}~\\.]+@(?!\\.)[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,8}$",
                { updateSubmitButtonStyle() })
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.setInputValidation(R.string.error_invalid_phone_number,
                "^\\s*(0\\s*[1-9](\\s*\\d){4,12}|\\+(\\s*\\d){8,15})\\s*$",
                { updateSubmitButtonStyle() })
        //Validate the text that might be there already
        validateCurrentInputValues()
    }

    /**
     * Re-sets the current text of the input fields so that their contents get validated
     */
    private fun validateCurrentInputValues() {
        // Setting the same text again makes the field run its validator on it.
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.setText(view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_email)?.getText())
        view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.setText(view?.findViewById<TeliaTextInputLayout>(R.id.customer_contact_info_phone)?.getText())
    }

    /**
     * Internal so the snackbar's dismiss callback can reach it.
     */
    internal fun forgetLastSnackBar() {
        lastSnackBar = null
    }

    private fun rememberLastSnackBar(snackBar: TeliaSnackBar?) {
        lastSnackBar = snackBar
    }

    private fun hideError() {
        lastSnackBar?.dismiss()
    }

    private fun updateSubmitButtonStyle() {
        // The same check drives the button's clickability, its enabled state and its style, so
        // these three always agree.
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.setClickable(isInputSubmittable())
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.setEnabled(isInputSubmittable())
        view?.findViewById<PebbleButton>(R.id.customer_contact_info_button)?.setButtonStyle(if (isInputSubmittable()) PebbleButton.ButtonStyle.PRIMARY else PebbleButton.ButtonStyle.DISABLED)
    }

}
