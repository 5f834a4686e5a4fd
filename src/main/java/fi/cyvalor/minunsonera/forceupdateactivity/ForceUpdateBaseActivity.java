/*
 * Base activity that asks the server for the app configuration each time it starts and acts on the
 * result as a ForceUpdateView. onStart builds a new AppConfigurationRequest and
 * ForceUpdatePresenter and, unless the check is disabled, starts the request. The presenter then
 * calls one of the four view methods. These move to UnderConstructionActivity, hand off from it to
 * the splash screen, or show an upgrade dialog whose button opens the Play Store listing for this
 * package. Dismissing a forced-update dialog closes the activity.
 */
package fi.cyvalor.minunsonera.forceupdateactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.androidcomponents.alerts.TeliaAlert;
import fi.cyvalor.minunsonera.MSAApplication;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.language.LanguageActivity;
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.AppVersionUtil;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class ForceUpdateBaseActivity extends LanguageActivity implements ForceUpdateView {

    /**
     * Read on every onStart. When true, the server check is skipped unless automated tests are
     * running the app.
     */
    public boolean IS_FORCE_UPGRADE_CHECK_DISABLED_FOR_DEVELOPMENT_PURPOSE = false; //Remember to check even if the value of this changes (must be false).
    /**
     * Replaced by a new presenter on every onStart, each with its own request and retry counter.
     */
    public ForceUpdatePresenter presenter;
    @Inject
    ApiService apiService;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, including a return from the background, so the configuration is
        // fetched again each time the activity becomes visible.
        initForceUpdateActivity();
    }

    @Override
    public void onUnderConstruction() {
        continueToUnderConstructionActivity();
    }

    @Override
    public void onOptionalUpdate() {
        openUpdateDialog(true);
    }

    @Override
    public void onForceUpdate() {
        openUpdateDialog(false);
    }

    @Override
    public void hideUnderConstruction() {
        // Acts only inside UnderConstructionActivity: when the server no longer blocks this
        // version, that screen hands off to SplashScreenActivity and closes.
        if (this instanceof UnderConstructionActivity) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
    }

    private void initForceUpdateActivity() {
        AppConfigurationRequest appConfigurationRequest = new AppConfigurationRequest(apiService, new BasicErrorReasonHandler(null, new LoginUtil()));
        // "9.4.0" is the version string checked against the server's lists. preferences is
        // inherited, since this class does not declare it.
        presenter = new ForceUpdatePresenter(this, appConfigurationRequest, "9.4.0", preferences);

        // Automated test runs always perform the check. Otherwise the flag or a TeamCity build
        // skips it and only logs a warning.
        if (!MSAApplication.isAutomatedTestsRunningTheApp() && (IS_FORCE_UPGRADE_CHECK_DISABLED_FOR_DEVELOPMENT_PURPOSE || AppVersionUtil.isTeamcityBuild())) {
            Timber.e("WARNING!!! FORCE UPDATE CHECK DISABLED");
            // Update skipped while testing.
        } else {
            presenter.getAppConfiguration();
        }
    }

    private void openUpdateDialog(final boolean isOptional) {
        // Skips the dialog when the activity is already closing.
        if (isFinishing()) {
            return;
        }

        // Built from getPackageName(), so the link points at whichever application id this build
        // has.
        View.OnClickListener positiveButtonListener = view -> openUrlInExternalBrowser("https://play.google.com/store/apps/details?id=" + getPackageName());

        TeliaAlert alert = TeliaAlert.create(this);
        alert.setTitle(R.string.version_upgrade_available);
        alert.setMessage(R.string.version_upgrade_available_description);
        if (isOptional) {
            // When no cancel button listener is set to alertDialog, the dialog will be cancelable.
            alert.setCancelButton(null);
        }

        alert.setPositiveButton(R.string.version_upgrade_install_new_version, positiveButtonListener);

        // super.finish() calls the parent's finish and bypasses any subclass override. With a
        // forced update, any dismissal closes the activity, so the user cannot get past the
        // dialog.
        alert.setOnDismissListener(dialog -> {
            if (!isOptional) {
                super.finish();
            }
        });
    }

    private void openUrlInExternalBrowser(String url) {
        // An invalid URL shows the broken-URL error. If no app can handle the intent,
        // ActivityNotFoundException shows the no-browser error. The analytics event is logged
        // before startActivity, so it is recorded even when the launch fails.
        if (URLUtil.isValidUrl(url)) {
            try {
                Analytics.getInstance().openedBrowser(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showError(R.string.error_no_web_browser_app);
            }
        } else {
            showError(R.string.error_broken_url);
        }
    }

    private void showError(int errorMessage) {
        // Only layouts that contain main_activity_layout show the snackbar; in any other layout
        // the error is silently dropped.
        View view = findViewById(R.id.main_activity_layout);
        if (view != null) {
            TeliaSnackBar.makeError(view, new fi.cyvalor.androidcomponents.Error.Informative(getString(errorMessage))).show();
        }
    }

    private void continueToUnderConstructionActivity() {
        // The guard stops UnderConstructionActivity from relaunching itself when its own onStart
        // check reports the same state.
        if (!(this instanceof UnderConstructionActivity)) {
            startActivity(new Intent(this, UnderConstructionActivity.class));
            finish();
        }
    }
}
