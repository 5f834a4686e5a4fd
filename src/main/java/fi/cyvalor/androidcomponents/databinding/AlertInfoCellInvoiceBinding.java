/*
 * Binds the alert_info_cell_invoice layout, which has the arrow, image and text views of the plain
 * alert cell plus a text header, and exposes each through a final field. inflate places the
 * layout's views straight into the caller's parent and binds that parent, so getRoot returns the
 * parent and not a new view. bind works on any tree that contains all four IDs. It fails with a
 * NullPointerException naming the first ID it cannot find.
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

public final class AlertInfoCellInvoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView informationCellArrow;

  @NonNull
  public final ImageView informationCellImage;

  @NonNull
  public final TextView informationCellText;

  @NonNull
  public final TextView informationCellTextHeader;

  private AlertInfoCellInvoiceBinding(@NonNull View rootView,
      @NonNull ImageView informationCellArrow, @NonNull ImageView informationCellImage,
      @NonNull TextView informationCellText, @NonNull TextView informationCellTextHeader) {
    this.rootView = rootView;
    this.informationCellArrow = informationCellArrow;
    this.informationCellImage = informationCellImage;
    this.informationCellText = informationCellText;
    this.informationCellTextHeader = informationCellTextHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertInfoCellInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because the parent is both the attach target and the binding root, it must be non-null, and
    // this check fails fast with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.alert_info_cell_invoice, parent);
    return bind(parent);
  }

  @NonNull
  public static AlertInfoCellInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before calling findViewById, which searches rootView and all
    // of its descendants. On a break, id therefore names the view that was missing. For example, a
    // tree lacking only the header breaks on the fourth step with id equal to
    // R.id.information_cell_text_header.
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

      id = R.id.information_cell_text_header;
      TextView informationCellTextHeader = rootView.findViewById(id);
      if (informationCellTextHeader == null) {
        break missingId;
      }

      return new AlertInfoCellInvoiceBinding(rootView, informationCellArrow, informationCellImage,
          informationCellText, informationCellTextHeader);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
