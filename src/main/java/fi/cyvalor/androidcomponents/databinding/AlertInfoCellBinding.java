/*
 * Holds typed references to the arrow image, main image and text of the alert_info_cell layout, so
 * callers reach them without repeated lookups. inflate adds the layout's views directly into the
 * given parent and then binds that parent, so the parent itself becomes the root. bind can also
 * wrap an existing view tree. A missing view is reported as a NullPointerException that names its
 * resource.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class AlertInfoCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView informationCellArrow;

  @NonNull
  public final ImageView informationCellImage;

  @NonNull
  public final TextView informationCellText;

  private AlertInfoCellBinding(@NonNull View rootView, @NonNull ImageView informationCellArrow,
      @NonNull ImageView informationCellImage, @NonNull TextView informationCellText) {
    this.rootView = rootView;
    this.informationCellArrow = informationCellArrow;
    this.informationCellImage = informationCellImage;
    this.informationCellText = informationCellText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent, and the binding is then built on
    // parent, so a null parent is rejected before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.alert_info_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static AlertInfoCellBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. If
    // information_cell_image is absent, id equals R.id.information_cell_image and the message ends
    // with id/information_cell_image. Lookups run in field order, and only the first missing view
    // is reported.
    missingId: {
      id = R.id.information_cell_arrow;
      ImageView informationCellArrow = rootView.findViewById(id);
      if (informationCellArrow == null) {
        break missingId;
      }

      id = R.id.information_cell_image;
      ImageView informationCellImage = rootView.findViewById(id);
      if (informationCellImage == null) {
        break missingId;
      }

      id = R.id.information_cell_text;
      TextView informationCellText = rootView.findViewById(id);
      if (informationCellText == null) {
        break missingId;
      }

      return new AlertInfoCellBinding(rootView, informationCellArrow, informationCellImage,
          informationCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
