/*
 * Binds the fragment_telia_sectioned_recycler_view layout, whose root is the sectioned recycler
 * view itself. Like the subscription binding, bind does no id lookup: it rejects null, casts the
 * root and stores it both as the root and as the public field.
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

public final class FragmentTeliaSectionedRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final TeliaSectionedRecyclerView rootView;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview;

  private FragmentTeliaSectionedRecyclerViewBinding(
      @NonNull TeliaSectionedRecyclerView rootView,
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
  public static FragmentTeliaSectionedRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeliaSectionedRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent; that root is added to parent only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_telia_sectioned_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeliaSectionedRecyclerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview = (TeliaSectionedRecyclerView) rootView;

    return new FragmentTeliaSectionedRecyclerViewBinding((TeliaSectionedRecyclerView) rootView,
        fragmentTeliaSectionedRecyclerview);
  }
}
