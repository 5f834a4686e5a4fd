/*
 * Binds a layout whose root view is itself the sectioned recycler view, so there are no children
 * to look up. bind only checks for null and casts, and the root and the public field end up
 * referring to the same object.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final TeliaSectionedRecyclerView rootView;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview;

  private FragmentSubscriptionBinding(@NonNull TeliaSectionedRecyclerView rootView,
      @NonNull TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview) {
    this.rootView = rootView;
    this.fragmentTeliaSectionedRecyclerview = fragmentTeliaSectionedRecyclerview;
  }

  @Override
  @NonNull
  public TeliaSectionedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message rootView even when a caller
    // ignores the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview = (TeliaSectionedRecyclerView) rootView;

    return new FragmentSubscriptionBinding((TeliaSectionedRecyclerView) rootView,
        fragmentTeliaSectionedRecyclerview);
  }
}
