/*
 * Shows one upgrade row inside a sectioned recycler view and opens the upgrade page in a web view
 * when its button is tapped. The section's Type chooses the texts, the dividers, the web view
 * title and the analytics event. The URL given to setUpgradabilityUrlToOpen controls visibility
 * and is also the page that gets loaded. The inner view holder binds its views with ButterKnife
 * when it is created, and bindView then fills in texts and listeners. For mobile subscriptions
 * bindView also reads the subscription from SubscriptionsCache to show the aid profile row. The
 * profile values are fields of the section, so values found during one bind carry over into later
 * binds.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.upgradability;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.navigation.Tab;

/**
 * Single-row section offering a subscription or digibox upgrade. It stays hidden until a non-empty
 * URL is set through setUpgradabilityUrlToOpen.
 */
public class UpgradabilitySection extends SectionData {
  public static final String TAG = "UPGRADABILITY_SECTION";
  private final Type type;
  /**
   * Stays null until setUpgradabilityUrlToOpen is called, and an empty value keeps the section
   * hidden.
   */
  private String url;
  //*************************************************************
  // Profile members
  //*************************************************************
  String aidProfile = "";
  String aidUrl = "";
  String isPukCode = "";
  String isType = "";
  /**
   * Must not be null for MOBILE sections, because equals is called on it there; an empty string
   * skips the cache lookup.
   */
  String isSubscriptionId;

  public UpgradabilitySection(SectionParameters sectionParameters, Type type, String isSubscriptionId) {
    super(sectionParameters);
    this.type = type;
    this.isSubscriptionId = isSubscriptionId;
  }

  public enum Type {
    MOBILE, BROADBAND, HBB,
    DIGIBOX_BROADBAND, DIGIBOX_IPTV, DIGIBOX_MIPTV, DIGIBOX_AIPTV
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    if (holder instanceof SectionHeaderViewHolder) {
      ((SectionHeaderViewHolder) holder).setTitle(getTitleRes());
    }
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof UpgradabilityViewHolder) {
      ((UpgradabilityViewHolder) holder).bindView();
    }
  }

  @Override
  public boolean isVisible() {
    // The section shows only when the parent allows it and a URL is present, because the button
    // loads exactly that URL.
    return super.isVisible() && !StringUtil.isEmpty(url);
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new UpgradabilityViewHolder(view);
  }

  public void setUpgradabilityUrlToOpen(String url) {
    this.url = url;
  }

  @Override
  public int getContentItemsCount() {
    // The section always has a single upgrade row; isVisible, not this count, decides whether that
    // row appears.
    return 1;
  }

  /**
   * True for the four DIGIBOX types only; MOBILE, BROADBAND and HBB count as subscription
   * upgrades.
   */
  private boolean isDigiboxUpgrade() {
    return type == Type.DIGIBOX_MIPTV
            || type == Type.DIGIBOX_IPTV
            || type == Type.DIGIBOX_AIPTV
            || type == Type.DIGIBOX_BROADBAND;
  }
  /**
   * The holder is an inner class, so it reads the section's type, url and profile fields at the
   * moment it binds or handles a click.
   */
  class UpgradabilityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.upgrade_message) TextView updateAlertMessage;
    @BindView(R.id.button_upgrade_subscription) PebbleButton upgradeButton;
    @BindView(R.id.container_upgrade_subscription) LinearLayout upgradabilityContainer;

    @BindView(R.id.top_divider) View topDivider;
    @BindView(R.id.bottom_divider) View bottomDivider;

    @BindView(com.cyvalor.selfservice.R.id.overview_profile_active_sectionLayout) LinearLayout overViewProfileActiveSectionLayout;
    @BindView(com.cyvalor.selfservice.R.id.overview_profile_title_active) TextView overViewActiveProfileTitleActive;
    @BindView(com.cyvalor.selfservice.R.id.overview_profile_status_active) TextView overViewProfileStatusActive;
    @BindView(com.cyvalor.selfservice.R.id.bottom_divider_profile) View bottomDividerProfile;

    UpgradabilityViewHolder(View itemView) {
      super(itemView);
      // Binds the annotated fields; if this is skipped, every view field stays null and bindView
      // fails.
      ButterKnife.bind(this, itemView);
    }

    void bindView() {
      // isEnabled is read on every bind, so a change shows on the button only after the row is
      // bound again.
      upgradeButton.setEnabled(isEnabled);
      upgradabilityContainer.setVisibility(View.VISIBLE);
      setTextAccordingToType();
      upgradeButton.setOnClickListener(openUpgradeSubscriptionWebView());
      // aidUrl is read when the row is clicked, not when it is bound, and the context is cast to
      // MainActivity, so the holder must live inside that activity.
      overViewProfileActiveSectionLayout.setOnClickListener(v -> ((MainActivity) itemView.getContext()).getFragmentHelper()
              .openURL(aidUrl, itemView.getContext().getString(R.string.mobile_subscription_aid_profile_code), Tab.HOME));
      setDividerVisibility();
    }

    private void setDividerVisibility() {
      // Dividers show for MOBILE, HBB and BROADBAND and are hidden for every DIGIBOX type; for
      // example, DIGIBOX_IPTV gives GONE.
      int dividerVisibility = (type == Type.MOBILE || type == Type.HBB || type == Type.BROADBAND) ? View.VISIBLE : View.GONE;
      topDivider.setVisibility(dividerVisibility);
      bottomDivider.setVisibility(dividerVisibility);
    }

    private void setTextAccordingToType() {
      if (type == Type.MOBILE) {
        // An empty subscription id skips the cache lookup and keeps whatever profile values the
        // section already holds.
        if (!isSubscriptionId.equals("")) {
          Subscription cachedSubscription = SubscriptionsCache.INSTANCE.get(Subscription.Type.mobile, isSubscriptionId);
          if (cachedSubscription != null) {
            // The type is compared by its enum name, so only the constant named mobile leads to
            // the MobileSubscription cast below.
            isType = cachedSubscription.getType().name().trim();
            if (isType.equals("mobile")) {
              MobileSubscription mobile = (MobileSubscription) cachedSubscription;
              aidProfile = mobile.getAidProfile();
              aidUrl = mobile.getAidUrl();
              isPukCode = mobile.getPukCode();
            }
          }
        }
        // A non-empty aid profile shows the profile row with its title and value; otherwise the
        // row and its divider are hidden.
        if (!aidProfile.equals("")) {
          overViewProfileActiveSectionLayout.setVisibility(View.VISIBLE);
          bottomDividerProfile.setVisibility(View.VISIBLE);
          overViewActiveProfileTitleActive.setText(R.string.mobile_subscription_aid_profile_code);
          overViewProfileStatusActive.setText(aidProfile);
        } else {
          overViewProfileActiveSectionLayout.setVisibility(View.GONE);
          bottomDividerProfile.setVisibility(View.GONE);
        }
        updateAlertMessage.setText(R.string.mobile_subscription_upgrade_info);
        upgradeButton.setText(R.string.mobile_subscription_upgrade_button);
      } else if (type == Type.BROADBAND || type == Type.HBB) {
        overViewProfileActiveSectionLayout.setVisibility(View.GONE);
        bottomDividerProfile.setVisibility(View.GONE);
        updateAlertMessage.setText(R.string.broadband_subscription_upgrade_available);
        upgradeButton.setText(R.string.broadband_subscription_upgrade_button);
      } else if (isDigiboxUpgrade()) {
        updateAlertMessage.setText(R.string.device_digibox_upgrade_text);
        upgradeButton.setText(R.string.device_digibox_upgrade_button);
        overViewProfileActiveSectionLayout.setVisibility(View.GONE);
        bottomDividerProfile.setVisibility(View.GONE);
      } else {
        overViewProfileActiveSectionLayout.setVisibility(View.GONE);
        bottomDividerProfile.setVisibility(View.GONE);
      }
    }


    private View.OnClickListener openUpgradeSubscriptionWebView() {
      // The listener reads url and type when it is clicked, so a URL set after binding is still
      // the one that opens.
      return view -> {
        sendAnalyticsEvent();
        // Digibox types get the digibox web view title; every other type gets the subscription
        // update title.
        int titleRes = isDigiboxUpgrade() ? R.string.device_digibox_upgrade_webview_title : R.string.webview_title_update_subscription;
        String title = itemView.getContext().getString(titleRes);
        ((MainActivity) itemView.getContext()).getFragmentHelper().openFragment(Tab.HOME, WebViewFragment.newInstance(
                Urls.replaceCyvalorHostnameWithMTelia(url),
                title,
          // Closes the web view when the page's completeFlow element is clicked
          "javascript:document.getElementById('completeFlow').onclick = function () { window.location = 'msa://msa.close.webview'; }"
        ), true);
      };
    }

    /**
     * Logs one click event for each type; each of the seven Type values has its own case.
     */
    private void sendAnalyticsEvent() {
      Analytics analytics = Analytics.getInstance();
      switch (type) {
        case MOBILE: analytics.clickedMobileSubUpgrade(); break;
        case BROADBAND: analytics.clickedBroadbandSubUpgrade(); break;
        case HBB: analytics.clickedHbbSubUpgrade(); break;
        case DIGIBOX_IPTV: analytics.clickedIptvDigiboxUpgrade(); break;
        case DIGIBOX_AIPTV: analytics.clickedAiptvDigiboxUpgrade(); break;
        case DIGIBOX_MIPTV: analytics.clickedMiptvDigiboxUpgrade(); break;
        case DIGIBOX_BROADBAND: analytics.clickedBroadbandDigiboxUpgrade(); break;
      }
    }

  }
}
