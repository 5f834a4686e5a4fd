/*
 * Every view field is assigned in bindViews, so a subclass must call it with its inflated layout
 * before any other toolbar method; most methods use those views without a null check, and only
 * statusBarMargin and mainActivityLayout are checked. The close button and the navigation icon
 * share state through hiddenNavigationIcon: displayLeftCloseButtonInsteadNavigation stores the
 * icon, hideCustomButtons puts it back, and while it is stored setBackArrowVisible changes
 * nothing. The two title setters record the current title and switch between the large and
 * second-level title views. Window insets reaching the main layout are passed on to the injected
 * observer before the layout is padded.
 */
package fi.cyvalor.minunsonera;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import fi.cyvalor.androidcomponents.TeliaSnackBar;
import fi.cyvalor.androidcomponents.Util.ViewUtil;
import fi.cyvalor.minunsonera.databinding.InclusiveToolbarBinding;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity;
import fi.cyvalor.minunsonera.language.LanguageActivity;
import fi.cyvalor.minunsonera.language.LanguageBottomSheetDialogFragment;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserver;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base of the activities with the app toolbar: titles, custom left and right buttons, the language
 * button, the status bar spacer and informative errors. The layout is drawn behind the system bars;
 * the status bar spacer takes the top inset and the main layout is padded by the others.
 */
public abstract class BaseToolbarActivity extends ForceUpdateBaseActivity {

    /**
     * The tag under which each new language sheet is added to the fragment manager.
     */
    private static final String LANGUAGE_BOTTOM_SHEET_TAG = "LanguageBottomSheetDialogFragment";

    /**
     * These fields are package-private so that BaseToolbarActivity_MembersInjector can assign them
     * directly.
     */
    @Inject
    NetworkManager networkManager;
    @Inject
    LoginUtil loginUtil;
    @Inject
    WindowInsetsObserver windowInsetsObserver;

    /**
     * Protected so subclasses can change the toolbar and the left button image directly.
     */
    protected Toolbar toolbar;
    protected ImageView customLeftButtonImage;

    private View mainActivityLayout;
    private View statusBarMargin;
    private TextView toolbarTitleLarge;
    private TextView toolbarTitleSecondLevel;
    private TextView customRightButtonText;
    private View languageButton;
    private TextView languageButtonText;

    /**
     * Set only by the two String title setters (the resource overload goes through one of them),
     * so it stays null until a title is set.
     */
    private String currentToolbarTitle;
    /**
     * The navigation icon hidden while the custom left button shows, given back by
     * hideCustomButtons.
     */
    private Drawable hiddenNavigationIcon;

    /**
     * The fields must be assigned before hideLanguageButton and hideCustomButtons run, because
     * both read them. On this first call hiddenNavigationIcon is still null, so hideCustomButtons
     * only hides the two buttons.
     */
    protected void bindViews(View mainActivityLayout, InclusiveToolbarBinding inclusiveToolbar, View statusBarMargin) {
        this.mainActivityLayout = mainActivityLayout;
        this.statusBarMargin = statusBarMargin;
        toolbar = inclusiveToolbar.activityMainToolbar;
        customLeftButtonImage = inclusiveToolbar.toolbarCustomLeftButtonImage;
        toolbarTitleLarge = inclusiveToolbar.toolbarTitleLarge;
        toolbarTitleSecondLevel = inclusiveToolbar.toolbarTitleSecondLevel;
        customRightButtonText = inclusiveToolbar.toolbarCustomRightButtonText;
        languageButton = inclusiveToolbar.languageButton;
        languageButtonText = inclusiveToolbar.languageButtonText;

        // Each click creates and shows a new sheet instance.
        languageButton.setOnClickListener(view -> new LanguageBottomSheetDialogFragment()
                .show(getSupportFragmentManager(), LANGUAGE_BOTTOM_SHEET_TAG));
        hideLanguageButton();
        hideCustomButtons();

        // With decor fitting turned off, the layout is drawn under the system bars, so the spacer
        // and the padding below must make room for them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        // The top inset goes to the spacer's height, which is why the listener below pads the top
        // with 0 instead of counting the top inset twice.
        ViewUtil.setViewHeightEqualAsTopInset(statusBarMargin);
        ViewCompat.setOnApplyWindowInsetsListener(mainActivityLayout, (view, insets) -> {
            windowInsetsObserver.onWindowInsetsChanged(insets);
            // Asking for bars and keyboard together gives the larger inset on each side. For
            // example, a 48 px navigation bar with an 800 px keyboard pads the bottom by 800, and
            // the same bar with the keyboard closed pads it by 48.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    /**
     * The toolbars show their own title views, so the action bar title is turned off, and the
     * navigation button goes back.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        // super must run first, because getSupportActionBar only returns the new bar after it.
        super.setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (toolbar != null) {
            // Each call replaces the navigation listener, so the navigation button always goes
            // back through onBackPressed.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Makes the activity toolbar the action bar again.
     */
    public void setUpToolbar() {
        // Calls through the override, so the title hiding and the back listener are applied again
        // along with the back icon.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_icon);
        }
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void setToolbarBackground(Drawable background) {
        toolbar.setBackground(background);
    }

    /**
     * Title of a first level screen; no back arrow is shown.
     */
    public void setToolbarLargeTitle(String title) {
        currentToolbarTitle = title;
        toolbarTitleLarge.setText(title);
        toolbarTitleLarge.setVisibility(View.VISIBLE);
        toolbarTitleSecondLevel.setVisibility(View.GONE);
        // This has no effect while the close button has replaced the navigation icon.
        setBackArrowVisible(false);
    }

    /**
     * Title of a screen opened from another one, shown with the back arrow.
     */
    public void setToolbarSecondLevelTitle(String title) {
        currentToolbarTitle = title;
        toolbarTitleSecondLevel.setText(title);
        toolbarTitleSecondLevel.setVisibility(View.VISIBLE);
        toolbarTitleLarge.setVisibility(View.GONE);
        setBackArrowVisible(true);
    }

    public void setToolbarSecondLevelTitle(@StringRes int title) {
        // Resolves the resource first, so currentToolbarTitle holds the text and not the id.
        setToolbarSecondLevelTitle(getString(title));
    }

    public void setToolbarLargeAlpha(float alpha) {
        toolbarTitleLarge.setAlpha(alpha);
    }

    public void setToolbarSecondLevelTitleAlpha(float alpha) {
        toolbarTitleSecondLevel.setAlpha(alpha);
    }

    public String getCurrentToolbarTitle() {
        return currentToolbarTitle;
    }

    private void setBackArrowVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        // While a navigation icon is stored, title changes leave the up display alone, so the back
        // arrow does not reappear next to the close button.
        if (actionBar != null && hiddenNavigationIcon == null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
        }
    }

    public void replaceNavigationDefaultIconWithX() {
        // This icon is not tracked in hiddenNavigationIcon. A later
        // displayLeftCloseButtonInsteadNavigation stores it like any other icon.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void enableLanguageButton() {
        // Before API 26 the app follows the device language and offers no choice.
        if (!LanguageActivity.getLANGUAGE_CHANGE_SUPPORTED()) {
            return;
        }
        // Locale.ROOT keeps the upper-casing independent of the device locale, so a code such as
        // "fi" always becomes "FI".
        languageButtonText.setText(preferences.getLanguageCode().toUpperCase(Locale.ROOT));
        languageButton.setVisibility(View.VISIBLE);
    }

    public void hideLanguageButton() {
        languageButton.setVisibility(View.GONE);
    }

    /**
     * The icon is stored only while the toolbar shows one. On a second call the toolbar icon is
     * already null, so the first stored icon is kept and not overwritten with null.
     */
    public void displayLeftCloseButtonInsteadNavigation() {
        if (toolbar.getNavigationIcon() != null) {
            hiddenNavigationIcon = toolbar.getNavigationIcon();
            toolbar.setNavigationIcon(null);
        }
        // The default close image is set only when none is present, so an image a subclass set on
        // customLeftButtonImage is kept.
        if (customLeftButtonImage.getDrawable() == null) {
            customLeftButtonImage.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        }
        customLeftButtonImage.setVisibility(View.VISIBLE);
    }

    public void setClickListenerForCustomLeftButton(View.OnClickListener listener) {
        customLeftButtonImage.setOnClickListener(listener);
    }

    public void enableCustomLeftButton() {
        setButtonEnabled(customLeftButtonImage, true);
    }

    public void disableCustomLeftButton() {
        setButtonEnabled(customLeftButtonImage, false);
    }

    public void displayCustomRightButton(String text) {
        customRightButtonText.setText(text);
        // Showing the right button always re-enables it, even if it was disabled before it was
        // last hidden.
        setButtonEnabled(customRightButtonText, true);
        customRightButtonText.setVisibility(View.VISIBLE);
    }

    public void setClickListenerForCustomRightButton(@Nullable View.OnClickListener listener) {
        customRightButtonText.setOnClickListener(listener);
    }

    public void enableCustomRightButton() {
        setButtonEnabled(customRightButtonText, true);
    }

    public void disableCustomRightButton() {
        setButtonEnabled(customRightButtonText, false);
    }

    public void hideCustomRightButton() {
        customRightButtonText.setVisibility(View.GONE);
    }

    /**
     * The stored icon is put back at most once, and clearing it lets setBackArrowVisible act
     * again.
     */
    public void hideCustomButtons() {
        customLeftButtonImage.setVisibility(View.GONE);
        customRightButtonText.setVisibility(View.GONE);
        if (hiddenNavigationIcon != null) {
            toolbar.setNavigationIcon(hiddenNavigationIcon);
            hiddenNavigationIcon = null;
        }
    }

    private void setButtonEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        // A disabled button stays visible at half opacity.
        button.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * With a translucent status bar the screen's own content reaches under the status bar, so the
     * spacer is taken away.
     */
    public void showTranslucentStatusBar() {
        // Null before bindViews has run, in which case the call does nothing.
        if (statusBarMargin != null) {
            statusBarMargin.setVisibility(View.GONE);
        }
    }

    public void hideTranslucentStatusBar() {
        if (statusBarMargin != null) {
            statusBarMargin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the window out of screenshots and the recent apps preview.
     */
    public void setSecureFlag() {
        // Because the mask and the value are both FLAG_SECURE, only that flag is set and the other
        // window flags are kept.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void displayInformativeError(@StringRes int messageId) {
        // Before bindViews there is no layout to attach the snack bar to, so the error is dropped.
        if (mainActivityLayout != null) {
            TeliaSnackBar.makeError(mainActivityLayout, new fi.cyvalor.androidcomponents.Error.Informative(getString(messageId))).show();
        }
    }
}
