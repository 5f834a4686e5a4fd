/*
 * Binds the multi-row cell layout, whose only view is its root TextView. inflate parses and
 * optionally attaches the layout, and bind casts the root. multiRowCellTitle and getRoot return
 * the same TextView.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class MultiRowCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView multiRowCellTitle;

  private MultiRowCellBinding(@NonNull TextView rootView, @NonNull TextView multiRowCellTitle) {
    this.rootView = rootView;
    this.multiRowCellTitle = multiRowCellTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiRowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiRowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it directly.
    View root = inflater.inflate(R.layout.multi_row_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiRowCellBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so this check makes bind fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView multiRowCellTitle = (TextView) rootView;

    return new MultiRowCellBinding((TextView) rootView, multiRowCellTitle);
  }
}
