package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.HeaderBottomButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

import java.util.Objects;

/**
 * Holds the views of single_title_header. The root is whatever view was bound; after inflate that
 * is the caller's parent, not a view from the layout.
 */
public final class SingleTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderBottomButton headerBottomButton1;

  @NonNull
  public final HeaderBottomButton headerBottomButton2;

  @NonNull
  public final HeaderBottomButton headerBottomButton3;

  @NonNull
  public final PebbleTextView headerContainer;

  private SingleTitleHeaderBinding(@NonNull View rootView,
      @NonNull HeaderBottomButton headerBottomButton1,
      @NonNull HeaderBottomButton headerBottomButton2,
      @NonNull HeaderBottomButton headerBottomButton3,
      @NonNull PebbleTextView headerContainer) {
    this.rootView = rootView;
    this.headerBottomButton1 = headerBottomButton1;
    this.headerBottomButton2 = headerBottomButton2;
    this.headerBottomButton3 = headerBottomButton3;
    this.headerContainer = headerContainer;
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
  public static SingleTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails here with the name "parent" rather than
    // deep inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout straight into parent, so there is no separate
    // root to hand back; parent itself is bound below.
    inflater.inflate(R.layout.single_title_header, parent);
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
  public static SingleTitleHeaderBinding bind(@NonNull View rootView) {
    int viewId;
    // Each step stores its id before searching. On break, viewId names the first missing view in
    // the order button 1, button 2, button 3, header_container.
    missingId: {
      viewId = R.id.header_bottom_button_1;
      HeaderBottomButton headerBottomButton1 = rootView.findViewById(viewId);
      if (headerBottomButton1 == null) {
        break missingId;
      }

      viewId = R.id.header_bottom_button_2;
      HeaderBottomButton headerBottomButton2 = rootView.findViewById(viewId);
      if (headerBottomButton2 == null) {
        break missingId;
      }

      viewId = R.id.header_bottom_button_3;
      HeaderBottomButton headerBottomButton3 = rootView.findViewById(viewId);
      if (headerBottomButton3 == null) {
        break missingId;
      }

      viewId = R.id.header_container;
      PebbleTextView headerContainer = rootView.findViewById(viewId);
      if (headerContainer == null) {
        break missingId;
      }

      return new SingleTitleHeaderBinding(rootView, headerBottomButton1, headerBottomButton2,
          headerBottomButton3, headerContainer);
    }
    // The message reads like "Missing required view with ID: <package>:id/header_bottom_button_2".
    // An id unknown to the resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
