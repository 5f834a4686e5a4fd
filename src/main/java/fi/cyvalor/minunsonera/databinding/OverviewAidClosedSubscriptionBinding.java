/*
 * Wraps one inflated overview_aid_closed_subscription view tree and exposes its child views as
 * typed final fields, so callers skip repeated lookups. Either inflate overload inflates the
 * layout detached, optionally adds it to the parent, and hands the root to bind. bind looks up
 * each required child in a fixed order and builds the instance only when every lookup succeeds. On
 * the first lookup that returns null it stops and throws a NullPointerException naming that view's
 * resource. An instance holds nothing beyond these view references.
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

import fi.cyvalor.minunsonera.R;

public final class OverviewAidClosedSubscriptionBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDividerProfile;

  /**
   * The same object as rootView, because bind casts the root instead of looking this view up by
   * id.
   */
  @NonNull
  public final LinearLayout overviewAidSectionClosedLayout;

  @NonNull
  public final LinearLayout overviewProfileDeActiveSectionLayout;

  @NonNull
  public final ImageView overviewProfileMore;

  @NonNull
  public final TextView overviewProfileStatusDeActive;

  @NonNull
  public final TextView overviewProfileTitleDeActive;

  @NonNull
  public final ImageView usernameProfile;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private OverviewAidClosedSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividerProfile, @NonNull LinearLayout overviewAidSectionClosedLayout,
      @NonNull LinearLayout overviewProfileDeActiveSectionLayout,
      @NonNull ImageView overviewProfileMore, @NonNull TextView overviewProfileStatusDeActive,
      @NonNull TextView overviewProfileTitleDeActive, @NonNull ImageView usernameProfile) {
    this.rootView = rootView;
    this.bottomDividerProfile = bottomDividerProfile;
    this.overviewAidSectionClosedLayout = overviewAidSectionClosedLayout;
    this.overviewProfileDeActiveSectionLayout = overviewProfileDeActiveSectionLayout;
    this.overviewProfileMore = overviewProfileMore;
    this.overviewProfileStatusDeActive = overviewProfileStatusDeActive;
    this.overviewProfileTitleDeActive = overviewProfileTitleDeActive;
    this.usernameProfile = usernameProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewAidClosedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewAidClosedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for it. Attaching
    // is left to addView below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.overview_aid_closed_subscription, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewAidClosedSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labelled block to the single throw below, with id still
    // holding the id that failed. A full pass returns from inside the block.
    missingId: {
      // This id comes from com.cyvalor.selfservice.R, so the divider is found only if that value
      // matches the id the inflated view carries.
      id = com.cyvalor.selfservice.R.id.bottom_divider_profile;
      View bottomDividerProfile = rootView.findViewById(com.cyvalor.selfservice.R.id.bottom_divider_profile);
      if (bottomDividerProfile == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the divider's id. A root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view message.
      LinearLayout overviewAidSectionClosedLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup so that the message names the absent view. For
      // example, if the status text is missing, id holds overview_profile_status_deActive at the
      // jump, and the title and image lookups are skipped.
      id = R.id.overview_profile_deActive_sectionLayout;
      LinearLayout overviewProfileDeActiveSectionLayout = rootView.findViewById(R.id.overview_profile_deActive_sectionLayout);
      if (overviewProfileDeActiveSectionLayout == null) {
        break missingId;
      }

      id = R.id.overview_profile_more;
      ImageView overviewProfileMore = rootView.findViewById(R.id.overview_profile_more);
      if (overviewProfileMore == null) {
        break missingId;
      }

      id = R.id.overview_profile_status_deActive;
      TextView overviewProfileStatusDeActive = rootView.findViewById(R.id.overview_profile_status_deActive);
      if (overviewProfileStatusDeActive == null) {
        break missingId;
      }

      id = R.id.overview_profile_title_deActive;
      TextView overviewProfileTitleDeActive = rootView.findViewById(R.id.overview_profile_title_deActive);
      if (overviewProfileTitleDeActive == null) {
        break missingId;
      }

      id = R.id.username_profile;
      ImageView usernameProfile = rootView.findViewById(R.id.username_profile);
      if (usernameProfile == null) {
        break missingId;
      }

      // rootView is cast once more for the root field, so the root and
      // overviewAidSectionClosedLayout refer to the same view.
      return new OverviewAidClosedSubscriptionBinding((LinearLayout) rootView, bottomDividerProfile,
          overviewAidSectionClosedLayout, overviewProfileDeActiveSectionLayout, overviewProfileMore,
          overviewProfileStatusDeActive, overviewProfileTitleDeActive, usernameProfile);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
