/*
 * Wraps the marketing permissions layout, rooted at a CoordinatorLayout, in a holder for its app
 * bar and toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the two ids in order and throws, naming the first one that found nothing; otherwise it builds
 * the holder.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fi.cyvalor.minunsonera.R;

public final class FragmentMarketingPermissionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout marketingPermissionsAppBar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMarketingPermissionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout marketingPermissionsAppBar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.marketingPermissionsAppBar = marketingPermissionsAppBar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root rather than the parent. A
    // given parent only supplies LayoutParams, and attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_marketing_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.marketingPermissionsAppBar;
      AppBarLayout marketingPermissionsAppBar = rootView.findViewById(id);
      if (marketingPermissionsAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root class throws ClassCastException even
      // after both lookups succeed.
      return new FragmentMarketingPermissionsBinding((CoordinatorLayout) rootView,
          marketingPermissionsAppBar, topAppBar);
    }
    // id still holds the lookup that failed; getResourceName throws Resources.NotFoundException
    // instead if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
