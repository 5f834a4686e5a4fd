/*
 * Binds the fragment_tab_content layout, whose root is a FrameLayout, and exposes one FrameLayout
 * found by id. bind fails with a NullPointerException naming the id if that view is absent;
 * otherwise it wraps the root together with the found view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class FragmentTabContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentTabContent;

  private FragmentTabContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentTabContent) {
    this.rootView = rootView;
    this.fragmentTabContent = fragmentTabContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContentBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_tab_content;
    // findViewById checks the root itself before its children, so the root can satisfy this lookup
    // if it carries the id.
    FrameLayout fragmentTabContent = rootView.findViewById(id);
    if (fragmentTabContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, which throws ClassCastException for any other type.
    return new FragmentTabContentBinding((FrameLayout) rootView, fragmentTabContent);
  }
}
