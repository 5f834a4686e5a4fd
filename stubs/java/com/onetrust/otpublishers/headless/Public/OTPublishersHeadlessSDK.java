// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk), an Android AAR
// whose dependencies come from Google's repository, which this build cannot reach.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.Arrays;

/**
 * The consent store of this build: no download, the answers are kept in the SharedPreferences
 * file "OTConsent". The banner shows until the user has answered once; the banner and the
 * preference center are plain dialogs whose buttons record the answer and tell the listener.
 */
public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES_NAME = "OTConsent";
    private static final String KEY_ANSWERED = "answered";
    private static final String STRICTLY_NECESSARY_GROUP_ID = "C0001";
    /**
     * The groups a user may turn on or off: performance, functional, targeting.
     */
    private static final String[] GROUP_IDS = {"C0002", "C0003", "C0004"};

    private final SharedPreferences preferences;
    private OTEventListener eventListener;
    private OTUXParams uxParams;
    private String languageCode = "fi";

    public OTPublishersHeadlessSDK(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Nothing is downloaded here: the callback hears at once that the data is ready, in the
     * language asked for.
     */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        if (languageCode != null && !languageCode.isEmpty()) {
            this.languageCode = languageCode;
        }
        // startSDK downloads nothing and ignores params. The callback hears OT_SUCCESS
        // synchronously, before startSDK returns, and onFailure is never called. The real SDK
        // fetches the domain's consent data over the network and answers the callback later, or
        // with a failure.
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200,
                "Consent data for " + domainId + " ready from " + domainUrl, null));
    }

    public void addEventListener(OTEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setOTUXParams(OTUXParams uxParams) {
        // The UX parameters are only stored: nothing in this stub reads them, so they change
        // nothing on screen. The real SDK styles its banner and preference center from them.
        this.uxParams = uxParams;
    }

    /**
     * True until the user has answered the banner or the preference center once.
     */
    public boolean shouldShowBanner() {
        return !preferences.getBoolean(KEY_ANSWERED, false);
    }

    /**
     * 1 consent given, 0 refused, -1 not answered yet (strictly necessary cookies are always 1).
     */
    public int getConsentStatusForGroupId(String groupId) {
        if (STRICTLY_NECESSARY_GROUP_ID.equals(groupId)) {
            return 1;
        }
        return preferences.getInt(groupId, -1);
    }

    public void showBannerUI(FragmentActivity activity, OTConfiguration configuration) {
        Texts texts = Texts.forLanguage(languageCode);
        // The banner is a plain AlertDialog with fixed texts in Finnish, Swedish or English rather
        // than the SDK's own banner built from downloaded data. Of the configuration, only the
        // body font reaches the screen, through applyTypeface.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(texts.title)
                .setMessage(texts.bannerMessage)
                .setPositiveButton(texts.acceptAll, (d, which) -> {
                    saveAll(1);
                    if (eventListener != null) {
                        eventListener.onBannerClickedAcceptAll();
                        eventListener.onHideBanner();
                        eventListener.allSDKViewsDismissed("Banner - Allow All");
                    }
                })
                .setNegativeButton(texts.rejectAll, (d, which) -> {
                    saveAll(0);
                    if (eventListener != null) {
                        eventListener.onBannerClickedRejectAll();
                        eventListener.onHideBanner();
                        eventListener.allSDKViewsDismissed("Banner - Reject All");
                    }
                })
                .setNeutralButton(texts.settings, (d, which) -> {
                    if (eventListener != null) {
                        eventListener.onHideBanner();
                    }
                    showPreferenceCenterUI(activity, configuration);
                })
                .setOnCancelListener(d -> {
                    if (eventListener != null) {
                        eventListener.onHideBanner();
                        eventListener.allSDKViewsDismissed("Banner - Close");
                    }
                })
                .create();
        dialog.show();
        applyTypeface(dialog, configuration);
        if (eventListener != null) {
            eventListener.onShowBanner(new OTUIDisplayReason(1, "Banner shown by showBannerUI"));
        }
    }

    public void showPreferenceCenterUI(FragmentActivity activity, OTConfiguration configuration) {
        Texts texts = Texts.forLanguage(languageCode);
        boolean[] choices = new boolean[GROUP_IDS.length];
        for (int i = 0; i < GROUP_IDS.length; i++) {
            choices[i] = getConsentStatusForGroupId(GROUP_IDS[i]) == 1;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(texts.title)
                .setMultiChoiceItems(texts.groupNames, choices, (d, which, isChecked) -> {
                    choices[which] = isChecked;
                    if (eventListener != null) {
                        eventListener.onPreferenceCenterPurposeConsentChanged(GROUP_IDS[which], isChecked ? 1 : 0);
                    }
                })
                .setPositiveButton(texts.confirmChoices, (d, which) -> {
                    save(choices);
                    if (eventListener != null) {
                        eventListener.onPreferenceCenterConfirmChoices();
                        eventListener.onHidePreferenceCenter();
                        eventListener.allSDKViewsDismissed("Preference Center - Confirm");
                    }
                })
                .setNegativeButton(texts.rejectAll, (d, which) -> {
                    saveAll(0);
                    if (eventListener != null) {
                        eventListener.onPreferenceCenterRejectAll();
                        eventListener.onHidePreferenceCenter();
                        eventListener.allSDKViewsDismissed("Preference Center - Reject All");
                    }
                })
                .setNeutralButton(texts.acceptAll, (d, which) -> {
                    saveAll(1);
                    if (eventListener != null) {
                        eventListener.onPreferenceCenterAcceptAll();
                        eventListener.onHidePreferenceCenter();
                        eventListener.allSDKViewsDismissed("Preference Center - Allow All");
                    }
                })
                .setOnCancelListener(d -> {
                    if (eventListener != null) {
                        eventListener.onHidePreferenceCenter();
                        eventListener.allSDKViewsDismissed("Preference Center - Close");
                    }
                })
                .create();
        dialog.show();
        applyTypeface(dialog, configuration);
        if (eventListener != null) {
            eventListener.onShowPreferenceCenter(new OTUIDisplayReason(2, "Preference center shown by showPreferenceCenterUI"));
        }
    }

    private void saveAll(int status) {
        boolean[] choices = new boolean[GROUP_IDS.length];
        Arrays.fill(choices, status == 1);
        save(choices);
    }

    private void save(boolean[] choices) {
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < GROUP_IDS.length; i++) {
            editor.putInt(GROUP_IDS[i], choices[i] ? 1 : 0);
        }
        editor.putBoolean(KEY_ANSWERED, true);
        editor.commit();
    }

    /**
     * The body font ("ot-font") of the configuration goes to the dialog's message, when both exist.
     */
    private static void applyTypeface(AlertDialog dialog, OTConfiguration configuration) {
        Typeface typeface = configuration == null ? null : configuration.getOTTypeFace("ot-font");
        TextView message = dialog.findViewById(android.R.id.message);
        if (typeface != null && message != null) {
            message.setTypeface(typeface);
        }
    }

    private static final class Texts {
        final String title;
        final String bannerMessage;
        final String acceptAll;
        final String rejectAll;
        final String settings;
        final String confirmChoices;
        final String[] groupNames;

        private Texts(String title, String bannerMessage, String acceptAll, String rejectAll, String settings,
                      String confirmChoices, String[] groupNames) {
            this.title = title;
            this.bannerMessage = bannerMessage;
            this.acceptAll = acceptAll;
            this.rejectAll = rejectAll;
            this.settings = settings;
            this.confirmChoices = confirmChoices;
            this.groupNames = groupNames;
        }

        static Texts forLanguage(String languageCode) {
            switch (languageCode) {
                case "sv":
                    return new Texts("Cookieinställningar",
                            "Vi använder cookies för att tjänsten ska fungera samt för analys och marknadsföring. "
                                    + "Du kan godkänna alla, avvisa alla utom de nödvändiga eller välja själv.",
                            "Godkänn alla", "Avvisa alla", "Inställningar", "Spara val",
                            new String[]{"Prestandacookies", "Funktionella cookies", "Riktade cookies"});
                case "en":
                    return new Texts("Cookie settings",
                            "We use cookies for the service to work and for analytics and marketing. "
                                    + "You can accept all, reject all but the necessary ones, or choose.",
                            "Accept all", "Reject all", "Settings", "Confirm choices",
                            new String[]{"Performance cookies", "Functional cookies", "Targeting cookies"});
                default:
                    return new Texts("Evästeasetukset",
                            "Käytämme evästeitä palvelun toimintaan sekä analytiikkaan ja markkinointiin. "
                                    + "Voit hyväksyä kaikki, hylätä kaikki paitsi välttämättömät tai valita itse.",
                            "Hyväksy kaikki", "Hylkää kaikki", "Asetukset", "Tallenna valinnat",
                            new String[]{"Suorituskykyevästeet", "Toiminnalliset evästeet", "Kohdentamisevästeet"});
            }
        }
    }
}
