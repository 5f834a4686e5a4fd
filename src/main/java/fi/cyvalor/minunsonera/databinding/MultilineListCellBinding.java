/*
 * Binds the multiline_list_cell layout, a LinearLayout root that holds a description text and a
 * title text. Both inflate overloads inflate that layout and hand the root to bind. bind finds the
 * description before the title and throws a NullPointerException naming the first id that returns
 * no view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class MultilineListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multilineItemDescription;

  @NonNull
  public final TextView multilineItemTitle;

  /**
   * Reached only from bind, once both text views were found.
   */
  private MultilineListCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multilineItemDescription, @NonNull TextView multilineItemTitle) {
    this.rootView = rootView;
    this.multilineItemDescription = multilineItemDescription;
    this.multilineItemTitle = multilineItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while false leaves
    // attaching to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.multiline_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineListCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // For example, a layout with a title but no description fails on the first lookup, so the
    // message names multiline_item_description and the title is never searched.
    missingId: {
      id = R.id.multiline_item_description;
      TextView multilineItemDescription = rootView.findViewById(id);
      if (multilineItemDescription == null) {
        break missingId;
      }

      id = R.id.multiline_item_title;
      TextView multilineItemTitle = rootView.findViewById(id);
      if (multilineItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MultilineListCellBinding((LinearLayout) rootView, multilineItemDescription,
          multilineItemTitle);
    }
    // Only reached by a break, with id holding the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
