package fi.cyvalor.minunsonera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Base of the screens that load data. Loading and full-screen errors go to the state view (or the
 * sectioned list holding it), small errors to a snack bar. Each resume with a network connection
 * calls onNetworkConnectedResume, so the screen loads its data again.
 */
public abstract class DataLoadingFragment extends TeliaDaggerFragment implements DataLoadingView {

    private static final String KEY_DEFAULT_TOOLBAR_TITLE = "KEY_DEFAULT_TOOLBAR_TITLE";

    @Inject
    protected NetworkManager networkManager;

    /**
     * Bound by ButterKnife when the layout has them (in onViewCreated for screens that bind no
     * views of their own); screens using view binding set stateView themselves.
     */
    protected ScreenStateView stateView;
    protected TeliaSectionedRecyclerView sectionedRecyclerView;

    protected Unbinder unbinder;

    /**
     * Set when the fragment is attached.
     */
    protected PreferencesSingleton sharedPreference;

    /**
     * Null unless the fragment is hosted by MainActivity.
     */
    protected FragmentHelper fragmentHelper;

    private TeliaSnackBar lastSnackBar;
    private String lastSnackBarMessage;
    private String defaultToolbarTitle;

    public abstract void onNetworkConnectedResume();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        sharedPreference = PreferencesSingleton.getSingletonInstance(context);
        if (context instanceof MainActivity) {
            fragmentHelper = ((MainActivity) context).getFragmentHelper();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (unbinder == null) {
            unbinder = new DataLoadingFragment_ViewBinding(this, view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfConnected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLastRegisteredSnackBar();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void loadIfConnected() {
        if (networkManager != null && networkManager.isConnectedToNetwork()) {
            onNetworkConnectedResume();
        } else {
            showError(R.string.error_message_no_internet);
        }
    }

    /**
     * True from the view's binding in onCreateView (before getView() is set) until it is destroyed.
     */
    public boolean isViewAlive() {
        return isAdded() && (getView() != null || unbinder != null);
    }

    public boolean isFragmentInSelectedTab() {
        return fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this);
    }

    public boolean isViewAliveAndInSelectedTab() {
        return isViewAlive() && isFragmentInSelectedTab();
    }

    @Override
    public void showLoading() {
        if (stateView != null) {
            stateView.showLoading();
        }
        if (sectionedRecyclerView != null) {
            sectionedRecyclerView.onLoadingStarted();
        }
    }

    @Override
    public void showOverlaidLoading() {
        if (stateView != null) {
            stateView.showOverlaidLoading();
        }
        if (sectionedRecyclerView != null) {
            sectionedRecyclerView.onLoadingStarted();
        }
    }

    @Override
    public void showNonIntrusiveLoading() {
        if (stateView != null) {
            stateView.showNonIntrusiveLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (stateView != null) {
            stateView.hideLoadingAndFullScreenError();
        }
        if (sectionedRecyclerView != null) {
            sectionedRecyclerView.onLoadingEnded();
        }
    }

    /**
     * Full-screen error whose retry loads the screen again. Without a state view the error is
     * shown as a snack bar.
     */
    @Override
    public void showError(int messageId) {
        if (!isViewAlive()) {
            return;
        }
        if (sectionedRecyclerView != null) {
            sectionedRecyclerView.showGenericFullScreenError(messageId, this::loadIfConnected);
        } else if (stateView != null) {
            stateView.showFullScreenError(messageId, this::loadIfConnected);
        } else {
            showSmallRedError(messageId);
        }
    }

    @Override
    public void showSmallRedError(int messageId) {
        if (!isViewAlive()) {
            return;
        }
        hideLastRegisteredSnackBar();
        String message = getString(messageId);
        TeliaSnackBar snackBar = TeliaSnackBar.showError(this, new fi.cyvalor.androidcomponents.Error.Informative(message), null);
        if (snackBar != null) {
            snackBar.onDismissed(() -> {
                if (lastSnackBar == snackBar) {
                    forgetLastSnackBar();
                }
                return Unit.INSTANCE;
            });
            rememberLastSnackBar(snackBar);
            lastSnackBarMessage = message;
        }
    }

    protected void rememberLastSnackBar(TeliaSnackBar snackBar) {
        lastSnackBar = snackBar;
        lastSnackBarMessage = null;
    }

    protected void forgetLastSnackBar() {
        lastSnackBar = null;
        lastSnackBarMessage = null;
    }

    public void hideLastRegisteredSnackBar() {
        TeliaSnackBar snackBar = lastSnackBar;
        forgetLastSnackBar();
        if (snackBar != null) {
            snackBar.dismiss();
        }
    }

    /**
     * The text of the snack bar still showing, or "" when none is.
     */
    @NonNull
    public String getLastRegisteredSnackbarMessage() {
        return lastSnackBar != null && lastSnackBarMessage != null ? lastSnackBarMessage : "";
    }

    protected String readStringArgument(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? "" : arguments.getString(key, "");
    }

    protected long readLongArgument(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? 0L : arguments.getLong(key);
    }

    /**
     * May be called before the arguments are set, so the title is also kept in a field; once
     * arguments exist it is stored there too, to survive recreation.
     */
    protected void saveDefaultToolbarTitle(String title) {
        defaultToolbarTitle = title;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putString(KEY_DEFAULT_TOOLBAR_TITLE, title);
        }
    }

    protected String getDefaultToolbarTitle() {
        if (defaultToolbarTitle == null && getArguments() != null) {
            defaultToolbarTitle = getArguments().getString(KEY_DEFAULT_TOOLBAR_TITLE);
        }
        return defaultToolbarTitle;
    }
}
