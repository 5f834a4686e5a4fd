/*
 * Wraps the snackbar layout, whose root is itself a SmallRedErrorSnackBarLayout; no child views
 * are bound, so the binding holds only that root. inflate builds the tree from
 * R.layout.telia_snackbar and passes the root to bind, which null-checks it and casts it.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.SmallRedErrorSnackBarLayout;

public final class TeliaSnackbarBinding implements ViewBinding {
  @NonNull
  private final SmallRedErrorSnackBarLayout rootView;

  private TeliaSnackbarBinding(@NonNull SmallRedErrorSnackBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmallRedErrorSnackBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeliaSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeliaSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.telia_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeliaSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a SmallRedErrorSnackBarLayout, otherwise this cast throws a
    // ClassCastException.
    return new TeliaSnackbarBinding((SmallRedErrorSnackBarLayout) rootView);
  }
}
