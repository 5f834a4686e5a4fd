/*
 * Builds a vertical, white-backed strip holding two help links for the chat login screen. The
 * constructor inflates the layout, binds the views and then wires each link. The first link logs
 * an analytics event and opens the account-and-lost-credentials web page. The second closes the
 * soft keyboard, logs its own event and shows the password-reset alert.
 */
package fi.cyvalor.minunsonera.util.customviews.chat.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.TeliaAlertProvider;
import fi.cyvalor.minunsonera.util.Urls;

public class LoginBottomLinksView extends LinearLayout {

    @BindView(R.id.login_link_1) TextView link1;
    @BindView(R.id.login_link_2) TextView link2;

    @BindColor(R.color.white) int backgroundColor;

    public LoginBottomLinksView(Context context){
        super(context);
        // The layout must exist before setUpLinks, which uses the bound link fields; swapping the
        // two calls would leave link1 and link2 null.
        initializeLayout();
        setUpLinks();
    }

    private void initializeLayout(){
        LayoutInflater.from(getContext()).inflate(R.layout.login_bottom_links, this);
        setOrientation(LinearLayout.VERTICAL);
        // Binding comes after inflation so the link ids can be found among this view's children,
        // and before setBackgroundColor because the color field is only filled here.
        ButterKnife.bind(this);
        setBackgroundColor(backgroundColor);
    }

    private void setUpLinks(){
        setUpForgotPasswordBottomLink();
        setUpResetPasswordViaSmsBottomLink();
    }

    private void setUpForgotPasswordBottomLink(){
        setLinkTitle(link1, R.string.login_username_forgot_password);

        link1.setOnClickListener( v -> {
            Analytics.getInstance()
                    .clickedChatflowUsernameAndPasswordForgot();
            openUrlAndCloseKeyboard(Urls.getCreateNewAccountAndLostCredentialsUrl());
        });
    }

    private void setUpResetPasswordViaSmsBottomLink(){
        setLinkTitle(link2, R.string.login_username_password_with_sms);

        link2.setOnClickListener(v -> {
            // This link closes the keyboard itself because, unlike the first link, it does not go
            // through openUrlAndCloseKeyboard.
            SoftKeyboardUtil.closeKeyboardAndClearFocus(this);

            Analytics.getInstance()
                    .clickedChatflowUsernameAndPasswordChangeViaSms();

            TeliaAlertProvider.INSTANCE
                    .passwordResetAlert(this, Analytics.ChangePasswordAlert.Location.LOGIN);
        });
    }

    private void setLinkTitle(TextView link, int titleId){
        // The resource text is parsed as HTML, so markup in the string shows as styling in the
        // link.
        link.setText(StringUtil.getHtmlFormattedText(getResources().getString(titleId)));
    }

    private void openUrlAndCloseKeyboard(String url) {
        SoftKeyboardUtil.closeKeyboardAndClearFocus(this);

        // With any other context a click only closes the keyboard and opens nothing.
        if(getContext() instanceof LoginActivity) {
            ((LoginActivity) getContext()).openURLInExternalBrowser(url);
        }
    }

}
