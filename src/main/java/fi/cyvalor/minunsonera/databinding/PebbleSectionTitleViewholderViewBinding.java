/*
 * Binds a layout whose root is itself a PebbleSectionTitle, so the binding holds only that root
 * and has no child fields. inflate creates the view detached, optionally adds it to the parent,
 * and passes it to bind, which casts it to the root type.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.minunsonera.R;

public final class PebbleSectionTitleViewholderViewBinding implements ViewBinding {
  @NonNull
  private final PebbleSectionTitle rootView;

  private PebbleSectionTitleViewholderViewBinding(@NonNull PebbleSectionTitle rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PebbleSectionTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static PebbleSectionTitleViewholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PebbleSectionTitleViewholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pebble_section_title_viewholder_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PebbleSectionTitleViewholderViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new PebbleSectionTitleViewholderViewBinding((PebbleSectionTitle) rootView);
  }
}
