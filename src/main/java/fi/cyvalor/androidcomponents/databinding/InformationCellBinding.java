/*
 * Binds the information_cell layout, exposing its icon image and text view through final fields.
 * inflate places the layout's views straight into the required parent and binds that parent, so
 * the parent acts as the root. bind throws a NullPointerException naming whichever of the two IDs
 * it fails to find first.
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

public final class InformationCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView informationCellIcon;

  @NonNull
  public final TextView informationCellText;

  private InformationCellBinding(@NonNull View rootView, @NonNull ImageView informationCellIcon,
      @NonNull TextView informationCellText) {
    this.rootView = rootView;
    this.informationCellIcon = informationCellIcon;
    this.informationCellText = informationCellText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist, because it is both where the views are attached and the view that
    // bind searches. A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.information_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static InformationCellBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text, and id follows each lookup. A tree missing both views
    // reports only information_cell_icon, while one missing just the text reports
    // information_cell_text.
    missingId: {
      id = R.id.information_cell_icon;
      ImageView informationCellIcon = rootView.findViewById(id);
      if (informationCellIcon == null) {
        break missingId;
      }

      id = R.id.information_cell_text;
      TextView informationCellText = rootView.findViewById(id);
      if (informationCellText == null) {
        break missingId;
      }

      return new InformationCellBinding(rootView, informationCellIcon, informationCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
