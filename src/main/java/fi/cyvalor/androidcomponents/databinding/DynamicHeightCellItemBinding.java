/*
 * Wraps the dynamic_height_cell_item layout, whose root is itself a TextView with no child views
 * to look up. inflate always creates a fresh root, attaches it to the parent only when asked, and
 * passes it to bind. The no-argument variant skips the parent entirely.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class DynamicHeightCellItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DynamicHeightCellItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHeightCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHeightCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned rather than the parent. parent still
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_height_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHeightCellItemBinding bind(@NonNull View rootView) {
    // bind performs no lookups and casting null succeeds, so without this check a null argument
    // would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new DynamicHeightCellItemBinding((TextView) rootView);
  }
}
