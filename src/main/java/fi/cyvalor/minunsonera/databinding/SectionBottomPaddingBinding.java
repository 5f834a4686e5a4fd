/*
 * Binds the section_bottom_padding layout, which exposes no child views, only its root. inflate
 * creates it detached, optionally adds it to the parent, and passes it to bind, which wraps it
 * without any cast.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class SectionBottomPaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SectionBottomPaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed View because bind accepts any root and never casts it.
    return rootView;
  }

  @NonNull
  public static SectionBottomPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBottomPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_bottom_padding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBottomPaddingBinding bind(@NonNull View rootView) {
    // The only check in bind, because there is no cast or lookup that could otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SectionBottomPaddingBinding(rootView);
  }
}
