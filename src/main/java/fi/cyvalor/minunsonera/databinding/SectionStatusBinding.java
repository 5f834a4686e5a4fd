/*
 * Binds a layout whose root is an AlertInfoView, exposed through getRoot with no child fields.
 * inflate inflates it detached, optionally adds it to the parent, and passes it to bind, which
 * rejects null and casts the root.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.minunsonera.R;

public final class SectionStatusBinding implements ViewBinding {
  @NonNull
  private final AlertInfoView rootView;

  private SectionStatusBinding(@NonNull AlertInfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AlertInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated status view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_status, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionStatusBinding bind(@NonNull View rootView) {
    // Explicit because a null reference would pass the cast below unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AlertInfoView makes this cast throw ClassCastException.
    return new SectionStatusBinding((AlertInfoView) rootView);
  }
}
