/*
 * Binds the two-row cell layout: a LinearLayout root holding title and description TextViews.
 * inflate creates the tree from R.layout.two_row_information_cell, optionally adds it to a parent,
 * and passes the root to bind. bind resolves both rows and throws a NullPointerException naming
 * the first missing ID.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class TwoRowInformationCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionRow;

  @NonNull
  public final TextView titleRow;

  private TwoRowInformationCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionRow, @NonNull TextView titleRow) {
    this.rootView = rootView;
    this.descriptionRow = descriptionRow;
    this.titleRow = titleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoRowInformationCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoRowInformationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, letting the parent shape layout params while the
    // addView below decides attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.two_row_information_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoRowInformationCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.description_row;
      TextView descriptionRow = rootView.findViewById(id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = R.id.title_row;
      TextView titleRow = rootView.findViewById(id);
      if (titleRow == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with a ClassCastException.
      return new TwoRowInformationCellBinding((LinearLayout) rootView, descriptionRow, titleRow);
    }
    // id still holds the failing lookup, e.g. title_row when description_row was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
