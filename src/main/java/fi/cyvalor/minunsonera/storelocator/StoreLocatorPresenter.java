/*
 * Runs a store-finder map screen: after a Google Play Services check and map readiness it restores
 * saved values, checks location permission and settings, fetches stores from the repository and
 * feeds the view pins, a sorted bottom-sheet list and camera moves. The mode in previousState,
 * with lastFocusedStore, activeSearchString and searchBoxContent, decides which stores each load
 * shows. setState asks the view to move the bottom sheet, and onBottomSheetStateChanged applies
 * the mode's UI for a sheet state. visibleMarkers mirrors drawn pins so updates change only the
 * difference. Plain fetches answer to this class; first load, camera moves and focusing use their
 * own loaders.
 */
package fi.cyvalor.minunsonera.storelocator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.data.storelocator.StoreLocatorPresenterSavedState;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.storelocator.location.LocationModule;
import fi.cyvalor.minunsonera.storelocator.location.LocationModuleCallback;
import fi.cyvalor.minunsonera.util.GooglePlayServicesCallback;
import fi.cyvalor.minunsonera.util.GooglePlayServicesVerifier;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StoreLocatorPresenter implements MinimalisticDataloader<List<TeliaStore>>,
        LocationModuleCallback,
        GooglePlayServicesCallback {

    /**
     * Screen modes, of which previousState holds the one currently in effect; saveState stores the
     * ordinal and restoreVariablesIfNeeded indexes values() with it, so reordering these constants
     * changes how saved states are read back.
     */
    enum State {DEFAULT, START_SEARCH, SEARCH, FOCUSING_STORE}

    private final StoreLocatorRepository repository;
    private final StoreLocatorView view;
    private final LocationModule locationModule;
    private final GooglePlayServicesVerifier googlePlayServicesVerifier;
    /**
     * Last sheet state passed to onBottomSheetStateChanged; it holds Java's default 0 until the
     * first call, and setUpStateIfBottomSheetWillNotChange compares requested states against it.
     */
    private int currentBottomSheetState;
    /**
     * Both filters start enabled; onClickFilter changes them, and every repository fetch and cache
     * read in this class passes both flags.
     */
    private boolean normalFilterState = true;
    private boolean expressFilterState = true;
    /**
     * Store the user picked; while set, loads narrow the list to this one store and the
     * FOCUSING_STORE mode is reapplied instead of a full list and pin refresh.
     */
    private TeliaStore lastFocusedStore;
    /**
     * Search text applied to results; it only counts while the mode is START_SEARCH, SEARCH or
     * FOCUSING_STORE and the text is non-empty, as isSearchActive checks.
     */
    private String activeSearchString;
    /**
     * Raw search-box text, which can differ from activeSearchString until a search is run; it may
     * be null until updated or restored.
     */
    private String searchBoxContent;
    /**
     * Stores currently pinned, compared with contains so each store is drawn once;
     * clearVisibleStores empties it without removing the view's pins.
     */
    private List<TeliaStore> visibleMarkers = new ArrayList<>();
    private State previousState = State.DEFAULT;
    /**
     * Snapshot handed in by onMapReady; while non-null, the first load rebuilds the restored view
     * instead of placing the camera and sheet from scratch.
     */
    private StoreLocatorPresenterSavedState savedState;
    /**
     * Last search result, recomputed when filters change during SEARCH and used to move the map
     * when the sheet settles in SEARCH.
     */
    private List<TeliaStore> searchResult = new ArrayList<>();

    StoreLocatorPresenter(StoreLocatorRepository repository, StoreLocatorView view,
                          LocationModule locationModule,
                          GooglePlayServicesVerifier googlePlayServicesVerifier) {
        this.repository = repository;
        this.view = view;
        this.locationModule = locationModule;
        this.googlePlayServicesVerifier = googlePlayServicesVerifier;
    }

    /**
     * Loading is shown only on request; the verifier answers through
     * onGooglePlayServicesVerificationResult.
     */
    void onMapCanBeShown(boolean shouldShowLoading) {
        if (shouldShowLoading) {
            showLoading();
        }
        googlePlayServicesVerifier.verify(this);
    }

    void prefetchStores() {
        repository.prefetch(this);
    }

    /**
     * Refetches with the current filters; the result arrives in this class's onDataLoaded.
     */
    public void getData() {
        repository.fetch(this, normalFilterState, expressFilterState);
    }

    @Override
    public void requestLocationPermission(int requestCode) {
        view.requestLocationPermission(requestCode);
    }

    @Override
    public void onUnableToGetLocation() {
        // Forget the last known user location so it is not used any more.
        locationModule.clearUserLocation();
        displayDeviceLocationSettingsChanges(false);
    }

    /**
     * Updates the user location layer on the map and fetches the stores again.
     */
    private void displayDeviceLocationSettingsChanges(boolean enableUserLocation) {
        view.enableUserLocationOnMap(enableUserLocation);
        getData();
    }

    @Override
    public void onLocationPermissionGranted() {
        view.enableUserLocationOnMap(true);
    }

    /**
     * Builds a one-shot loader for focusing on the user: after loading it keeps only the focused
     * store, or only the search matches, or refreshes the full bottom list, then centres the
     * camera on the nearest of the kept stores relative to the given coordinates.
     */
    private MinimalisticDataloader<List<TeliaStore>> focusOnNearestStoreWhenReceiveListOfStores(
            final double latitude, final double longitude) {
        return new MinimalisticDataloader<List<TeliaStore>>() {


            @Override
            public void showLoading() {
                StoreLocatorPresenter.this.showLoading();
            }

            @Override
            public void onDataLoaded(List<TeliaStore> stores) {
                view.hideLoading();
                updateDistanceToStore(stores);
                if (lastFocusedStore != null) {
                    // The incoming list is changed in place so only the focused store remains; the
                    // bottom list is not touched in this branch.
                    stores.clear();
                    stores.add(lastFocusedStore);
                } else if (isSearchActive()) {
                    // Only the camera uses the search matches here; the bottom list is left as it
                    // is.
                    stores = getActiveSearchResult(activeSearchString, stores);
                } else {
                    updateBottomList(stores, true);
                }
                focusOnNearestStoreAndUserLocation(stores, latitude, longitude);
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {

            }
        };
    }

    /**
     * Focuses on the user location alone when there are no stores to show.
     */
    private void focusOnNearestStoreAndUserLocation(List<TeliaStore> stores, double latitude,
                                                    double longitude) {
        if (stores.isEmpty()) {
            view.focusOnUserLocation(latitude, longitude);
            return;
        }
        view.focusOnNearestStore(stores, latitude, longitude);
    }

    /**
     * Tests each non-null store with matchesSearchString and collects matches into a new list in
     * input order; the input list is not changed, and an empty input gives an empty result.
     */
    private List<TeliaStore> getActiveSearchResult(String search, List<TeliaStore> stores) {
        List<TeliaStore> foundStores = new ArrayList<>();
        for (TeliaStore teliaStore : stores) {
            if (teliaStore != null && teliaStore.matchesSearchString(search)) {
                foundStores.add(teliaStore);
            }
        }
        return foundStores;
    }

    @Override
    public void onDataLoaded(List<TeliaStore> teliaStores) {
        view.hideLoading();
        if (teliaStores == null || teliaStores.isEmpty()) {
            return;
        }
        updateDistanceToStore(teliaStores);
        teliaStores = getSearchResultIfSearchIsActive(teliaStores);
        removeLastFocusedStoreIfItsNotInResponse(teliaStores);
        if (lastFocusedStore == null) {
            updateViewWithNewData(teliaStores);
        } else {
            setState(State.FOCUSING_STORE);
        }
    }

    private List<TeliaStore> getSearchResultIfSearchIsActive(List<TeliaStore> teliaStores) {
        return isSearchActive() ? getActiveSearchResult(activeSearchString, teliaStores) : teliaStores;
    }

    /**
     * Clears the focused store when it is no longer among the loaded stores.
     */
    private void removeLastFocusedStoreIfItsNotInResponse(List<TeliaStore> teliaStores) {
        // contains relies on the store's equals, so an equal store from a newer response keeps the
        // focus.
        if (lastFocusedStore != null && !teliaStores.contains(lastFocusedStore)) {
            resetLastFocusedStore();
        }
    }

    private void updateViewWithNewData(List<TeliaStore> teliaStores) {
        // The list scrolls to the top only when it is not showing search results.
        updateBottomList(teliaStores, !isSearchActive());
        updateMapMarkers(teliaStores);
    }

    /**
     * Without a known user location the stores keep whatever distance they already hold.
     */
    private void updateDistanceToStore(List<TeliaStore> teliaStores) {
        double[] userLocation = locationModule.getLastUserLocation();
        if (userLocation != null) {
            for (TeliaStore store : teliaStores) {
                // Index 0 is passed as latitude and index 1 as longitude.
                store.updateUserDistanceToStore(userLocation[0], userLocation[1]);
            }
        }
    }

    private boolean isSearchActive() {
        // For example, mode SEARCH with activeSearchString "abc" counts as active, while DEFAULT
        // with the same text, or SEARCH with an empty string, does not.
        return (previousState == State.SEARCH || previousState == State.START_SEARCH ||
                previousState == State.FOCUSING_STORE)
                && !StringUtil.isEmpty(activeSearchString);
    }

    /**
     * Sorts the list in place, then either hands it to the view or, when an active search matched
     * nothing, leaves the shown list alone and shows the not-found text instead.
     */
    private void updateBottomList(List<TeliaStore> teliaStores, boolean shouldScrollListUp) {
        boolean showStoresNotFoundText = isSearchActive() && teliaStores.isEmpty();
        sortList(teliaStores);
        if (!showStoresNotFoundText) {
            view.updateBottomSheetList(teliaStores, shouldScrollListUp);
        }
        setStoresNotFoundTextAndStoreListVisibility(showStoresNotFoundText);
    }

    private void sortList(List<TeliaStore> teliaStores) {
        // Distance order needs both permission and enabled location settings; otherwise names
        // decide, so stores named B, A, C are listed as A, B, C.
        if (locationModule.hasLocationPermissionAndLocationSettingsEnabled()) {
            sortListByDistance(teliaStores);
        } else {
            sortListAlphabetically(teliaStores);
        }
    }

    private void setStoresNotFoundTextAndStoreListVisibility(boolean searchFailed) {
        view.setUpStoresNotFoundText(searchFailed);
        view.setStoreListVisibility(!searchFailed);
    }

    private void updateMapMarkers(List<TeliaStore> teliaStores) {
        removeRedundantMarkers(teliaStores);
        for (TeliaStore store : teliaStores) {
            // Stores without coordinates inside Finland get no pin but still count in the indexOf
            // positions passed for the others.
            if (!store.hasValidFinlandCoordinates()) {
                continue;
            }
            // Reference comparison, so only the exact focused instance is drawn selected.
            boolean shouldPinBeSelected = store == lastFocusedStore;
            // Stores that already have a pin are skipped, so their selected look is not redrawn
            // here.
            if (!isAlreadyShown(store)) {
                // indexOf gives the position of the first equal store, so pins are numbered by the
                // list order that earlier sorting produced.
                view.showPinOnMap(store, teliaStores.indexOf(store), shouldPinBeSelected);
                visibleMarkers.add(store);
            }
        }
    }

    /**
     * Pins for stores no longer in the list are removed from the view in the loop and from
     * visibleMarkers afterwards, since removing from the list being iterated would throw
     * ConcurrentModificationException.
     */
    private void removeRedundantMarkers(List<TeliaStore> teliaStores) {
        List<TeliaStore> redundantMarkers = new ArrayList<>();
        for (TeliaStore visibleMarkerStore : visibleMarkers) {
            if (!teliaStores.contains(visibleMarkerStore)) {
                redundantMarkers.add(visibleMarkerStore);
                view.removeMarker(visibleMarkerStore);
            }
        }
        removeRedundantMarkersFromVisibleStoresList(redundantMarkers);
    }

    private void removeRedundantMarkersFromVisibleStoresList(List<TeliaStore> redundantMarkers) {
        for (TeliaStore store : redundantMarkers) {
            visibleMarkers.remove(store);
        }
    }

    private boolean isAlreadyShown(TeliaStore store) {
        return visibleMarkers.contains(store);
    }

    /**
     * Called with the result of the Google Play Services check.
     */
    @Override
    public void onGooglePlayServicesVerificationResult(boolean googleServicesAvailable) {
        if (googleServicesAvailable) {
            view.showMap();
        } else {
            view.hideLoading();
            view.showError(R.string.store_locator_error_google_services);
        }
    }

    /**
     * Saved values are restored before the permission check so the first fetch uses the restored
     * filters; the check's result decides how the first load places the camera and sheet.
     */
    void onMapReady(StoreLocatorPresenterSavedState savedState) {
        this.savedState = savedState;
        restoreVariablesIfNeeded();
        locationModule.verifyPermissionAndSettings(hasPermissionAndLocationServiceIsTurnedOn ->
                fetchStoresForTheFirstTime(hasPermissionAndLocationServiceIsTurnedOn), this);
    }

    private void restoreVariablesIfNeeded() {
        if (savedState != null) {
            // The saved int indexes State.values(), so it must come from the same enum order that
            // saveState wrote.
            previousState = State.values()[savedState.getPreviousState()];
            normalFilterState = savedState.getNormalFilterState();
            expressFilterState = savedState.getExpressFilterState();
            searchBoxContent = savedState.getSearchBoxText();
            activeSearchString = savedState.getActiveSearchString();
        }
    }

    /**
     * First load: the focused store is looked up before the shared onDataLoaded runs so focus can
     * survive it, then either the restored screen is rebuilt or the camera and sheet are placed;
     * the user location is prefetched only with permission and location on.
     */
    private void fetchStoresForTheFirstTime(boolean hasPermissionAndLocationServiceIsTurnedOn) {
        repository.fetch(new MinimalisticDataloader<List<TeliaStore>>() {
            @Override
            public void onDataLoaded(List<TeliaStore> teliaStores) {
                restoreLastFocusedStore();
                StoreLocatorPresenter.this.onDataLoaded(teliaStores);
                if (savedState != null) {
                    restoreViewState(teliaStores);
                } else {
                    setCameraAndBottomSheetPosition(hasPermissionAndLocationServiceIsTurnedOn);
                }
                if (hasPermissionAndLocationServiceIsTurnedOn) {
                    locationModule.prefetchUserLocation(StoreLocatorPresenter.this);
                }
            }

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {

            }
        }, normalFilterState, expressFilterState);
    }

    /**
     * A saved id the repository cannot find clears the focus instead of failing the load.
     */
    private void restoreLastFocusedStore() {
        if (savedState != null) {
            try {
                lastFocusedStore = repository.getStoreById(savedState.getLastFocusedStoreId());
            } catch (TeliaStoreNotFoundException e) {
                resetLastFocusedStore();
            }
        }
    }

    private void restoreViewState(List<TeliaStore> teliaStores) {
        List<TeliaStore> searchResultIfSearchIsActive = getSearchResultIfSearchIsActive(teliaStores);
        view.setUpStoresNotFoundText(isSearchActive() && searchResultIfSearchIsActive.isEmpty());
        // searchBoxContent comes from the saved state here, and saveState writes it as an empty
        // string rather than null.
        view.setCancelButtonVisibility(!searchBoxContent.isEmpty() || isSearchActive());
        view.restoreBottomSheet();
    }

    private void setCameraAndBottomSheetPosition(boolean hasPermissionAndLocationServiceIsTurnedOn) {
        if (hasPermissionAndLocationServiceIsTurnedOn) {
            // With location available the camera goes through the focus-button path, which centres
            // on the nearest store; otherwise it shows all of Finland.
            onClickFocusButton();
        } else {
            view.zoomInToFinland();
        }
        view.setBottomSheetState(hasPermissionAndLocationServiceIsTurnedOn
                ? BottomSheetBehavior.STATE_HALF_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    void onClickFocusButton() {
        locationModule.focusOnUserLocation(this);
    }

    /**
     * The stored flag is the inverse of selected, e.g. express with selected true sets
     * expressFilterState to false. In SEARCH the cached result is recomputed and sorted with the
     * new filters but not pushed to the view here.
     */
    void onClickFilter(boolean expressFilter, boolean selected) {
        if (expressFilter) {
            expressFilterState = !selected;
        } else {
            normalFilterState = !selected;
        }
        if (previousState == State.SEARCH) {
            searchResult = getActiveSearchResultFromCache(activeSearchString);
            sortList(searchResult);

        }
    }

    boolean getNormalFilterState() {
        return normalFilterState;
    }

    boolean getExpressFilterState() {
        return expressFilterState;
    }

    void onMapCameraStoppedMoving() {
        // While a search applies, the list follows the search rather than the map viewport, so
        // nothing is fetched.
        if (isSearchActive()) {
            return;
        }
        repository.fetch(new MinimalisticDataloader<List<TeliaStore>>() {
            @Override
            public void onDataLoaded(List<TeliaStore> teliaStores) {
                // With a focused store the list keeps showing only that store.
                if (lastFocusedStore == null) {
                    updateBottomList(teliaStores, true);
                }
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {

            }

            @Override
            public void showLoading() {

            }
        }, normalFilterState, expressFilterState);
    }

    /**
     * Starting a search drops any focus, then filters the cached stores, sorts, pins and lists
     * them; the list and the not-found text are toggled with opposite values so exactly one of
     * them shows.
     */
    void searchAndShowResults(String input) {
        resetLastFocusedStore();
        activeSearchString = input;
        searchResult = getActiveSearchResultFromCache(activeSearchString);
        sortList(searchResult);
        updateMapMarkers(searchResult);
        view.showSearchResultsInStoresList(searchResult);
        view.setStoreListVisibility(!searchResult.isEmpty());
        view.setUpStoresNotFoundText(searchResult.isEmpty());
    }

    void showSearchResultsOnMap() {
        // An empty result leaves markers and camera where they are.
        if (!searchResult.isEmpty()) {
            updateMapMarkers(searchResult);
            view.moveMapToShowSearchResults(searchResult);
        }
    }

    private List<TeliaStore> getActiveSearchResultFromCache(String input) {
        // Reads the repository's stores for the current filters through getAllStores rather than
        // through fetch.
        return getActiveSearchResult(input, repository.getAllStores(normalFilterState, expressFilterState));
    }

    private void sortListByDistance(List<TeliaStore> teliaStores) {
        // Nearest first.
        Collections.sort(teliaStores, (s1, s2) ->
                Float.compare(s1.getDistanceToUserInMeters(),
                        s2.getDistanceToUserInMeters()));
    }

    private void sortListAlphabetically(List<TeliaStore> teliaStores) {
        // Case-sensitive String order, so names starting with uppercase letters sort before
        // lowercase ones.
        Collections.sort(teliaStores, (s1, s2) -> s1.getName().compareTo(s2.getName()));
    }

    /**
     * setState then pins the stores and lists only this one.
     */
    void focusedOn(TeliaStore teliaStore) {
        lastFocusedStore = teliaStore;
        setState(State.FOCUSING_STORE);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    void onSearchboxContentUpdated(String content) {
        searchBoxContent = content;
        // The cancel button is hidden only when the box is empty and no search applies; it is
        // never shown from here.
        if (content.isEmpty() && !isSearchActive()) {
            view.setCancelButtonVisibility(false);
        }
    }

    /**
     * The mode is recorded first because onBottomSheetStateChanged reads previousState, then the
     * sheet height for that mode is requested. FOCUSING_STORE without a focused store only records
     * the mode.
     */
    void setState(State state) {
        previousState = state;
        if (state == State.DEFAULT || state == State.SEARCH) {
            setUpStateIfBottomSheetWillNotChange(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else if (state == State.START_SEARCH) {
            setUpStateIfBottomSheetWillNotChange(BottomSheetBehavior.STATE_EXPANDED);
        } else if (state == State.FOCUSING_STORE && lastFocusedStore != null) {
            List<TeliaStore> teliaStores;
            // A focused store's surrounding pins follow the search matches when a search applies,
            // otherwise all filtered stores.
            if (isSearchActive()) {
                teliaStores = getActiveSearchResultFromCache(activeSearchString);
            } else {
                teliaStores = repository.getAllStores(normalFilterState, expressFilterState);
            }
            setUpFocusingStoreState(teliaStores);
            setUpStateIfBottomSheetWillNotChange(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    /**
     * Runs the state change handling directly when the bottom sheet is already in the requested
     * state, otherwise asks the view to move the bottom sheet.
     */
    private void setUpStateIfBottomSheetWillNotChange(int state) {
        if (currentBottomSheetState == state) {
            onBottomSheetStateChanged(state);
        } else {
            view.setBottomSheetState(state);
        }
    }

    /**
     * Receives sheet states from outside and directly from setUpStateIfBottomSheetWillNotChange.
     * Leaving EXPANDED while in START_SEARCH first picks the mode to return to, and that mode's UI
     * is then applied for the new sheet state.
     */
    void onBottomSheetStateChanged(int newState) {
        if (currentBottomSheetState == BottomSheetBehavior.STATE_EXPANDED
                && newState != BottomSheetBehavior.STATE_EXPANDED
                && previousState == State.START_SEARCH) {
            returnToPreviousStateWhenBottomSheetMovedDown(newState);
        }
        // Stored only after the START_SEARCH check above, which needs the old value.
        currentBottomSheetState = newState;

        // The keyboard stays up only while the sheet is fully expanded.
        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
            view.setKeyboardVisibility(false);
        }

        switch (previousState) {
            case DEFAULT:
                setUpDefaultState();
                break;
            case SEARCH:
                view.setCancelButtonVisibility(true);
                view.moveMapToShowSearchResults(searchResult);
                break;
            case START_SEARCH:
                // With a non-expanded state this case is reached only when the sheet was not
                // expanded before, since leaving EXPANDED has already switched the mode; with
                // nothing typed or searched, half or collapsed ends the search mode, while
                // EXPANDED opens the keyboard.
                if (!hasSearchStarted() && isStateAnchoredOrCollapsed(newState)) {
                    setDefaultStateWithoutChangingBottomSheetState();
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setUpStartSearchState();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Restores the state that preceded starting a search when the bottom sheet leaves the
     * expanded state.
     */
    private void returnToPreviousStateWhenBottomSheetMovedDown(int newState) {
        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
            // Typed text or an applied search returns to SEARCH and moves the map to the results;
            // otherwise the focused store decides between DEFAULT and FOCUSING_STORE.
            if (hasSearchStarted()) {
                previousState = State.SEARCH;
                showSearchResultsOnMap();
            } else if (lastFocusedStore == null) {
                previousState = State.DEFAULT;
            } else {
                previousState = State.FOCUSING_STORE;
            }
        }
    }

    private boolean hasSearchStarted() {
        // Unlike isSearchActive, this also counts typed but unsubmitted text.
        return isSearchActive() || !StringUtil.isEmpty(searchBoxContent);
    }

    /**
     * Only called when the bottom sheet is collapsed or anchored.
     */
    private void setDefaultStateWithoutChangingBottomSheetState() {
        previousState = State.DEFAULT;
        setUpDefaultState();
    }

    /**
     * Clears all search text, then either reapplies focus through setState, which does not loop
     * back here because onBottomSheetStateChanged has no FOCUSING_STORE case, or redraws every
     * filtered store's pin and the list.
     */
    private void setUpDefaultState() {
        activeSearchString = "";
        searchBoxContent = "";
        view.clearSearchBox();
        view.setCancelButtonVisibility(false);
        if (lastFocusedStore != null) {
            setState(State.FOCUSING_STORE);
        } else {
            redrawPins(repository.getAllStores(normalFilterState, expressFilterState));
        }
    }

    private void redrawPins(List<TeliaStore> stores) {
        updateMapMarkers(stores);
        updateBottomList(stores, true);
    }

    private void setUpStartSearchState() {
        view.setKeyboardVisibility(true);
        view.setCancelButtonVisibility(true);
    }

    private void setUpFocusingStoreState(List<TeliaStore> teliaStores) {
        // Pins follow the given stores while the list holds only the focused store, which the view
        // is told not to scroll.
        updateMapMarkers(teliaStores);
        setStoresNotFoundTextAndStoreListVisibility(false);
        showOnlyFocusedStoreInBottomList();
    }

    private void showOnlyFocusedStoreInBottomList() {
        List<TeliaStore> storeList = new ArrayList<>();
        storeList.add(lastFocusedStore);
        view.updateBottomSheetList(storeList, false);
    }

    /**
     * Only the no-internet message depends on whether the map is ready; every other message uses
     * the full error display.
     */
    void onReceivedError(int errorMessage, boolean isMapReady) {
        if (errorMessage == R.string.error_message_no_internet) {
            handleNoInternetError(errorMessage, isMapReady);
        } else {
            view.showReceivedError(errorMessage);
        }
    }

    private void handleNoInternetError(int errorMessage, boolean isMapReady) {
        // With the map ready, no internet shows only a small error instead of the full one.
        if (isMapReady) {
            view.showSmallRedError(errorMessage);
        } else {
            view.showReceivedError(errorMessage);
        }
    }

    void resetLastFocusedStore() {
        view.unselectAllMarkers();
        lastFocusedStore = null;
    }

    void saveState() {
        // Nulls are saved as empty strings; an empty focused id is later looked up by
        // restoreLastFocusedStore, which clears focus if the repository does not find it.
        String lastFocusedStoreId = lastFocusedStore == null ? "" : lastFocusedStore.getId();
        String activeSearchString = this.activeSearchString == null ? "" : this.activeSearchString;
        String searchBoxContent = this.searchBoxContent == null ? "" : this.searchBoxContent;
        StoreLocatorPresenterSavedState savedState = new StoreLocatorPresenterSavedState(
                normalFilterState,
                expressFilterState,
                lastFocusedStoreId,
                previousState.ordinal(),
                activeSearchString,
                searchBoxContent);
        view.saveState(savedState);
    }

    /**
     * Forgets which pins are drawn so the next updateMapMarkers draws all of them again; the
     * view's pins are not removed here.
     */
    void clearVisibleStores() {
        visibleMarkers.clear();
    }

    @Override
    public void onLastUserLocationReceived(double latitude, double longitude,
                                           LocationModule.LocationRequestType locationRequestType) {
        // A FOCUSING request fetches and centres on the nearest store; any other request type
        // turns on the user layer and refetches.
        if (locationRequestType == LocationModule.LocationRequestType.FOCUSING) {
            repository.fetch(focusOnNearestStoreWhenReceiveListOfStores(latitude, longitude), normalFilterState,
                    expressFilterState);
            return;
        }
        displayDeviceLocationSettingsChanges(true);
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    void onStop() {
        locationModule.removeLocationChangeListener();
    }

    /**
     * HALF_EXPANDED is the height this class treats as anchored.
     */
    private boolean isStateAnchoredOrCollapsed(int state) {
        return state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                state == BottomSheetBehavior.STATE_COLLAPSED;
    }
}
