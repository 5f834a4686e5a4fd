/*
 * Binds the mobile_subscription_abroad_usage_section_header layout, exposing a divider and an
 * internet usage item. abroadUsageHeader is the root itself cast to LinearLayout, so it and
 * getRoot return the same object. The inflate overloads feed bind, which looks up the divider and
 * then the usage item. bind throws a NullPointerException naming the first id it cannot find.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.minunsonera.R;

public final class MobileSubscriptionAbroadUsageSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout abroadUsageHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final MobileDetailsUsageItem internetCell;

  /**
   * Private; bind builds it only after both looked-up views are non-null.
   */
  private MobileSubscriptionAbroadUsageSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abroadUsageHeader, @NonNull View divider,
      @NonNull MobileDetailsUsageItem internetCell) {
    this.rootView = rootView;
    this.abroadUsageHeader = abroadUsageHeader;
    this.divider = divider;
    this.internetCell = internetCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileSubscriptionAbroadUsageSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileSubscriptionAbroadUsageSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView attaches when attachToParent is true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_subscription_abroad_usage_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileSubscriptionAbroadUsageSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root gets no lookup and no id assignment, so a root that is not a LinearLayout fails
      // with ClassCastException here before any view is searched.
      LinearLayout abroadUsageHeader = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.internet_cell;
      MobileDetailsUsageItem internetCell = rootView.findViewById(id);
      if (internetCell == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as abroadUsageHeader.
      return new MobileSubscriptionAbroadUsageSectionHeaderBinding((LinearLayout) rootView,
          abroadUsageHeader, divider, internetCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
