/*
 * Binds an info footer layout with two information cells split by a separator view, rooted in a
 * LinearLayout. Unlike the chat bindings, inflate creates a standalone view and attaches it to the
 * parent only on request, and the one-argument form inflates with no parent at all. bind casts the
 * given root to LinearLayout, so it must be the footer's own root view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public final class ExtraDetailsInfoFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallInformationCell firstInfoCell;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final SmallInformationCell secondInfoCell;

  private ExtraDetailsInfoFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SmallInformationCell firstInfoCell, @NonNull View lineSeparator,
      @NonNull SmallInformationCell secondInfoCell) {
    this.rootView = rootView;
    this.firstInfoCell = firstInfoCell;
    this.lineSeparator = lineSeparator;
    this.secondInfoCell = secondInfoCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraDetailsInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraDetailsInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters while
    // the view is added by hand afterwards; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.extra_details_info_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraDetailsInfoFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      SmallInformationCell firstInfoCell = rootView.findViewById(R.id.first_info_cell);
      if (firstInfoCell == null) {
        id = R.id.first_info_cell;
        break missingId;
      }
      View lineSeparator = rootView.findViewById(R.id.line_separator);
      if (lineSeparator == null) {
        id = R.id.line_separator;
        break missingId;
      }
      SmallInformationCell secondInfoCell = rootView.findViewById(R.id.second_info_cell);
      if (secondInfoCell == null) {
        id = R.id.second_info_cell;
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all three
      // views were found.
      return new ExtraDetailsInfoFooterBinding((LinearLayout) rootView, firstInfoCell, lineSeparator,
          secondInfoCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
