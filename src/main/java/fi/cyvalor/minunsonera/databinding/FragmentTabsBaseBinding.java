/*
 * Binds the fragment_tabs_base layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * The container field is the root itself, obtained by a cast rather than a lookup. The tabs and
 * the pager are found by id in that order, and the first one missing aborts bind with its resource
 * name in the exception.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fi.cyvalor.minunsonera.R;

public final class FragmentTabsBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabsBaseContainer;

  @NonNull
  public final TabLayout tabsBaseTabs;

  @NonNull
  public final ViewPager2 tabsBaseViewPager;

  private FragmentTabsBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabsBaseContainer, @NonNull TabLayout tabsBaseTabs,
      @NonNull ViewPager2 tabsBaseViewPager) {
    this.rootView = rootView;
    this.tabsBaseContainer = tabsBaseContainer;
    this.tabsBaseTabs = tabsBaseTabs;
    this.tabsBaseViewPager = tabsBaseViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attachToParent true adds the root afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tabs_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsBaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The container needs no id lookup, so it can never cause the missing-view error; a root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout tabsBaseContainer = (LinearLayout) rootView;

      id = R.id.tabs_base_tabs;
      TabLayout tabsBaseTabs = rootView.findViewById(id);
      if (tabsBaseTabs == null) {
        break missingId;
      }

      id = R.id.tabs_base_view_pager;
      ViewPager2 tabsBaseViewPager = rootView.findViewById(id);
      if (tabsBaseViewPager == null) {
        break missingId;
      }

      // rootView and tabsBaseContainer are the same object, passed twice under the two names.
      return new FragmentTabsBaseBinding((LinearLayout) rootView, tabsBaseContainer, tabsBaseTabs,
          tabsBaseViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
