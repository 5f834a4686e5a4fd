package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

import java.util.Objects;

/**
 * The root is whatever view was bound; after inflate it is the caller's parent, with filter_icon
 * and filter_text added inside it.
 */
public final class StoreLocatorFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  private StoreLocatorFilterBinding(@NonNull View rootView, @NonNull ImageView filterIcon,
      @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null.
   */
  @NonNull
  public static StoreLocatorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout is always merged into it and parent itself is returned as the
    // root.
    Objects.requireNonNull(parent, "parent");
    // This always attaches; there is no overload that returns the layout without a parent.
    inflater.inflate(R.layout.store_locator_filter, parent);
    return bind(parent);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static StoreLocatorFilterBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // If filter_icon is missing, filter_text is never searched and the error names filter_icon.
      viewId = R.id.filter_icon;
      ImageView filterIcon = rootView.findViewById(viewId);
      if (filterIcon == null) {
        break missingId;
      }

      viewId = R.id.filter_text;
      TextView filterText = rootView.findViewById(viewId);
      if (filterText == null) {
        break missingId;
      }

      return new StoreLocatorFilterBinding(rootView, filterIcon, filterText);
    }
    // Example message: "Missing required view with ID: <package>:id/filter_text".
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
