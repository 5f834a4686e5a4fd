/*
 * Shows the details of one multi-SIM card: five information rows, two info cells, an SMS toggle,
 * status alerts and links to order, activate or disconnect a SIM. The fragment builds a
 * MultiSimDetailsPresenter from its arguments and a repository, and starts the info and
 * order-or-activation loads when the view is created and again on network resume. It acts as the
 * MultiSimView that the presenter calls back with results. The binding exists only between
 * onCreateView and onDestroyView, so every view update goes through a null check.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.SmallInformationCell
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.TwoRowInformationCell
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.databinding.FragmentMultisimDetailsBinding
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.navigation.Tab
import javax.inject.Inject

class MultiSimDetailsFragment : DataLoadingFragment(), MultiSimView {

    /**
     * These injected fields must be set before onCreateView, which passes them to the repository
     * and the presenter; a lateinit field read earlier throws.
     */
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var loginUtil: LoginUtil
    @Inject lateinit var stringFetcher: StringFetcher

    /**
     * Created in onCreateView, so a call that reaches the presenter before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: MultiSimDetailsPresenter
    /**
     * Set in onCreateView and cleared in onDestroyView, so results that arrive after the view is
     * gone update nothing.
     */
    private var binding: FragmentMultisimDetailsBinding? = null
    /**
     * Read in onCreateView and passed on with !!, so a null instance there throws a
     * NullPointerException.
     */
    private var preferences: PreferencesSingleton? = null

    /**
     * Clears any loading or error state, then repeats the two loads that onCreateView starts, so
     * the screen is refreshed after the connection returns.
     */
    override fun onNetworkConnectedResume() {
        binding?.stateScreen?.hideLoadingAndFullScreenError()
        presenter.getMultiSimInfo()
        presenter.getMultiSimOrderOrActive()
    }

    override fun showLoading() {
        // Hiding the container before the liveness check means it is hidden on every path through
        // this method, including the overlay path.
        binding?.scrollviewContainer?.visibility = View.GONE
        if (!isViewAlive()) {
            return
        }

        val fields = listOf<TwoRowInformationCell?>(
            binding?.device,
            binding?.price,
            binding?.imei,
            binding?.maximumSpeed,
            binding?.subscriptionType
        )
        // If some row already shows data, keep it visible under an overlay instead of a full loading screen
        val hasAnyRowWithText = fields.any { field ->
            if (field?.visibility == View.VISIBLE) {
                // The safe call covers a row layout that has no description_row view; such a row
                // counts as having no text.
                val descriptionTextView = field.findViewById<TextView>(R.id.description_row)
                val text = descriptionTextView?.text
                if (!text.isNullOrEmpty()) {
                    return@any true
                }
            }
            return@any false
        }
        if (hasAnyRowWithText) {
            super.showOverlaidLoading()
            return
        }
        // super.showLoading may change view visibility, so the container is hidden again
        // afterwards.
        super.showLoading()
        binding?.scrollviewContainer?.visibility = View.GONE
    }

    override fun hideLoading() {
        // The loading state is hidden at once. The binding is only read through a null check.
        super.hideLoading()
        // Shows the container again, undoing what showLoading hid.
        binding?.scrollviewContainer?.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentMultisimDetailsBinding.inflate(inflater, container, false)
        // Hands the state screen to the base class so its loading and error methods have a view to
        // act on.
        stateView = binding?.stateScreen
        preferences = PreferencesSingleton.getSingletonInstance(context)
        presenter = MultiSimDetailsPresenter(
            this,
            MultiSimDetailsRepository(SubscriptionsCache, apiService, BasicErrorReasonHandler(this, loginUtil), preferences!!, requireContext()),
            arguments?.getString(KEY_ID) ?: "",
            arguments?.getString(KEY_INTERNATIONAL_NUMBER) ?: "",
            stringFetcher
        )
        // The first loads start here, so data is requested as soon as the view exists.
        presenter.getMultiSimInfo()
        presenter.getMultiSimOrderOrActive()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = activity as? MainActivity
        // The title is set only when this fragment is in the selected tab, so a fragment resumed
        // in a background tab does not overwrite the visible toolbar title.
        if (mainActivity != null && mainActivity.fragmentHelper.isFragmentInSelectedTab(this)) {
            mainActivity.setToolbarSecondLevelTitle(arguments?.getString(KEY_NAME) ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        binding = null
    }

    override fun displayDetailItems(items: List<TeliaListItem>, firstInfoText: Int, secondInfoText: Int) {
        // The info cells and the toggle listener are set up before the rows are bound; each step
        // returns early or does nothing when the binding is gone.
        setUpInfoCells(firstInfoText, secondInfoText)
        initializeToggle()
        displayItems(items)
    }

    private fun initializeToggle() {
        binding?.smsToggleField?.initializeToggle ({ compoundButton, isChecked  ->
            if(compoundButton.isPressed) {
                compoundButton.isPressed = false
                presenter.smsToggleChecked(isChecked)
            }
        })
    }

    override fun setStatus(statusText: Int, style: AlertInfoView.Style) {
        binding?.let {
            it.multiSimStatus.set(getString(statusText), style, null)
            it.multiSimStatus.visibility = View.VISIBLE
            // While a status alert is shown, the toggle stays disabled.
            it.smsToggleField.setToggleFieldEnabled(false)
        }
    }

    override fun hideStatus() {
        binding?.let {
            // The toggle is re-enabled only if a status was showing, so a toggle disabled through
            // setToggleFieldEnabled stays disabled when no status was visible.
            if (it.multiSimStatus.visibility == View.VISIBLE) {
                it.multiSimStatus.visibility = View.GONE
                it.smsToggleField.setToggleFieldEnabled(true)
            }
        }
    }

    override fun setToggleChecked(smsTogglePosition: Boolean) {
        binding?.smsToggleField?.setToggleChecked(smsTogglePosition)
    }

    override fun setToggleFieldEnabled(enabled: Boolean) {
        binding?.smsToggleField?.setToggleFieldEnabled(enabled)
    }

    override fun goBackToPreviousPage() {
        activity?.onBackPressed()
    }

    override fun setSimOrderVisibility(orderNewSim: Boolean, activeSim: Boolean) {
        // Each SIM link is shown only when its own flag is true. Otherwise nothing is changed, so
        // links already shown stay visible.
        if (orderNewSim || activeSim) {
            binding?.toolSectionTitle?.visibility = View.VISIBLE
        }
        if (orderNewSim) {
            binding?.linkOrderSimCard?.let { orderNewCard ->
                orderNewCard.root.visibility = View.VISIBLE
                orderNewCard.toolSectionTitle.setText(R.string.subscription_bottom_link_order_new_SIM_card)
                // The link URL uses the international number argument, or an empty string if the
                // argument is missing.
                orderNewCard.root.setOnClickListener {
                    (fragmentHelper?.openURL(
                        Urls.getOrderNewSimUrl(arguments?.getString(KEY_INTERNATIONAL_NUMBER) ?:""),
                        getString(R.string.subscription_bottom_link_order_new_SIM_card),
                        Tab.HOME))
                }
            }
        }
        if (activeSim) {
            binding?.linkActivateSimCard?.let { activateSimCard ->
                activateSimCard.root.visibility = View.VISIBLE
                activateSimCard.toolSectionTitle.setText(R.string.subscription_bottom_link_activate_SIM_card)
                activateSimCard.root.setOnClickListener {
                    (fragmentHelper?.openURL(
                        Urls.getActivateSimUrl(arguments?.getString(KEY_INTERNATIONAL_NUMBER) ?:""),
                        getString(R.string.subscription_bottom_link_activate_SIM_card),
                        Tab.HOME))
                }
            }
        }
    }

    override fun setDisconnectMultiSimSubscription(disconnectMultiSubscription: String?, disconnectDate: String?, subscriptionTitle: String?) {
        // The two branches cannot both match. If there is a disconnect value and no date, the
        // disconnect link is shown. If there is a date and a title but no value, a warning is
        // shown. When both the value and the date are present, or both are empty, nothing changes.
        if (!disconnectMultiSubscription.isNullOrEmpty() && disconnectDate.isNullOrEmpty()) {
            binding?.toolSectionTitle?.visibility = View.VISIBLE
            binding?.linkDisconnectSimCard?.let {disconnectSimCard ->
                disconnectSimCard.root.visibility = View.VISIBLE
                disconnectSimCard.toolSectionTitle.setText(R.string.subscription_bottom_link_disconnect)
                disconnectSimCard.root.setOnClickListener {
                    (fragmentHelper?.openURL(
                        Urls.getDisconnectMultiSubscriptionUrl(disconnectMultiSubscription),
                        getString(R.string.subscription_bottom_link_disconnect),
                        Tab.HOME))
                }
            }
        }
        if (disconnectMultiSubscription.isNullOrEmpty() && !disconnectDate.isNullOrEmpty() && !subscriptionTitle.isNullOrEmpty()) {
            binding?.toolSectionTitle?.visibility = View.VISIBLE
            binding?.multiSimDisconnectStatus?.let {
                // The message is the subscription title, then the resource text, then the
                // disconnect date, joined with no separators, so any spacing has to come from the
                // resource string.
                it.set("$subscriptionTitle${resources.getString(R.string.subscription_disconnect_info)}$disconnectDate", AlertInfoView.Style.SOFT_WARNING, null)
                it.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpInfoCells(firstInfoText: Int, secondInfoText: Int) {
        // Does nothing if the view has already been destroyed.
        val binding = this.binding ?: return
        setUpInfoCell(binding.firstInfoCell, firstInfoText)
        setUpInfoCell(binding.secondInfoCell, secondInfoText)
    }

    private fun displayItems(items: List<TeliaListItem>) {
        val binding = this.binding ?: return
        // The list needs at least five items in this fixed order: device, subscription type,
        // maximum speed, IMEI, price. A shorter list throws IndexOutOfBoundsException, and
        // reordering the list moves data into the wrong rows.
        binding.device.bind(items[0])
        binding.subscriptionType.bind(items[1])
        binding.maximumSpeed.bind(items[2])
        binding.imei.bind(items[3])
        binding.price.bind(items[4])
    }

    private fun setUpInfoCell(infoCell: SmallInformationCell, infoText: Int) {
        // A value of 0 means the cell has no text, and the cell is hidden.
        if (infoText == 0) {
            infoCell.visibility = View.GONE
        } else {
            infoCell.setText(infoText)
            infoCell.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_INTERNATIONAL_NUMBER = "KEY_INTERNATIONAL_NUMBER"
        private const val KEY_NAME = "KEY_NAME"

        @JvmStatic
        fun newInstance(subscriptionName: String, subscriptionId: String, multiSimInternationalNumber: String) =
            MultiSimDetailsFragment().apply { arguments = Bundle().apply {
                // The id is read back with getString in onCreateView, so the stored value must
                // stay a String.
                putSerializable(KEY_ID, subscriptionId)
                putString(KEY_INTERNATIONAL_NUMBER, multiSimInternationalNumber)
                putString(KEY_NAME, subscriptionName)
            }}

    }

    override fun getScreenName(): String {
        // The name this screen reports to the base class.
        return "MultiSimDetails"
    }
}

internal fun TwoRowInformationCell.bind(item: TeliaListItem) {
    // An item with an empty description hides the row, but the title and description are still
    // set, so the row is up to date if it is shown later.
    if (item.description.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    setTitleAndDescription(item)
}
