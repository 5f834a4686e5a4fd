/*
 * Runs the store locator screen, which shows a map with store pins, a search box, filter toggles
 * and a bottom sheet list of stores. Each user action and lifecycle callback is forwarded to a
 * StoreLocatorPresenter, and the presenter calls back through StoreLocatorView to update the map,
 * the list and the error views. StoreLocatorStateSaver holds the saved bundle, the camera
 * position, the presenter state and the sheet's state, scroll position and anchor position across
 * restarts. The order of setup matters: the state saver is created in onCreate, the presenter in
 * onActivityCreated, and the map checks start in onResume. The bottom sheet's anchor is recomputed
 * from the number of stores listed each time the list changes.
 */
package fi.cyvalor.minunsonera.storelocator;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.androidcomponents.Util.CircularOutlineProvider;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.ViewUtil;
import fi.cyvalor.minunsonera.BaseToolbarActivity;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.StoreLocatorPresenterSavedState;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.storelocator.bottomsheetlist.StoreLocatorBottomSheetBehavior;
import fi.cyvalor.minunsonera.storelocator.bottomsheetlist.StoreLocatorBottomSheetListAdapter;
import fi.cyvalor.minunsonera.storelocator.location.LocationModule;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.GooglePlayServicesVerifier;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityListener;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RunnableExtensionsKt;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.Searchbox;
import fi.cyvalor.minunsonera.util.customviews.mapview.TeliaMap;
import fi.cyvalor.minunsonera.util.customviews.mapview.TeliaMapCallback;
import fi.cyvalor.minunsonera.util.customviews.storelocator.StoreLocatorFilter;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a map of the user's location with markers for Telia stores and a bottom sheet list of the stores.
 */
public class StoreLocatorFragment extends DataLoadingFragment implements BaseTab, StoreLocatorView, TeliaMapCallback,
        GestureCallback {

    /**
     * Number of list rows the sheet shows at its anchor; the half row lets the third item peek
     * out. getAnchorPoint caps the row count at this value.
     */
    private static final double STORE_ITEMS_VISIBLE_WHEN_AT_BOTTOM_SHEET_ANCHOR = 2.5;

    /**
     * Map widget; it receives the fragment's lifecycle calls (onCreate, onStart, onResume,
     * onPause, onStop, onDestroy, onLowMemory) from the matching methods below.
     */
    @BindView(R.id.map)
    TeliaMap mapView;
    /**
     * Holds the round back, focus and filter buttons; its LayoutTransition animates them when
     * setButtonsVisibility hides or shows them.
     */
    @BindView(R.id.store_locator_buttons)
    RelativeLayout mapButtons;
    @BindView(R.id.store_locator_back)
    ImageView backButton;
    @BindView(R.id.store_locator_focus)
    ImageView focusButton;
    @BindView(R.id.searchbox)
    Searchbox searchbox;
    /**
     * Cancel button inside the search box; tapping it returns the presenter to State.DEFAULT.
     */
    @BindView(com.cyvalor.selfservice.R.id.cancel_button)
    TextView searchCancelButton;
    @BindView(R.id.no_stores_found_text)
    TextView noStoresFoundText;
    /**
     * Container for the loading and full-screen error views; showLoading, hideLoading, showMap and
     * showCustomErrorHandling toggle its visibility.
     */
    @BindView(R.id.store_locator_state_view_container)
    LinearLayout stateViewContainer;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottomSheet;
    @BindView(R.id.store_locator_store_list)
    RecyclerView storeList;
    @BindView(R.id.store_locator_filter)
    ImageView filterButton;
    @BindView(com.cyvalor.selfservice.R.id.inclusive_toolbar)
    Toolbar fragmentToolbar;
    @BindView(R.id.clear_text)
    ImageView clearSearchTextButton;
    @BindView(R.id.status_bar_margin)
    View statusBarMargin;

    /**
     * Height in pixels kept free for the search bar; getAnchorPoint subtracts it from the fragment
     * height.
     */
    @BindDimen(R.dimen.store_locator_bottom_sheet_container_minimum_height)
    int searchBarHeight;
    /**
     * Height of one list row in pixels; used for the anchor position and for the two-row "no
     * stores" text.
     */
    @BindDimen(R.dimen.store_locator_list_item_height)
    int oneItemCellHeight;

    /**
     * Handed to StoreLocatorRepository in initPresenter, together with the cache.
     */
    @Inject
    @SuppressWarnings("unused")
    ApiService apiService;
    @Inject
    @SuppressWarnings("unused")
    TeliaStoresCache cache;
    @Inject
    @SuppressWarnings("unused")
    KeyboardVisibilityObserver keyboardVisibilityObserver;
    @Inject
    @SuppressWarnings("unused")
    StringFetcher stringFetcher;
    /**
     * Passed to BasicErrorReasonHandler when the presenter is built.
     */
    @SuppressWarnings("unused")
    @Inject
    LoginUtil loginUtil;

    /**
     * Created in initPresenter; it gets broadcasts about location settings and the results of
     * permission and activity requests.
     */
    private LocationModule locationModule;
    /**
     * Returned unchanged by getNavigationInformation, so callers always get this one instance.
     */
    private NavigationInformationHolder navigationInformationHolder = new NavigationInformationHolder();
    /**
     * The adapter of the bottom sheet list.
     */
    @Nullable
    private StoreLocatorBottomSheetListAdapter storeLocatorBottomSheetListAdapter;

    /**
     * Set once the map checks have been started for the current start/stop cycle; onStop clears
     * it, so the checks run again after the next onResume.
     */
    private boolean hasAskedMapsPrerequisitesVerification;
    private GooglePlayServicesVerifier googlePlayServicesVerifier;
    /**
     * Created once in onCreate and kept while this instance lives; it holds all state saved across
     * restarts.
     */
    private StoreLocatorStateSaver stateSaver;
    /**
     * Set after a saved scroll position is restored, so the next camera stop does not scroll the
     * list back to the top.
     */
    private boolean isRestoringBottomSheetScroll;
    /**
     * Null until onActivityCreated; most callbacks below call it without a null check, so they
     * rely on that order.
     */
    @Nullable
    private StoreLocatorPresenter presenter;

    /**
     * The snack bar that comes when an error is shown to user
     */
    @Nullable
    private TeliaSnackBar snackBar;

    /**
     * When the keyboard closes, the search box loses focus and its current text is sent to the
     * presenter, so closing the keyboard counts as finishing an edit.
     */
    private final KeyboardVisibilityListener clearSearchBoxFocusOnKeyboardClosing = isVisible -> {
        if ((searchbox != null) && !isVisible) {
            searchbox.clearEditTextFocus();
            presenter.onSearchboxContentUpdated(searchbox.getSearchString());
        }
    };

    /**
     * BroadcastReceiver object which receives "android.location.PROVIDERS_CHANGED" receiver, so we can listen
     * if location related settings is changed on the fly while Store Locator is visible in the foreground.
     */
    private final BroadcastReceiver deviceLocationSettingsChangeReceiver = new BroadcastReceiver() {
        // Registered in handleDeviceLocationSettingsChanges and removed in onPause.
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null action is turned into an empty string so that equals() does not throw.
            String intentAction = intent.getAction() != null ? intent.getAction() : "";
            if (intentAction.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                // Lets the location module re-check the location settings and report to the
                // presenter.
                locationModule.onDeviceLocationSettingsChanged(presenter);
            }
        }
    };

    /**
     * Runs before onActivityCreated, which reads stateSaver when it builds the presenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps an existing saver if onCreate runs again on the same instance.
        if (stateSaver == null) {
            stateSaver = new StoreLocatorStateSaver(savedInstanceState);
        }
    }

    /**
     * The presenter is built only once per instance, after the activity exists, because its
     * collaborators need the activity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter == null) {
            presenter = initPresenter();
        }
    }

    /**
     * Builds the presenter and its collaborators: the location module, the verifier, an error
     * handler tied to this fragment, and a repository over the API service and cache. The last
     * argument to LocationModule is true when a saved bundle exists, meaning the screen is being
     * restored.
     */
    private StoreLocatorPresenter initPresenter() {
        locationModule = new LocationModule(requireActivity(),
                PreferencesSingleton.getSingletonInstance(getContext()), stateSaver.getBundle() != null);
        googlePlayServicesVerifier = new GooglePlayServicesVerifier(getActivity());
        BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
        StoreLocatorRepository repository = new StoreLocatorRepository(apiService, errorReasonHandler, cache);
        return new StoreLocatorPresenter(repository, this, this.locationModule, googlePlayServicesVerifier);
    }

    /**
     * Inflates and binds the views, sets up the toolbar and system bar, and connects the search
     * box and map callbacks. It does not touch the presenter, which may not exist yet.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_locator, container, false);
        unbinder = ButterKnife.bind(this, view);

        initialiseSystembarAndToolbar();

        searchbox.setHint(R.string.store_locator_searchbox_placeholder);
        // Live search runs only after the map is ready; text typed earlier is not searched.
        searchbox.setTextChangedListener(text -> {
            if (mapView.isMapReady()) {
                presenter.searchAndShowResults(text);
            }
        });
        // The map reports map readiness, camera moves, map clicks and marker clicks back to this
        // fragment.
        mapView.setCallback(this);
        initializeButtons();

        return view;
    }

    /**
     * The status bar spacer is sized to the top system inset because the activity's status bar is
     * made translucent while this screen shows.
     */
    private void initialiseSystembarAndToolbar() {
        ViewUtil.setViewHeightEqualAsTopInset(statusBarMargin);
        fragmentToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        setFragmentToolbarAsActionbar();
        setLocalToolbarTitle();
        mapButtons.setLayoutTransition(new LayoutTransition());
    }

    private void setLocalToolbarTitle() {
        TextView toolbarTitle = fragmentToolbar.findViewById(R.id.toolbar_title_second_level);
        toolbarTitle.setText(R.string.store_locator_toolbar_title);
        toolbarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Sets this Fragment's toolbar as the action bar of the main activity.
     */
    private void setFragmentToolbarAsActionbar() {
        // The activity's own toolbar is hidden first, then this fragment's toolbar becomes the
        // support action bar, so only one bar shows. setActivityToolbarAsActionbar reverses this.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.hideToolbar();
            activity.setSupportActionBar(fragmentToolbar);
            activity.showTranslucentStatusBar();
            setUpLocalToolbarAsActionbar(activity);
            // The up arrow behaves like the system back button.
            fragmentToolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
        }
    }

    private void setUpLocalToolbarAsActionbar(MainActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is hidden on the action bar because setLocalToolbarTitle writes it into a
            // TextView inside the toolbar.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_icon);
        }
    }

    /**
     * Sets the activity level toolbar as the action bar.
     */
    private void setActivityToolbarAsActionbar() {
        // Called from onPause and onDestroyView to give the action bar back to the activity.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setUpToolbar();
            activity.showToolbar();
            activity.hideTranslucentStatusBar();
        }
    }

    /**
     * All three round buttons share one circular outline provider, and each gets the same white
     * touch highlight.
     */
    private void initializeButtons() {
        CircularOutlineProvider circularOutlineProvider = new CircularOutlineProvider();
        backButton.setOutlineProvider(circularOutlineProvider);
        focusButton.setOutlineProvider(circularOutlineProvider);
        filterButton.setOutlineProvider(circularOutlineProvider);
        focusButton.setOnClickListener(view -> {
            Analytics.getInstance().userClickedShowNearestStore();
            presenter.onClickFocusButton();
        });
        backButton.setOnClickListener(view -> onBackClicked());
        filterButton.setOnClickListener(view -> onFilterClicked());
        searchCancelButton.setOnClickListener(view -> {
            Analytics.getInstance().userCanceledStoreLocatorSearch();
            presenter.setState(StoreLocatorPresenter.State.DEFAULT);
        });
        clearSearchTextButton.setOnClickListener(view -> onClickClearText());

        // The touch listeners only tint the icon; onTouchHighlightWhite returns false, so the
        // click listeners above still fire.
        backButton.setOnTouchListener(this::onTouchHighlightWhite);
        filterButton.setOnTouchListener(this::onTouchHighlightWhite);
        focusButton.setOnTouchListener(this::onTouchHighlightWhite);
    }

    /**
     * Tints the icon with white at alpha 125 while it is pressed or moving, and clears the tint
     * (alpha 0) on ACTION_UP.
     */
    private boolean onTouchHighlightWhite(View view, MotionEvent motionEvent) {
        if (view instanceof ImageView) {
            int alphaColor = motionEvent.getAction() == MotionEvent.ACTION_UP ? 0 : 125;
            ((ImageView) view).setColorFilter(ColorUtils.setAlphaComponent(Color.WHITE, alphaColor));
        }
        return false;
    }

    private void onBackClicked() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The order matters. The dialog must be shown before its child views can be looked up, so the
     * touch, icon and filter listeners are set after show(). The map buttons are hidden while the
     * dialog is open and are shown again by its dismiss listener.
     */
    private void onFilterClicked() {
        setButtonsVisibility(false);
        AlertDialog filterAlert = getFilterAlert();
        setFilterAlertWindowParameters(filterAlert);
        filterAlert.show();
        cancelFilterAlertOnTouch(filterAlert);
        hideDialogOnFilterIconPress(filterAlert);
        setupFiltersStateAndClickers(filterAlert);
    }

    /**
     * Builds the filter dialog from its own layout. Top padding equal to the system bar height
     * keeps its content below the translucent status bar.
     */
    private AlertDialog getFilterAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.StoreLocatorFilterDialog);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.store_locator_filters_alert, null);
        layout.setPadding(0, HeroAreaHeightUtil.getSystemBarHeight(getContext()), 0, 0);

        View filterButton = layout.findViewById(R.id.alert_store_locator_filter);
        filterButton.setOutlineProvider(new CircularOutlineProvider());

        alertDialogBuilder.setView(layout);
        // Every way of closing the dialog ends here: the filter state is logged, the map buttons
        // come back, and the presenter reloads data with the current filters.
        alertDialogBuilder.setOnDismissListener(dialog -> {
            Analytics.getInstance().storeLocatorFiltersChanged(
                    presenter.getNormalFilterState(), presenter.getExpressFilterState());
            setButtonsVisibility(true);
            presenter.getData();
        });
        return alertDialogBuilder.create();
    }

    /**
     * A transparent window background lets the map show around the dialog's content.
     */
    private void setFilterAlertWindowParameters(AlertDialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Cancels the filter alert if screen has been touched
     */
    private void cancelFilterAlertOnTouch(AlertDialog dialog) {
        // Tapping anywhere on the dialog container closes it when the finger lifts; the listener
        // returns true, so the container consumes every touch.
        LinearLayout linearLayout = dialog.findViewById(R.id.alert_store_locator_container);
        if (linearLayout != null) {
            linearLayout.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dialog.dismiss();
                }
                return true;
            });
        }
    }

    /**
     * Both filter listeners are set only when both icons are found; each listener is given the
     * other icon so it can check that one filter stays on. The icons start with the presenter's
     * current filter states.
     */
    private void setupFiltersStateAndClickers(AlertDialog dialog) {
        StoreLocatorFilter normalFilterIcon = dialog.findViewById(R.id.alert_store_locator_normal_filter);
        StoreLocatorFilter expressFilterIcon = dialog.findViewById(R.id.alert_store_locator_express_filter);
        if ((normalFilterIcon != null) && (expressFilterIcon != null)) {
            normalFilterIcon.setOnClickListener(getFilterClickListener(normalFilterIcon, expressFilterIcon, false));
            expressFilterIcon.setOnClickListener(getFilterClickListener(expressFilterIcon, normalFilterIcon, true));
            normalFilterIcon.setFilterEnabled(presenter.getNormalFilterState());
            expressFilterIcon.setFilterEnabled(presenter.getExpressFilterState());
        }
    }

    private void hideDialogOnFilterIconPress(AlertDialog dialog) {
        ImageView filterImg = dialog.findViewById(R.id.alert_store_locator_filter);
        if (filterImg != null) {
            filterImg.setOnClickListener(view -> dialog.dismiss());
        }
    }

    /**
     * The returned listener checks canFilterBeChanged with this icon's state and the other icon's
     * state, flips this icon, and passes the state from before the flip to the presenter. Example:
     * normal on and express off, tapping normal does nothing; with both on, tapping normal turns
     * it off and calls onClickFilter(false, true).
     */
    @NonNull
    private View.OnClickListener getFilterClickListener(StoreLocatorFilter filterToChange,
                                                        StoreLocatorFilter anotherFilter, boolean isExpressFilter) {
        return view -> {
            boolean isFilterEnabled = filterToChange.isFilterEnabled();
            boolean canFilterBeChanged = canFilterBeChanged(isFilterEnabled, anotherFilter.isFilterEnabled());

            if (canFilterBeChanged) {
                filterToChange.setFilterEnabled(!isFilterEnabled);
                presenter.onClickFilter(isExpressFilter, isFilterEnabled);
            }
        };
    }

    private void setButtonsVisibility(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        focusButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        filterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Empties the search box and puts the presenter back into State.START_SEARCH so a new query
     * can be typed.
     */
    private void onClickClearText() {
        clearSearchBox();
        presenter.setState(StoreLocatorPresenter.State.START_SEARCH);
    }

    @Override
    public void showSearchResultsInStoresList(List<TeliaStore> searchResultsInStoresList) {
        // The adapter is null before onViewCreated and after onDestroyView, so it is checked along
        // with the view.
        if (isViewAlive() && storeLocatorBottomSheetListAdapter != null) {
            storeLocatorBottomSheetListAdapter.updateStoresList(searchResultsInStoresList, stringFetcher);
            // The anchor follows the number of results; getAnchorPoint caps the row count at 2.5.
            setAnchorPointWithSmoothAnimation(searchResultsInStoresList.size());
        }
    }

    /**
     * Dynamically calculates the anchor point of StoreLocatorBottomSheet depending on the number of shown stores.
     *
     * @param numberOfShownStores number of shown stores
     */
    private void calculateBottomSheetAnchorPoint(int numberOfShownStores) {
        // A count of 0 is replaced by ceil(2.5) = 3 rows, so an empty list still gets a three-row
        // anchor, while positive counts pass through unchanged.
        int shownStoresInTheList = numberOfShownStores;
        if (numberOfShownStores == 0) { //If no data, it means nothing is shown in store list (which is 0 item cells height)
            shownStoresInTheList = (int) Math.ceil(STORE_ITEMS_VISIBLE_WHEN_AT_BOTTOM_SHEET_ANCHOR);
        }
        setAnchorPointWithSmoothAnimation(shownStoresInTheList);
    }

    @Override
    public void setUpStoresNotFoundText(boolean notFoundVisible) {
        if (isViewAlive()) {
            setStoresNotFoundVisibility(notFoundVisible);
            if (notFoundVisible) {
                // The anchor is set for two rows and the "no stores" text is made two rows tall,
                // so it fills that space; with rows of 160 px the text becomes 320 px.
                setAnchorPointWithSmoothAnimation(2);
                noStoresFoundText.getLayoutParams().height = oneItemCellHeight * 2;
            }
        }
    }

    @Override
    public void setStoreListVisibility(boolean visible) {
        if (isViewAlive()) {
            storeList.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void setStoresNotFoundVisibility(boolean visible) {
        noStoresFoundText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The sheet starts at height 0 with the anchor computed for zero stores; the list, sheet
     * callback and search box listeners are set up before the map receives onCreate with the saved
     * state.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomSheet.getLayoutParams().height = 0;
        setAnchorPointWithSmoothAnimation(0);
        initializeStoreList();
        mapView.onCreate(savedInstanceState);
        // Adds the top system inset to the buttons' padding so they sit below the translucent
        // status bar.
        ViewUtil.addTopInsetsHeightToInitialTopPadding(mapButtons);
        setOnClickListenerToKeyboardSearchButton();
        setUpSearchBoxOnTouchListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    /**
     * The fragment toolbar is applied only when this fragment is in the selected tab. The keyboard
     * listener added here and the receiver registered in handleDeviceLocationSettingsChanges are
     * both removed in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            setFragmentToolbarAsActionbar();
        }
        keyboardVisibilityObserver.addKeyboardVisibilityListener(clearSearchBoxFocusOnKeyboardClosing);
        startPrerequisitesVerificationProcess();
        handleDeviceLocationSettingsChanges();
    }

    /**
     * Starts a chain of prerequisites verifications that will end up loading the Google Map
     */
    private void startPrerequisitesVerificationProcess() {
        // Runs only while the fragment is in the selected tab with a network connection, and once
        // per start cycle. The argument is true when there is no saved bundle, meaning this is a
        // fresh start and not a restore.
        if (!hasAskedMapsPrerequisitesVerification && fragmentHelper.isFragmentInSelectedTab(this)
                && networkManager != null && networkManager.isConnectedToNetwork()) {
            presenter.onMapCanBeShown(stateSaver.getBundle() == null);
            hasAskedMapsPrerequisitesVerification = true;
        }
    }

    /**
     * The receiver is registered only while the fragment is in the selected tab. This is why
     * removeDeviceLocationSettingsChangeReceiver must handle the case where nothing was
     * registered.
     */
    private void handleDeviceLocationSettingsChanges() {
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            //Handle device location settings changes
            requireContext().registerReceiver(deviceLocationSettingsChangeReceiver,
                    new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

            // Settings may have changed while the screen was away, so they are checked again on
            // resume once the map is ready.
            if (hasAskedMapsPrerequisitesVerification && mapView.isMapReady()) {
                locationModule.onDeviceLocationSettingsChanged(presenter);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // The activity toolbar is restored unless the current fragment is a StoreLocatorFragment
        // and the selected tab is HOME; in that case this fragment's toolbar stays.
        if (!((fragmentHelper.getCurrentFragment() instanceof StoreLocatorFragment)
                && (fragmentHelper.getSelectedTab() == Tab.HOME))) {
            setActivityToolbarAsActionbar();
        }
        keyboardVisibilityObserver.removeKeyboardVisibilityListener(clearSearchBoxFocusOnKeyboardClosing);
        // The keyboard is closed, and the keyboard listener removed just before this, so
        // clearSearchBoxFocusOnKeyboardClosing does not fire while paused.
        searchbox.closeKeyboard();
        removeDeviceLocationSettingsChangeReceiver();
    }

    //We need to handle "IllegalArgumentException: Receiver not registered" here.
    private void removeDeviceLocationSettingsChangeReceiver() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, which happens when onResume ran outside the selected tab.
        try {
            requireContext().unregisterReceiver(deviceLocationSettingsChangeReceiver);
        } catch (IllegalArgumentException e) {
            // As expected. Receiver wasn't registered
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
        presenter.onStop();
        // Cleared so that the map checks run again after the next onResume.
        hasAskedMapsPrerequisitesVerification = false;
    }

    /**
     * The presenter saves its state while the map is still alive, because saveState reads the
     * camera position from it; only then is the map destroyed and its callback removed.
     */
    @Override
    public void onDestroyView() {
        setActivityToolbarAsActionbar();
        presenter.clearVisibleStores();
        presenter.saveState();
        mapView.onDestroy();
        mapView.setCallback(null);
        super.onDestroyView();
        // The adapter is dropped with the views, so calls that check it do nothing until
        // onViewCreated makes a new one.
        storeLocatorBottomSheetListAdapter = null;
        if (snackBar != null) {
            snackBar.dismiss();
            snackBar = null;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * The presenter decides how to show the error and is told whether the map is already ready.
     */
    @Override
    public void showError(int errorCode) {
        if (isViewAlive() && (mapView != null)) {
            presenter.onReceivedError(errorCode, mapView.isMapReady());
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        setStateViewContainerVisibility(View.VISIBLE);
    }

    private void setStateViewContainerVisibility(int visibility) {
        if (stateViewContainer != null) {
            stateViewContainer.setVisibility(visibility);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        setStateViewContainerVisibility(View.GONE);
    }

    /**
     * Assures that Internet connection is alive before restarting the view
     */
    private void restartViewIfHasInternetConnection() {
        // When offline, the screen is not restarted; a snackbar reports the missing connection
        // instead.
        if (networkManager != null && networkManager.isConnectedToNetwork()) {
            restartViewFromWhereBroken();
        } else {
            showSmallRedError(R.string.error_message_no_internet);
        }
    }

    /**
     * Restarts the view from where it happen to break, so that user does not have to do the flow again from start
     */
    private void restartViewFromWhereBroken() {
        // Hides the error container and runs the map checks again as a fresh start (true), rather
        // than as a restore.
        setStateViewContainerVisibility(View.GONE);
        presenter.onMapCanBeShown(true);
    }

    /**
     * Moves the bottom sheet list from the expanded state to the anchor point state
     */
    private void makeBottomSheetListStateAnchorWhenIsExpanded() {
        // Only an expanded sheet is moved down to the half-expanded anchor; sheets in other states
        // are left alone.
        if (StoreLocatorBottomSheetBehavior.from(bottomSheet).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    @Override
    public void setBottomSheetState(int state) {
        StoreLocatorBottomSheetBehavior storeLocatorBottomSheetBehavior = StoreLocatorBottomSheetBehavior
                .from(bottomSheet);
        if (isViewAlive() && (storeLocatorBottomSheetBehavior != null)) {
            storeLocatorBottomSheetBehavior.setState(state);
        }
    }

    @Override
    public void setKeyboardVisibility(boolean isKeyboardVisible) {
        if (isViewAlive() && (searchbox != null)) {
            searchbox.setUpKeyboard(isKeyboardVisible);
        }
    }

    @Override
    public void showPinOnMap(TeliaStore dataStore, int bitmapId, boolean isFocusable) {
        if (isViewAlive()) {
            mapView.showPinOnMap(dataStore, bitmapId, isFocusable);
        }
    }

    @Override
    public void focusOnNearestStore(List<TeliaStore> nearestStores, double nearestStoreLatitude,
                                    double nearestStoreLongitude) {
        // Focusing needs a laid-out map, so it is skipped while the map's height is still 0.
        if (isViewAlive() && (mapView != null) && (mapView.getHeight() != 0)) {
            mapView.focusOnNearestStore(nearestStores, nearestStoreLatitude, nearestStoreLongitude);
        }
    }

    @Override
    public void focusOnUserLocation(double userLocationLatitude, double userLocationLongitude) {
        if (isViewAlive() && (mapView != null) && (mapView.getHeight() != 0)) {
            mapView.focusOnUserLocation(userLocationLatitude, userLocationLongitude);
        }
    }

    @Override
    public void requestLocationPermission(int requestCode) {
        if (isViewAlive()) {
            // The answer comes back through onRequestPermissionsResult, which hands it to the
            // location module.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
        }
    }

    @SuppressWarnings({"MissingPermission"})
    @Override
    public void enableUserLocationOnMap(boolean mapLocationCanBeShown) {
        if (isViewAlive()) {
            mapView.enableUserLocation(mapLocationCanBeShown);
        }
    }

    @Override
    public void showMap() {
        // The map is loaded only when no full-screen error is showing; it starts from the saved
        // camera position, if one exists.
        if ((getActivity() != null) && (stateView != null) && !stateView.isErrorVisible()) {
            mapView.setVisibility(View.VISIBLE);
            mapView.loadMap(stateSaver.getMapCameraPosition());
            // The state container stays visible while loading is in progress.
            if (!stateView.isLoadingOrOverlaidLoading() && !stateView.isErrorVisible()
                    && (stateViewContainer != null)) {
                stateViewContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates the the bottom sheet list by changing the list of stores.
     *
     * @param currentVisibleStores stores.
     */
    @Override
    public void updateBottomSheetList(List<TeliaStore> currentVisibleStores, boolean moveCamera) {
        // When moveCamera is true, the list shows only the given stores that are inside the map's
        // visible area; otherwise it shows the whole list. The anchor is updated before the
        // adapter.
        if (isViewAlive() && mapView.isMapReady()) {
            List<TeliaStore> visibleStores = moveCamera ? mapView.getStoresVisibleOnMap(currentVisibleStores)
                    : currentVisibleStores;
            setAnchorPointWithSmoothAnimation(visibleStores.size());
            storeLocatorBottomSheetListAdapter.updateStoresList(visibleStores, stringFetcher);
        }
    }

    /**
     * Sets bottomSheetList anchor point with smooth animation, unless the sheet is being dragged or settling.
     */
    private void setAnchorPointWithSmoothAnimation(int numberOfShownStores) {
        // The new anchor is applied only when it differs from the current one.
        int anchorPoint = getAnchorPoint(numberOfShownStores);
        StoreLocatorBottomSheetBehavior storeLocatorBehavior = StoreLocatorBottomSheetBehavior.from(bottomSheet);
        if ((storeLocatorBehavior.getAnchorPoint() != anchorPoint)
                && (storeLocatorBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING)
                && (storeLocatorBehavior.getState() != BottomSheetBehavior.STATE_SETTLING)) {
            storeLocatorBehavior.setAnchorPoint(anchorPoint);
            // Re-applying the current state makes the behavior move the sheet to the new anchor.
            // This is skipped while the user drags or the sheet settles, so a running
            // gesture is not interrupted.
            storeLocatorBehavior.setState(storeLocatorBehavior.getState());
        }
    }

    /**
     * Gets the anchor point of StoreLocatorBottomSheet
     *
     * @return anchor point of StoreLocatorBottomSheet
     */
    private int getAnchorPoint(int numberOfShownStores) {
        // The row count is capped at 2.5. Example: fragment height 1800, search bar 200, row 160
        // and 10 stores give 1800 - 200 - 160 * 2.5 = 1200; 0 stores give 1600.
        double shownStoresInTheList = Math.min(numberOfShownStores, STORE_ITEMS_VISIBLE_WHEN_AT_BOTTOM_SHEET_ANCHOR);
        double bottomSheetAnchorPosition =
                getViewHeight() - searchBarHeight - (oneItemCellHeight * shownStoresInTheList);
        // Before layout getViewHeight returns 0, so the value is 0 or less. In that case the last
        // saved anchor is used; otherwise the new anchor is saved for later.
        boolean isViewHeightZero = bottomSheetAnchorPosition <= 0;

        if (isViewHeightZero) { //When the view has no room for the list, reuse the last saved anchor position
            bottomSheetAnchorPosition = stateSaver.getBottomSheetAnchorPosition();
        } else {
            stateSaver.setBottomSheetAnchorPosition(bottomSheetAnchorPosition);
        }
        // The fraction is dropped; 1200.0 becomes 1200.
        return (int) bottomSheetAnchorPosition;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the Play services verifier and the location module.
        googlePlayServicesVerifier.onActivityResult(requestCode, resultCode);
        locationModule.onActivityResult(requestCode, resultCode);
    }

    @SuppressWarnings("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationModule.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void clearSearchBox() {
        if (isViewAlive() && (searchbox != null)) {
            searchbox.clearSearchBox();
        }
    }

    /**
     * Removes the marker of the telia store from the map.
     *
     * @param dataStore represents the telia store.
     */
    @Override
    public void removeMarker(TeliaStore dataStore) {
        if (isViewAlive()) {
            mapView.removeMarker(dataStore);
        }
    }

    /**
     * Moves the map to show search results
     *
     * @param searchResults search results
     */
    @Override
    public void moveMapToShowSearchResults(List<TeliaStore> searchResults) {
        // An empty result list leaves the anchor and the camera unchanged; a non-empty one sets
        // the anchor first and then fits the results into the visible part of the map.
        if (isViewAlive()) {
            if ((mapView != null) && !searchResults.isEmpty()) {
                calculateBottomSheetAnchorPoint(searchResults.size());
                mapView.fitSearchResultsToVisibleAreaOfTheMap(searchResults);
            }
        }
    }

    /**
     * Shows a full screen error for the received error.
     *
     * @param errorMessage Error message resource.
     */
    @Override
    public void showReceivedError(int errorMessage) {
        if (isViewAlive()) {
            showCustomErrorHandling(errorMessage);
        }
    }

    /**
     * Hides/shows the cancel button
     *
     * @param visibility If cancel button should be visible
     */
    @Override
    public void setCancelButtonVisibility(boolean visibility) {
        // The sheet is laid out again because its layout depends on the search bar, which changes
        // when the cancel button shows or hides.
        if (isViewAlive()) {
            searchbox.setCancelButtonVisibility(visibility);
            bottomSheet.requestLayout();
        }
    }

    private void showCustomErrorHandling(int errorMessage) {
        setStateViewContainerVisibility(View.VISIBLE);
        if (stateView != null) {
            // The retry callback held by the state view reaches the fragment through a weak
            // reference, so the callback does not keep the fragment alive; if the fragment is
            // gone, retry does nothing.
            WeakReference<StoreLocatorFragment> fragment = new WeakReference<>(this);
            Runnable ref = () -> {
                StoreLocatorFragment frag = fragment.get();
                if (frag != null) {
                    frag.restartViewFromWhereBroken();
                }
            };
            stateView.showFullScreenError(errorMessage, ref);
        }
    }

    @Override
    public void showSmallRedError(int errorMessage) {
        // A snackbar is shown only inside a BaseToolbarActivity, while this fragment is in the
        // selected tab and attached to a context.
        if (getActivity() instanceof BaseToolbarActivity
                && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)
                && getContext() != null) {
            snackBar =
                    TeliaSnackBar.showError(this,
                    new fi.cyvalor.androidcomponents.Error.Informative(getString(errorMessage)),
                    RunnableExtensionsKt.toKotlinUnitFunction(() -> {
                        // The callback given to the snackbar clears the field, so onDestroyView
                        // does not dismiss it a second time.
                        snackBar = null;
                    }));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The outgoing bundle is recorded only when the map is ready. super.onSaveInstanceState is
        // not called here; it is called in saveState(StoreLocatorPresenterSavedState) with the
        // saver's bundle.
        if (isViewAlive() && (mapView != null) && mapView.isMapReady()) {
            stateSaver.setBundle(outState);
            presenter.saveState();
        }
    }

    /**
     * Called by the presenter when its state must be saved.
     */
    @Override
    public void saveState(StoreLocatorPresenterSavedState presenterState) {
        // Camera, presenter and sheet state are written only when the map is ready; the base class
        // still receives the saver's bundle either way.
        if (mapView.isMapReady()) {
            stateSaver.createBundleIfNeeded();
            stateSaver.saveMapCameraPosition(mapView.getCameraPosition());
            stateSaver.savePresenterState(presenterState);
            saveFragmentState();
        }
        super.onSaveInstanceState(stateSaver.getBundle());
    }

    /**
     * Saves the sheet state, the first visible row and that row's pixel offset, so
     * restoreBottomSheetScroll can return to the same place.
     */
    private void saveFragmentState() {
        if (storeList.getLayoutManager() != null) {
            int bottomSheetState = StoreLocatorBottomSheetBehavior.from(bottomSheet).getState();
            int bottomSheetScrollPosition = ((LinearLayoutManager) storeList.getLayoutManager())
                    .findFirstVisibleItemPosition();
            int bottomSheetScrollOffset = getBottomSheetScrollOffset();
            stateSaver.saveFragmentState(bottomSheetState, bottomSheetScrollPosition, bottomSheetScrollOffset);
        }
    }

    /**
     * Gives the first row's top edge relative to the list's top padding. A row top of 40 with
     * padding 16 gives 24; a row scrolled partly out of view gives a negative value; an empty list
     * gives 0.
     */
    private int getBottomSheetScrollOffset() {
        View firstItemView = storeList.getChildAt(0);
        return firstItemView != null ? firstItemView.getTop() - storeList.getPaddingTop() : 0;
    }

    /**
     * Restores the bottom sheet state to continue where it left.
     */
    @Override
    public void restoreBottomSheet() {
        // Restores the sheet state first, then the list scroll position, and only once the map is
        // ready.
        if (isViewAlive() && mapView.isMapReady()) {
            setBottomSheetState(stateSaver.getBottomSheetState());
            restoreBottomSheetScroll(
                    stateSaver.getBottomSheetScrollPosition(), stateSaver.getBottomSheetScrollOffset());
        }
    }

    private void restoreBottomSheetScroll(int scrollPosition, int scrollOffset) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) storeList.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }
        // Flagged so the next camera stop keeps the restored scroll position instead of scrolling
        // back to the top.
        isRestoringBottomSheetScroll = true;
    }

    /**
     * Notifies the presenter and scrolls the store list to the top, unless a restored scroll position
     * has to be kept.
     */
    @Override
    public void onMapCameraStoppedMoving() {
        presenter.onMapCameraStoppedMoving();

        // Usually the list jumps to the top after a camera move; the first stop after a restore
        // only clears the flag.
        if (!isRestoringBottomSheetScroll) {
            storeList.scrollToPosition(0);
        } else {
            isRestoringBottomSheetScroll = false;
        }
    }

    /**
     * Makes bottom sheet of the list reach its anchor point when map camera starts to move.
     */
    @Override
    public void onCameraMoveStarted() {
        makeBottomSheetListStateAnchorWhenIsExpanded();
    }

    /**
     * When the sheet is expanded, a map tap moves it back to its anchor and keeps the last focused
     * store. Otherwise the tap resets the focused store. Either way, data is reloaded.
     */
    @Override
    public void onMapClicked() {
        // The last focused store is reset only when the sheet is not expanded.
        if (StoreLocatorBottomSheetBehavior.from(bottomSheet).getState() != BottomSheetBehavior.STATE_EXPANDED) {
            presenter.resetLastFocusedStore();
        }
        makeBottomSheetListStateAnchorWhenIsExpanded();
        presenter.getData();
    }

    /**
     * Lets the presenter focus on the clicked marker's store.
     *
     * @param dataStore represents the marker.
     */
    @Override
    public void onMarkerClicked(TeliaStore dataStore) {
        presenter.focusedOn(dataStore);
    }

    @Override
    public void onMapReady() {
        presenter.onMapReady(stateSaver.getPresenterState());
    }

    /**
     * The item animator is removed so that replacing the store list shows at once, without change
     * animations.
     */
    private void initializeStoreList() {
        storeLocatorBottomSheetListAdapter = new StoreLocatorBottomSheetListAdapter();
        storeList.setItemAnimator(null);
        storeList.setLayoutManager(new LinearLayoutManager(getContext()));
        storeList.setAdapter(storeLocatorBottomSheetListAdapter);
        addBottomListOnTouchListener();

        StoreLocatorBottomSheetBehavior.from(bottomSheet)
                .setBottomSheetCallback(new StoreLocatorBottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Sheet state changes go to both the presenter and the map, but only while
                        // the view exists.
                        if (isViewAlive()) {
                            presenter.onBottomSheetStateChanged(newState);
                            mapView.setBottomSheetState(newState);
                            // At the anchor state the sheet is laid out again so its content
                            // fits the new height.
                            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                bottomSheet.requestLayout();
                            }
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
                });
    }

    /**
     * Adds a touch listener for the bottom sheet that listens to the user touch.
     */
    private void addBottomListOnTouchListener() {
        // The GestureDetector gets this fragment as its GestureCallback. The detector's result
        // tells the sheet whether the touch was consumed.
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener(this));
        bottomSheet.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    private void setOnClickListenerToKeyboardSearchButton() {
        // Only the keyboard's Done action with non-empty text starts a search. The search runs,
        // the results are shown on the map, the state becomes SEARCH, and true is returned to
        // consume the action; otherwise false leaves default handling in place.
        searchbox.setSearchOnClickListener((v, actionId, event) -> {
            String searchboxText = searchbox.getSearchString();
            if ((actionId == EditorInfo.IME_ACTION_DONE) && !StringUtil.isEmpty(searchboxText)) {
                Analytics.getInstance().storeLocatorSearch(searchboxText);
                presenter.searchAndShowResults(searchboxText);
                presenter.showSearchResultsOnMap();
                presenter.setState(StoreLocatorPresenter.State.SEARCH);
                return true;
            }
            return false;
        });
    }

    private void setUpSearchBoxOnTouchListener() {
        // Lifting a finger on the box puts the presenter into START_SEARCH; returning false lets
        // the box still take focus and touches.
        searchbox.setSearchBoxTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                presenter.setState(StoreLocatorPresenter.State.START_SEARCH);
            }
            return false;
        });
    }

    /**
     * Gets the height of this view.
     *
     * @return Height of the view, in pixels, or 0 if not laid out.
     */
    private int getViewHeight() {
        // Before layout, or without a view, this is 0, which makes getAnchorPoint fall back to the
        // saved anchor.
        return getView() == null ? 0 : getView().getHeight();
    }

    @Override
    public void unselectAllMarkers() {
        if (isViewAlive()) {
            // The list also returns to the top when the marker selection is cleared.
            mapView.unselectAllMarkers();
            storeList.scrollToPosition(0);
        }
    }

    @Override
    public void onSwipeUp() {
        StoreLocatorBottomSheetBehavior behavior = StoreLocatorBottomSheetBehavior.from(bottomSheet);
        // Steps one level at a time: from collapsed to the anchor, and from the anchor to
        // expanded.
        if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    @Override
    public void onSwipeDown() {
        StoreLocatorBottomSheetBehavior behavior = StoreLocatorBottomSheetBehavior.from(bottomSheet);
        // Steps one level at a time: from expanded to the anchor, and from the anchor to
        // collapsed.
        if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    @Override
    public void zoomInToFinland() {
        if (isViewAlive() && mapView.isMapReady()) {
            // Only runs once the map is ready; true is passed straight to the map.
            mapView.zoomInToFinland(true);
        }
    }

    @Override
    public NavigationInformationHolder getNavigationInformation() {
        return navigationInformationHolder;
    }

    /**
     * Checks whether a store type filter can be toggled. A filter can only be disabled while the other one is enabled.
     *
     * @return true if filter state can be changed, otherwise returns false
     */
    private boolean canFilterBeChanged(boolean isFilterStateSwitching, boolean isOtherFilterEnabled) {
        // Example: turning a filter off (true) while the other is off (false) gives false, so at
        // least one filter stays on; turning a filter on always gives true.
        return !isFilterStateSwitching || isOtherFilterEnabled;
    }

    @Override
    public String getScreenName() {
        return "StoreLocator";
    }

    @Override
    public void onNetworkConnectedResume() {
    }

    @Override
    public void resetView() {
        //Required by base class
    }
}
