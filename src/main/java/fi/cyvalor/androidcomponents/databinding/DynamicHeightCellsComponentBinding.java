/*
 * Binds the dynamic_height_cells_component layout, exposing only its title text view. inflate
 * places the layout's views into the given parent and binds that parent, so getRoot returns the
 * parent. bind needs dynamic_component_title somewhere under the root and otherwise throws a
 * NullPointerException with that resource's name.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class DynamicHeightCellsComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dynamicComponentTitle;

  private DynamicHeightCellsComponentBinding(@NonNull View rootView,
      @NonNull TextView dynamicComponentTitle) {
    this.rootView = rootView;
    this.dynamicComponentTitle = dynamicComponentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHeightCellsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is the attach target and also the binding root, so null is rejected before any
    // inflation with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.dynamic_height_cells_component, parent);
    return bind(parent);
  }

  @NonNull
  public static DynamicHeightCellsComponentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id at R.id.dynamic_component_title. The labeled
    // block still routes the failure to the shared error path below.
    missingId: {
      id = R.id.dynamic_component_title;
      TextView dynamicComponentTitle = rootView.findViewById(id);
      if (dynamicComponentTitle == null) {
        break missingId;
      }

      return new DynamicHeightCellsComponentBinding(rootView, dynamicComponentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
