/*
 * Binds the section title layout, whose root is a RelativeLayout holding a title text view and an
 * area for a right-side icon with two icons. inflate parses the layout, attaches it only on
 * request, and hands the root to bind. bind looks up four children by ID and casts the root
 * partway through. The binding is built only when every child is found; otherwise a
 * NullPointerException names the first missing ID. pebbleSectionTitleContainer and getRoot return
 * the same RelativeLayout.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.R;

public final class PebbleSectionTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final PebbleTextView pebbleSectionTitle;

  /**
   * The same object as rootView, because the root itself is the container.
   */
  @NonNull
  public final RelativeLayout pebbleSectionTitleContainer;

  @NonNull
  public final ImageView purchaseMoreIcon;

  @NonNull
  public final FrameLayout rightIconContainer;

  private PebbleSectionTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editIcon,
      @NonNull PebbleTextView pebbleSectionTitle,
      @NonNull RelativeLayout pebbleSectionTitleContainer, @NonNull ImageView purchaseMoreIcon,
      @NonNull FrameLayout rightIconContainer) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.pebbleSectionTitle = pebbleSectionTitle;
    this.pebbleSectionTitleContainer = pebbleSectionTitleContainer;
    this.purchaseMoreIcon = purchaseMoreIcon;
    this.rightIconContainer = rightIconContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PebbleSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PebbleSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. attachToParent true needs a non-null parent,
    // because the view is added to it directly.
    View root = inflater.inflate(R.layout.pebble_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PebbleSectionTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The checks run in the order edit icon, title, purchase-more icon, then icon container. If
      // only the two icons are missing, edit_icon is reported.
      id = R.id.edit_icon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.pebble_section_title;
      PebbleTextView pebbleSectionTitle = rootView.findViewById(id);
      if (pebbleSectionTitle == null) {
        break missingId;
      }

      // The root is cast only after edit_icon and pebble_section_title are found. A root that is
      // not a RelativeLayout throws ClassCastException here, unless an earlier lookup has already
      // failed.
      RelativeLayout pebbleSectionTitleContainer = (RelativeLayout) rootView;

      id = R.id.purchase_more_icon;
      ImageView purchaseMoreIcon = rootView.findViewById(id);
      if (purchaseMoreIcon == null) {
        break missingId;
      }

      id = R.id.right_icon_container;
      FrameLayout rightIconContainer = rootView.findViewById(id);
      if (rightIconContainer == null) {
        break missingId;
      }

      return new PebbleSectionTitleBinding((RelativeLayout) rootView, editIcon, pebbleSectionTitle,
          pebbleSectionTitleContainer, purchaseMoreIcon, rightIconContainer);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
