/*
 * Binds the includable_upgrade_section layout: a LinearLayout root holding dividers, an upgrade
 * button and message, and an active-profile row of texts and images. inflate creates the tree and
 * passes it to bind. bind resolves ten child views by ID in a fixed order and builds the binding,
 * or throws naming the first ID it could not find. The root is exposed twice, through getRoot and
 * through containerUpgradeSubscription.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

/**
 * Holds the views of includable_upgrade_section under a LinearLayout root. IDs come from two R
 * classes, fi.cyvalor.minunsonera.R and com.cyvalor.selfservice.R, and each lookup must use the
 * class that declares that ID.
 */
public final class IncludableUpgradeSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDividerProfile;

  @NonNull
  public final PebbleButton buttonUpgradeSubscription;

  /**
   * The same object as rootView, because bind assigns the root itself here rather than looking it
   * up. Changes made through one show in the other.
   */
  @NonNull
  public final LinearLayout containerUpgradeSubscription;

  @NonNull
  public final LinearLayout overviewProfileActiveSectionLayout;

  @NonNull
  public final ImageView overviewProfileMore;

  @NonNull
  public final TextView overviewProfileStatusActive;

  @NonNull
  public final TextView overviewProfileTitleActive;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView upgradeMessage;

  @NonNull
  public final ImageView usernameProfile;

  private IncludableUpgradeSectionBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull View bottomDividerProfile,
      @NonNull PebbleButton buttonUpgradeSubscription,
      @NonNull LinearLayout containerUpgradeSubscription,
      @NonNull LinearLayout overviewProfileActiveSectionLayout,
      @NonNull ImageView overviewProfileMore, @NonNull TextView overviewProfileStatusActive,
      @NonNull TextView overviewProfileTitleActive, @NonNull View topDivider,
      @NonNull TextView upgradeMessage, @NonNull ImageView usernameProfile) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomDividerProfile = bottomDividerProfile;
    this.buttonUpgradeSubscription = buttonUpgradeSubscription;
    this.containerUpgradeSubscription = containerUpgradeSubscription;
    this.overviewProfileActiveSectionLayout = overviewProfileActiveSectionLayout;
    this.overviewProfileMore = overviewProfileMore;
    this.overviewProfileStatusActive = overviewProfileStatusActive;
    this.overviewProfileTitleActive = overviewProfileTitleActive;
    this.topDivider = topDivider;
    this.upgradeMessage = upgradeMessage;
    this.usernameProfile = usernameProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludableUpgradeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout parameters.
    // The caller must supply them when adding the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludableUpgradeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes the root's layout parameters. The addView
    // below does the attaching and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.includable_upgrade_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludableUpgradeSectionBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID is reported when several are missing. With both
    // bottom_divider and top_divider absent, the message names bottom_divider, because id is
    // overwritten just before each search and the first failure breaks out.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.bottom_divider_profile;
      View bottomDividerProfile = rootView.findViewById(id);
      if (bottomDividerProfile == null) {
        break missingId;
      }

      id = R.id.button_upgrade_subscription;
      PebbleButton buttonUpgradeSubscription = (PebbleButton) rootView.findViewById(id);
      if (buttonUpgradeSubscription == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A non-LinearLayout root fails
      // at this point with ClassCastException before the remaining views are searched.
      LinearLayout containerUpgradeSubscription = (LinearLayout) rootView;

      id = com.cyvalor.selfservice.R.id.overview_profile_active_sectionLayout;
      LinearLayout overviewProfileActiveSectionLayout = (LinearLayout) rootView.findViewById(id);
      if (overviewProfileActiveSectionLayout == null) {
        break missingId;
      }

      id = R.id.overview_profile_more;
      ImageView overviewProfileMore = (ImageView) rootView.findViewById(id);
      if (overviewProfileMore == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.overview_profile_status_active;
      TextView overviewProfileStatusActive = (TextView) rootView.findViewById(id);
      if (overviewProfileStatusActive == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.overview_profile_title_active;
      TextView overviewProfileTitleActive = (TextView) rootView.findViewById(id);
      if (overviewProfileTitleActive == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.upgrade_message;
      TextView upgradeMessage = (TextView) rootView.findViewById(id);
      if (upgradeMessage == null) {
        break missingId;
      }

      id = R.id.username_profile;
      ImageView usernameProfile = (ImageView) rootView.findViewById(id);
      if (usernameProfile == null) {
        break missingId;
      }

      return new IncludableUpgradeSectionBinding((LinearLayout) rootView, bottomDivider,
          bottomDividerProfile, buttonUpgradeSubscription, containerUpgradeSubscription,
          overviewProfileActiveSectionLayout, overviewProfileMore, overviewProfileStatusActive,
          overviewProfileTitleActive, topDivider, upgradeMessage, usernameProfile);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. The
    // exception is an unchecked NullPointerException, so callers see it as a runtime failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
