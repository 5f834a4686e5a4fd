/*
 * Fragment that shows a subscription's devices as a sectioned list and acts as the DevicesView for
 * a DevicesPresenter. newInstance stores the type and id in the arguments, and onCreate reads them
 * and builds the presenter with a SubscriptionDetailsRepository. On each connected resume the
 * presenter reloads, and its callbacks add sections to the recycler view while the view is alive.
 * The kind of digibox upgrade section is chosen from the subscription type.
 */
package fi.cyvalor.minunsonera.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.UpgradabilitySection;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;

import java.util.List;

import javax.inject.Inject;

public class NewDevicesFragment extends DataLoadingFragment implements DevicesView {
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ID = "key_id";
    @Inject StringFetcher stringFetcher;
    @Inject LoginUtil loginUtil;
    @Inject ApiService apiService;
    private TeliaSectionedRecyclerView listView;
    private DevicesPresenter presenter;
    private Subscription.Type type;
    private String id;

    public static NewDevicesFragment newInstance(Subscription.Type type, String id) {
        NewDevicesFragment fragment = new NewDevicesFragment();
        Bundle bundle = new Bundle();
            // The type travels as its enum name and is restored with valueOf, so the stored string
            // must be a constant name. A null type is stored as an empty string.
            bundle.putString(KEY_TYPE, type == null ? "" : type.name());
            bundle.putString(KEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
        // The presenter is built here rather than in the constructor because it needs the injected
        // loginUtil, apiService and stringFetcher. DaggerFragment injects them in onAttach, which
        // runs before onCreate.
        createPresenter();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Missing or empty arguments leave type and id null.
        if (arguments == null || arguments.isEmpty()) {
            return;
        }
        // The id falls back to an empty string when the key is absent.
        id = arguments.getString(KEY_ID, "");
        String typeName = arguments.getString(KEY_TYPE, "");
        type = Subscription.Type.valueOf(typeName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root is the sectioned recycler view itself, which the cast requires.
        listView = (TeliaSectionedRecyclerView) inflater.inflate(
                R.layout.fragment_telia_sectioned_recycler_view, container, false);
        return listView;
    }

    private void createPresenter() {
        // The guard keeps a single presenter for the fragment instance.
        if (presenter == null) {
            BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
            SubscriptionDetailsRepository repository = new SubscriptionDetailsRepository(
                    SubscriptionsCache.INSTANCE, apiService, errorReasonHandler, sharedPreference);
            presenter = new DevicesPresenter(this, stringFetcher, repository);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set only when fragmentHelper exists and this fragment is in the
        // selected tab.
        if (fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            listView.setToolbarSecondLevelTitle(getString(R.string.general_devices));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view is not retained. The section callbacks check
        // isViewAlive before touching listView.
        listView = null;
    }

    @Override
    public void onNetworkConnectedResume() {
        // Every resume with a connection triggers a fresh load for the stored type and id.
        presenter.refreshView(type, id);
    }

    @Override
    public void createNewDeviceSection(String name, List<TeliaListItem> devicesInfoList, int deviceIndex) {
        if (isViewAlive()) {
            // The tag carries the device index, so each device gets its own section; for example,
            // index 0 gives MULTILINE_ITEM_SECTION_TAG0.
            String sectionTag = "MULTILINE_ITEM_SECTION_TAG" + deviceIndex;
            int nextSectionFirstPosition = listView.getNextSectionFirstPosition(sectionTag);
            SectionParameters params = new SectionParameters.Builder(R.layout.multiline_list_cell, nextSectionFirstPosition)
                    .title(name)
                    .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                    .build();
            MultilineListItemSection section = new MultilineListItemSection(params);
            section.setItems(devicesInfoList);
            listView.addSection(sectionTag, section);
        }
    }

    @Override
    public void addDigiboxUpgradeSection(String url, int deviceIndex) {
        if (isViewAlive()) {
            // A separate prefix keeps a digibox's upgrade section, such as UPGRADABILITY_SECTION0,
            // apart from its info section with the same index.
            String upgradeSectionTag = "UPGRADABILITY_SECTION" + deviceIndex;
            int nextSectionFirstPosition = listView.getNextSectionFirstPosition(upgradeSectionTag);
            SectionParameters params = new SectionParameters.Builder(R.layout.includable_upgrade_section, nextSectionFirstPosition)
                    .hideLastDivider(true)
                    .build();
            UpgradabilitySection section = new UpgradabilitySection(params, getSectionType(), "");
            section.setUpgradabilityUrlToOpen(url);
            listView.addSection(upgradeSectionTag, section);
        }
    }

    /**
     * tv maps to DIGIBOX_MIPTV, iptv maps to DIGIBOX_IPTV, and every other type maps to
     * DIGIBOX_BROADBAND. type must be non-null here, because switching on a null enum throws
     * NullPointerException.
     */
    private UpgradabilitySection.Type getSectionType() {
        UpgradabilitySection.Type sectionType;
        switch (type) {
            case tv:
                sectionType = UpgradabilitySection.Type.DIGIBOX_MIPTV;
                break;
            case iptv:
                sectionType = UpgradabilitySection.Type.DIGIBOX_IPTV;
                break;
            default:
                sectionType = UpgradabilitySection.Type.DIGIBOX_BROADBAND;
        }
        return sectionType;
    }

    @Override
    public String getScreenName() {
        return "Devices";
    }
}
