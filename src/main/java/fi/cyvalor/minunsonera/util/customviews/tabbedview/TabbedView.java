/*
 * A TabHost that builds the app's bottom tabs and switches fragments through the MainActivity's
 * FragmentHelper. setupTabbedView() adds Home, Invoices (customer logins only), Benefits, Chat and
 * Settings, then attaches a change listener. On each change, the listener logs analytics and
 * pauses the previous tab's fragment. It then resumes the helper's current fragment, or forces
 * logout when the user is not logged in, or opens the selected tab's first fragment. The selected
 * tab index is written to and read back from saved instance state.
 */
package fi.cyvalor.minunsonera.util.customviews.tabbedview;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

public class TabbedView extends TabHost {

    private LoginUtil loginUtil;
    private FragmentHelper fragmentHelper;

    /**
     * haveBeenSetUp keeps the tabs from being added twice. previousTab names the tab whose
     * fragment is paused on the next change, and it starts at HOME to match the first tab added.
     */
    private boolean haveBeenSetUp = false;
    private Tab previousTab = Tab.HOME;

    public TabbedView(Context context) {
        super(context);
        init();
    }

    public TabbedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TabbedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        ButterKnife.bind(this, inflateLayout());

        Context context = getContext();

        // The context must be a MainActivity, or this cast fails during construction.
        fragmentHelper = ((MainActivity)context).getFragmentHelper();
        loginUtil = new LoginUtil(context);

        // Under app testing, setup runs immediately. Otherwise the owner must call
        // setupTabbedView() itself.
        if (MSAApplication.isApplicationTesting(context)) {
            haveBeenSetUp = false;
            setupTabbedView();
        }
    }

    public void setupTabbedView() {
        if (!haveBeenSetUp) {
            // TabHost requires setup() before any tab is added.
            this.setup();
            setCorrectTabs();
            setupTabChangeListener();
            displaySelectedTabWhenReady();
            haveBeenSetUp = true;
        }
    }

    private View inflateLayout() {
        return LayoutInflater.from(getContext()).inflate(R.layout.tabbed_view, this);
    }

    private void setCorrectTabs() {
        addTab(HomeTabConfiguration.INSTANCE);
        // Because Invoices is conditional, there are four or five tabs and the indices shift. For
        // example, Benefits is index 2 with Invoices and index 1 without it. Only the tags stay
        // stable.
        if (loggedInAsCustomer()) {
            addTab(InvoicesTabConfiguration.INSTANCE);
        }
        addTab(BenefitsTabConfiguration.INSTANCE);
        addTab(ChatTabConfiguration.INSTANCE);
        addTab(SettingsTabConfiguration.INSTANCE);
    }

    private void addTab(TabConfiguration configuration) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View tabIndicator = inflater.inflate(R.layout.tabbed_view_tab_indicator, (ViewGroup)findViewById(android.R.id.tabs), false);
        TextView title = (TextView)tabIndicator.findViewById(R.id.tab_name);

        title.setCompoundDrawablesWithIntrinsicBounds(0, configuration.getSelectedIcon(), 0, 0);
        title.setText(configuration.getTitle());

        // The tag is the Tab enum name, so the change listener can turn it back with Tab.valueOf.
        TabSpec tabSpecs = newTabSpec(configuration.getTab().name());
        tabSpecs.setContent(configuration.getContentId());
        tabSpecs.setIndicator(tabIndicator);

        addTab(tabSpecs);
    }

    private void setupTabChangeListener() {
        this.setOnTabChangedListener(tabTag -> {
            Tab tab = Tab.valueOf(tabTag);
            Analytics.getInstance().clickedTabbar(tab);

            setAndDisplayTab();
        });
    }

    private void displaySelectedTabWhenReady() {
        if (MSAApplication.isAutomatedTestsRunningTheApp()) {
            // Outside automated tests, the first display waits for the first global layout pass.
            // The listener removes itself so the display runs only once.
            displayAndSelectCorrectTab(null);
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    displayAndSelectCorrectTab(null);
                }
            });
        }
    }

    private boolean loggedInAsCustomer() {
        PreferencesSingleton prefs = PreferencesSingleton.getSingletonInstance(getContext());
        return prefs.isLoggedInAsCustomer();
    }

    private void setAndDisplayTab() {
        // The old fragment is looked up before previousTab is updated, so the fragment that gets
        // paused belongs to the tab being left. The new tab is recorded afterwards.
        Fragment oldFragment = fragmentHelper.getFragmentFromTab(previousTab);
        displayAndSelectCorrectTab(oldFragment);
        previousTab = getSelectedTab();
    }

    public void displayAndSelectCorrectTab(Fragment oldFragment) {
        pausePreviousFragment(oldFragment);

        // When the helper already has a current fragment, that fragment is shown again and nothing
        // new opens. It is resumed only if it was hidden, and the login check is skipped.
        if (resumedPreviousFragment()) {
            return;
        }

        // Only with no current fragment does a logged-out state end in logout and an app restart
        // instead of a new fragment.
        if (!isLoggedIn()) {
            openLoginView();
            return;
        }

        openSelectedTabFirstFragment();
    }

    private void pausePreviousFragment(Fragment oldFragment) {
        if (oldFragment != null) {
            oldFragment.onPause();
            oldFragment.setUserVisibleHint(false);
            makeSureBottomNavigationIsDisplayed(oldFragment);
        }
    }

    private void makeSureBottomNavigationIsDisplayed(Fragment oldFragment){
        if(getTabWidget().getVisibility() != View.VISIBLE && oldFragment instanceof WebViewFragment){
            getTabWidget().setVisibility(View.VISIBLE);
        }
    }

    private boolean resumedPreviousFragment() {
        if(fragmentHelper.getCurrentFragment() != null){
            //noinspection deprecation
            if(!fragmentHelper.getCurrentFragment().getUserVisibleHint()){
                fragmentHelper.getCurrentFragment().onResume();
                //noinspection deprecation
                fragmentHelper.getCurrentFragment().setUserVisibleHint(true);
            }
            return true;
        }
        return false;
    }

    private boolean isLoggedIn() {
        PreferencesSingleton prefs = PreferencesSingleton.getSingletonInstance(getContext());
        return prefs.isLoggedIn();
    }

    private void openSelectedTabFirstFragment() {
        Tab currentTab = fragmentHelper.getSelectedTab();
        // For a Tab value not handled by the switch, fragment stays null and is passed to
        // openFragment as is.
        DaggerFragment fragment = null;

        switch (currentTab) {
            case HOME:
                fragment = new HomeFragment();
                break;
            case INVOICES:
                fragment = new InvoicesFragment();
                break;
            case BENEFITS:
                fragment = new BenefitsFragment();
                break;
            case CHAT:
                fragment = new ChatFragment();
                break;
            case PROFILE:
                fragment = new SettingsBaseFragment();
                break;
        }

        fragmentHelper.openFragment(currentTab, fragment, false);
    }

    private void openLoginView() {
        loginUtil.notifyLogoutListeners();
        loginUtil.logoutAndRestartApp(false);
    }

    public Tab getSelectedTab() {
        // Before any tab exists the tag is null, and this falls back to HOME.
        return getCurrentTabTag() == null ? Tab.HOME : Tab.valueOf(getCurrentTabTag());
    }
    @Override
    public void setCurrentTab(int index) {
        // Pressing the tab that is already active notifies MainActivity before the superclass
        // handles the index.
        if (index == getCurrentTab()) {
            ((MainActivity) getContext()).onPressedCurrentTab();
        }
        super.setCurrentTab(index);
    }

    /**
     * For saving state.
     *
     * @return System state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Only the tab index is saved, not its tag. A restore therefore points at whatever tab
        // holds that position.
        savedState.valueToSave = getCurrentTab();

        return savedState;
    }

    /**
     * For restoring state.
     *
     * @param state System state.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that was not produced by this view goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Calling the superclass directly skips the override above, so a restore is never reported
        // as a re-press of the current tab.
        super.setCurrentTab(savedState.valueToSave);
    }
}
