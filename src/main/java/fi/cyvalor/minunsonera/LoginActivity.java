/*
 * Hosts the login screen in two modes chosen by the intent action. Login mode finishes the caller
 * and clears any activities above an existing LoginActivity. Unlock mode is kept out of history
 * and quits the whole app on back. Both static openers copy the caller's intent data onto the new
 * intent. When login is requested but preferences already report a login, onCreate jumps to
 * MainActivity; otherwise it sets up the toolbar and puts a LoginFragment in the frame. Later
 * screens replace it through openFragment, and back returns to a fresh login fragment.
 */
package fi.cyvalor.minunsonera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.databinding.ActivityLoginBinding;
import fi.cyvalor.minunsonera.feature.FeaturesViewPagerFragment;
import fi.cyvalor.minunsonera.login.LoginFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;

public class LoginActivity extends BaseToolbarActivity {

    private static final String ACTION_LOGIN = "com.cyvalor.selfservice.LOGIN";
    private static final String ACTION_UNLOCK = "com.cyvalor.selfservice.UNLOCK";

    /**
     * A null activity is ignored. The caller is finished after starting this one, so it drops off
     * the stack.
     */
    public static void openForLogin(Activity activity) {
        if(activity == null) {
            return;
        }

        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces all flags, so the no-animation flag has to be added after it, not
        // before.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setAction(ACTION_LOGIN);

        // Pass on the data of the launching intent
        if (activity.getIntent() != null) {
            intent.setData(activity.getIntent().getData());
        }

        activity.startActivity(intent);
        activity.finish();
    }

    public static void openForUnlock(Activity activity) {
        if(activity == null) {
            return;
        }

        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setAction(ACTION_UNLOCK);

        // Pass on the data of the launching intent
        if (activity.getIntent() != null) {
            intent.setData(activity.getIntent().getData());
        }

        activity.startActivity(intent);
    }

    public static final String KEY_SHOW_BROKEN_SESSION_ERROR = "KEY_SHOW_BROKEN_SESSION_ERROR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSecureFlag();

        final String action = getIntent().getAction();

        // Go to Main Activity if already logged in when logging in
        if(ACTION_LOGIN.equals(action) && preferences.isLoggedIn()) {
            MainActivity.open(this);
            return;
        }

        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        super.bindViews(binding.mainActivityLayout, binding.inclusiveToolbar, binding.statusBarMargin);

        setSupportActionBar(toolbar);
        setToolbarLargeTitle(getString(R.string.app_name));
        setToolbarBackground(ContextCompat.getDrawable(this, R.drawable.toolbar_background_login));
        enableLanguageButton();
        // A null or unknown action falls through to LOGIN mode; only the unlock action gives
        // UNLOCK.
        openFragment(LoginFragment.newInstance(getFragmentMode(action)), "LoginFragment");
        showBrokenSessionError();
    }

    @Override
    public void onBackPressed() {
        final String action = getIntent().getAction();
        final Fragment bottomSheetViewPagerFragment = getSupportFragmentManager().findFragmentByTag("featureBottomSheetViewPagerFragment");

        // While the feature bottom sheet fragment is attached, back does nothing at all.
        if (bottomSheetViewPagerFragment instanceof FeaturesViewPagerFragment) {
            return;
        }

        // In unlock mode back quits the app. Otherwise a hidden custom left button means the
        // default back behaviour. A visible one means a sub-screen is shown, so the title and the
        // login fragment are restored.
        if(ACTION_UNLOCK.equals(action)) {
            exitApp();
        } else if (customLeftButtonImage.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            hideCustomButtons();
            setToolbarLargeTitle(getString(R.string.app_name));
            // Return to Login Fragment
            openFragment(LoginFragment.newInstance(LoginFragment.Mode.LOGIN), "LoginFragment");
        }
    }

    /**
     * Only URLs accepted by URLUtil.isValidUrl are opened. The analytics event is recorded before
     * launching, and a device with no app for ACTION_VIEW gets an informative error instead of a
     * crash.
     */
    public void openURLInExternalBrowser(String urlString) {
        if (URLUtil.isValidUrl(urlString)) {
            try {
                Analytics.getInstance().openedBrowser(urlString);
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                displayInformativeError(R.string.error_no_web_browser_app);
            }
        } else {
            // Invalid URL
            displayInformativeError(R.string.error_broken_url);
        }
    }

    /**
     * commitAllowingStateLoss lets the swap run even after state has been saved, at the price that
     * it may not survive a restore. openFragmentFullScreen does the same on the whole layout
     * container.
     */
    public void openFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.login_activity_frame, fragment, tag)
                .commitAllowingStateLoss();
    }

    public void openFragmentFullScreen(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_activity_layout, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * The error shows only when the launching intent carries true under
     * KEY_SHOW_BROKEN_SESSION_ERROR; missing extras or a missing key default to false.
     */
    private void showBrokenSessionError() {
        if (getIntent() != null && getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()
                && getIntent().getExtras().getBoolean(KEY_SHOW_BROKEN_SESSION_ERROR, false)) {
            displayInformativeError(R.string.error_session_broken);
        }
    }

    private void exitApp() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, then System.exit ends the process.
        finishAffinity();
        System.exit(0);
    }

    private LoginFragment.Mode getFragmentMode(String action) {
        if(ACTION_UNLOCK.equals(action)) {
            return LoginFragment.Mode.UNLOCK;
        }
        return LoginFragment.Mode.LOGIN;
    }

}
