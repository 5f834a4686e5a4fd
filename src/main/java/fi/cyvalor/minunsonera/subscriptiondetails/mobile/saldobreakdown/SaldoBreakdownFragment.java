/*
 * Shows a mobile subscription's balance breakdown as a sectioned list. onCreate builds a
 * SaldoBreakdownPresenter, onCreateView inflates a TeliaSectionedRecyclerView, and
 * onNetworkConnectedResume asks the presenter for data. The presenter answers through the
 * SaldoBreakdownView methods below, each of which wraps its rows in a section and adds it to the
 * list under a tag. The subscription id and the toolbar title travel in the arguments that
 * newInstance sets.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;

import java.util.List;

import javax.inject.Inject;

public class SaldoBreakdownFragment extends DataLoadingFragment implements SaldoBreakdownView {
    /**
     * Argument keys that newInstance writes and the lifecycle methods read back, so the fragment
     * must be built through newInstance.
     */
    private static final String KEY_ID = "key_id";
    private static final String KEY_TOOLBAR_TITLE = "key_toolbar_title";

    private SaldoBreakdownPresenter presenter;
    private TeliaSectionedRecyclerView listView;

    /**
     * These fields are package-visible, not private, so SaldoBreakdownFragment_MembersInjector can
     * assign them. They must be set before onCreate, which reads all three.
     */
    @Inject
    StringFetcher stringFetcher;
    @Inject
    LoginUtil loginUtil;
    @Inject
    ApiService apiService;

    public static SaldoBreakdownFragment newInstance(String id, String toolbarTitle) {
        SaldoBreakdownFragment fragment = new SaldoBreakdownFragment();

        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        args.putString(KEY_TOOLBAR_TITLE, toolbarTitle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created once per fragment instance with the id from the arguments.
        // Later loads reuse it when only the view is rebuilt.
        BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);

        presenter = new SaldoBreakdownPresenter(this,
                new SubscriptionDetailsRepository(SubscriptionsCache.INSTANCE, apiService, errorReasonHandler, sharedPreference),
                readStringArgument(KEY_ID), stringFetcher);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = (TeliaSectionedRecyclerView) inflater.inflate(R.layout.fragment_telia_sectioned_recycler_view, container, false);
        unbinder = ButterKnife.bind(this, listView);
        return listView;
    }

    @Override
    public void onResume() {
        if (!fragmentHelper.isFragmentInSelectedTab(this)) {
            // the toolbar title is only set while this tab is selected
            super.onResume();
            return;
        }

        // getArguments() is read directly here, so a fragment created without newInstance would
        // fail at this line.
        listView.setToolbarSecondLevelTitle(getArguments().getString(KEY_TOOLBAR_TITLE));

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the reference to the destroyed view. The add methods below are guarded by
        // isViewAlive() and do nothing when it returns false.
        listView = null;
    }

    @Override
    public void onNetworkConnectedResume() {
        // Each call starts a full load, and the results arrive later through the add methods
        // below.
        presenter.getData();
    }

    @Override
    public String getScreenName() {
        return "MobileSubscriptionSaldoBreakdown";
    }

    @Override
    public void addTotalSection(List<TeliaListItem> items) {
        if (isViewAlive()) {
            // The total section has no header resource, unlike the breakdown sections. Its start
            // position is looked up by its fixed tag.
            int nextFreePosition = listView.getNextSectionFirstPosition(SaldoBreakdownSection.TAG_TOTAL);

            SectionParameters sectionParameters = new SectionParameters.Builder(R.layout.one_line_listitem, nextFreePosition).build();

            SaldoBreakdownSection section = new SaldoBreakdownSection(sectionParameters, items);
            listView.addSection(SaldoBreakdownSection.TAG_TOTAL, section);
        }
    }

    @Override
    public void addBreakdownSection(String tag, int title, List<TeliaListItem> items) {
        if (isViewAlive()) {
            int nextFreePosition = listView.getNextSectionFirstPosition(tag);

            // Each breakdown section gets a header view that shows the title resource passed in by
            // the presenter.
            SectionParameters sectionParameters = new SectionParameters.Builder(R.layout.one_line_listitem, nextFreePosition)
                    .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                    .title(title).build();

            SaldoBreakdownSection section = new SaldoBreakdownSection(sectionParameters, items);
            listView.addSection(tag, section);
        }
    }


    @Override
    public void addBreakdownPeriodSection(String text) {
        if (isViewAlive()) {
            // The same literal tag is used for the position lookup and for addSection, so the two
            // strings must stay equal. This section uses a multi-row cell and a first-level header
            // titled with the toolbar title string, and it hides its last divider.
            int nextFreePosition = listView.getNextSectionFirstPosition("SALDO_BREAKDOWN_PERIOD_SECTION");

            SectionParameters sectionParameters = new SectionParameters.Builder(R.layout.multi_row_cell, nextFreePosition)
                    .headerResourceId(R.layout.first_level_header)
                    .title(R.string.mobile_subscription_saldo_breakdown_toolbar_title)
                    .hideLastDivider(true)
                    .build();

            SaldoBreakdownPeriodSection section = new SaldoBreakdownPeriodSection(sectionParameters, text);

            listView.addSection("SALDO_BREAKDOWN_PERIOD_SECTION", section);
        }
    }
}
