/*
 * Shows a financed device's details as one list section. newInstance stores the Device as JSON in
 * the arguments. onCreateView restores it and passes it to a FinancedDeviceDetailsPresenter, which
 * builds label/value rows and calls back displayDeviceInfo. There the rows are wrapped in a
 * MultilineListItemSection and added to the recycler view. onResume sets the toolbar subtitle from
 * the stored description.
 */
package fi.cyvalor.minunsonera.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.Device
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import javax.inject.Inject

class FinancedDeviceDetailsFragment : TeliaDaggerFragment(), DeviceDetailsView {

	companion object {

		private const val KEY_DEVICE = "KEY_DEVICE"
		private const val KEY_NAME = "KEY_NAME"

		@JvmStatic
		fun newInstance(device: Device): FinancedDeviceDetailsFragment {

			return FinancedDeviceDetailsFragment().apply {
				val bundle = Bundle()

				// Stored as a JSON string so the Device can be rebuilt from arguments when the
				// fragment is re-created.
				bundle.putString(KEY_DEVICE, Gson().toJson(device, Device::class.java))
				bundle.putString(KEY_NAME, device.description)
				arguments = bundle
			}
		}
	}

	private lateinit var listView: TeliaSectionedRecyclerView
	private lateinit var presenter: FinancedDeviceDetailsPresenter

	@Inject
	lateinit var stringFetcher: StringFetcher

	@Inject
	lateinit var loginUtil: LoginUtil

	override fun getScreenName(): String? {

		return "FinancedDeviceDetails"
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {

		val view =
			inflater.inflate(R.layout.fragment_telia_sectioned_recycler_view, container, false)

		// The layout's root must be the TeliaSectionedRecyclerView itself, otherwise this cast
		// throws.
		listView = view as TeliaSectionedRecyclerView
		// The presenter calls displayDeviceInfo synchronously, so listView must already be
		// assigned before this call.
		presenter = FinancedDeviceDetailsPresenter(this, stringFetcher)
		presenter.getDeviceDetails(getDeviceObjectFromArguments())

		return listView
	}

	private fun getDeviceObjectFromArguments(): Device {

		return Gson().fromJson(arguments?.getString(KEY_DEVICE), Device::class.java)
	}

	override fun onResume() {

		super.onResume()
		// Second level title handling
		if ((context as MainActivity).fragmentHelper.isFragmentInSelectedTab(this)) {
			val title = arguments?.getString(KEY_NAME) ?: ""
			listView.setToolbarSecondLevelTitle(title)
		}
	}

	override fun displayDeviceInfo(deviceInfo: List<TeliaListItem>) {

		// Skips the update when the fragment is not attached.
		if (!isAdded) {
			return
		}

		// The view supplies the section's first position, looked up by this section's tag.
		val nextSectionFirstPosition =
			listView.getNextSectionFirstPosition(MultilineListItemSection.TAG)
		val parameters = SectionParameters.Builder(
			R.layout.multiline_list_cell,
			nextSectionFirstPosition
		).build()

		val section = MultilineListItemSection(parameters)
		section.setItems(deviceInfo)

		listView.addSection(MultilineListItemSection.TAG, section)
	}
}
