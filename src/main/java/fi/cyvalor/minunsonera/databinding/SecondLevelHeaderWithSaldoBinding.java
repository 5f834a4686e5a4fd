/*
 * Binds the second_level_header_with_saldo layout, inflated directly into a caller-supplied
 * container. inflate adds the layout's views to that parent and binds against it, so the parent
 * becomes the root. bind then looks up fifteen required children: three header buttons, title
 * texts, an info status view, profile texts and images, and two containers. Each lookup uses
 * either com.cyvalor.selfservice.R or this package's R. The first view not found ends the lookups
 * and triggers a NullPointerException naming that view's resource. No other state is held.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.androidcomponents.HeaderBottomButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class SecondLevelHeaderWithSaldoBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or the view passed to bind. It is typed View because no
   * cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDividerProfile;

  @NonNull
  public final HeaderBottomButton button1;

  @NonNull
  public final HeaderBottomButton button2;

  @NonNull
  public final HeaderBottomButton button3;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final PebbleTextView headerHugeTitle;

  @NonNull
  public final AlertInfoView headerInfoStatus;

  @NonNull
  public final TextView headerSmallTitle;

  @NonNull
  public final PebbleTextView headerTitle;

  @NonNull
  public final LinearLayout overviewProfileActiveSectionLayout;

  @NonNull
  public final ImageView overviewProfileMore;

  @NonNull
  public final TextView overviewProfileStatusActive;

  @NonNull
  public final TextView overviewProfileTitleActive;

  @NonNull
  public final ImageView usernameProfile;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked for null.
   */
  private SecondLevelHeaderWithSaldoBinding(@NonNull View rootView,
      @NonNull View bottomDividerProfile, @NonNull HeaderBottomButton button1,
      @NonNull HeaderBottomButton button2, @NonNull HeaderBottomButton button3,
      @NonNull LinearLayout headerContainer, @NonNull PebbleTextView headerHugeTitle,
      @NonNull AlertInfoView headerInfoStatus, @NonNull TextView headerSmallTitle,
      @NonNull PebbleTextView headerTitle, @NonNull LinearLayout overviewProfileActiveSectionLayout,
      @NonNull ImageView overviewProfileMore, @NonNull TextView overviewProfileStatusActive,
      @NonNull TextView overviewProfileTitleActive, @NonNull ImageView usernameProfile) {
    this.rootView = rootView;
    this.bottomDividerProfile = bottomDividerProfile;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.headerContainer = headerContainer;
    this.headerHugeTitle = headerHugeTitle;
    this.headerInfoStatus = headerInfoStatus;
    this.headerSmallTitle = headerSmallTitle;
    this.headerTitle = headerTitle;
    this.overviewProfileActiveSectionLayout = overviewProfileActiveSectionLayout;
    this.overviewProfileMore = overviewProfileMore;
    this.overviewProfileStatusActive = overviewProfileStatusActive;
    this.overviewProfileTitleActive = overviewProfileTitleActive;
    this.usernameProfile = usernameProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecondLevelHeaderWithSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a container the inflated views have nowhere to be attached, so a null parent is
    // rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent and returns parent, so the inflate result is not needed.
    inflater.inflate(R.layout.second_level_header_with_saldo, parent);
    // Lookups search the whole container, so a view elsewhere in parent with a matching id can be
    // bound in place of the header's own.
    return bind(parent);
  }

  @NonNull
  public static SecondLevelHeaderWithSaldoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which id is reported when several views are missing. For example, if
    // both header_title and username_profile are absent, the message names header_title, because
    // that lookup comes first.
    missingId: {
      // Most ids here come from com.cyvalor.selfservice.R while a few use this package's R. Each
      // value must match the id present in the inflated views, or its lookup fails.
      id = com.cyvalor.selfservice.R.id.bottom_divider_profile;
      View bottomDividerProfile = rootView.findViewById(com.cyvalor.selfservice.R.id.bottom_divider_profile);
      if (bottomDividerProfile == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.button1;
      // findViewById infers its return type from the variable, so a view with this id but a class
      // other than HeaderBottomButton throws ClassCastException here instead of being treated as
      // missing.
      HeaderBottomButton button1 = rootView.findViewById(com.cyvalor.selfservice.R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.button2;
      HeaderBottomButton button2 = rootView.findViewById(com.cyvalor.selfservice.R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.button3;
      HeaderBottomButton button3 = rootView.findViewById(com.cyvalor.selfservice.R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      // header_container is one of three lookups that use this package's R; the other two are
      // overview_profile_more and username_profile.
      id = R.id.header_container;
      LinearLayout headerContainer = rootView.findViewById(R.id.header_container);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.header_huge_title;
      // A matching view must be a PebbleTextView. A plain TextView carrying this id would fail the
      // implicit cast.
      PebbleTextView headerHugeTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.header_huge_title);
      if (headerHugeTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.header_info_status;
      // The status area is typed as AlertInfoView, the same component that SectionStatusBinding
      // uses as its whole root.
      AlertInfoView headerInfoStatus = rootView.findViewById(com.cyvalor.selfservice.R.id.header_info_status);
      if (headerInfoStatus == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.header_small_title;
      TextView headerSmallTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.header_small_title);
      if (headerSmallTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.header_title;
      PebbleTextView headerTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.overview_profile_active_sectionLayout;
      // Only the active-profile section and its active title and status texts are bound here, not
      // the deActive ones bound by OverviewAidClosedSubscriptionBinding.
      LinearLayout overviewProfileActiveSectionLayout = rootView.findViewById(com.cyvalor.selfservice.R.id.overview_profile_active_sectionLayout);
      if (overviewProfileActiveSectionLayout == null) {
        break missingId;
      }

      id = R.id.overview_profile_more;
      ImageView overviewProfileMore = rootView.findViewById(R.id.overview_profile_more);
      if (overviewProfileMore == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.overview_profile_status_active;
      TextView overviewProfileStatusActive = rootView.findViewById(com.cyvalor.selfservice.R.id.overview_profile_status_active);
      if (overviewProfileStatusActive == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.overview_profile_title_active;
      TextView overviewProfileTitleActive = rootView.findViewById(com.cyvalor.selfservice.R.id.overview_profile_title_active);
      if (overviewProfileTitleActive == null) {
        break missingId;
      }

      id = R.id.username_profile;
      ImageView usernameProfile = rootView.findViewById(R.id.username_profile);
      if (usernameProfile == null) {
        break missingId;
      }

      // The fields take the lookup results in the same order as the constructor parameters, so
      // changing the order of the arguments would bind views to the wrong fields.
      return new SecondLevelHeaderWithSaldoBinding(rootView, bottomDividerProfile, button1, button2,
          button3, headerContainer, headerHugeTitle, headerInfoStatus, headerSmallTitle,
          headerTitle, overviewProfileActiveSectionLayout, overviewProfileMore,
          overviewProfileStatusActive, overviewProfileTitleActive, usernameProfile);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
