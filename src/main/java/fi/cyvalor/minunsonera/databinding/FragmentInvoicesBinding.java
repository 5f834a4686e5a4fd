/*
 * Wraps the invoices layout, whose root is a sectioned RecyclerView with no children to look up.
 * inflate produces the layout and hands it to bind. bind casts the root and stores that one object
 * both as the root and as the public field.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final TeliaSectionedRecyclerView rootView;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview;

  private FragmentInvoicesBinding(@NonNull TeliaSectionedRecyclerView rootView,
      @NonNull TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview) {
    this.rootView = rootView;
    this.fragmentTeliaSectionedRecyclerview = fragmentTeliaSectionedRecyclerview;
  }

  @Override
  @NonNull
  public TeliaSectionedRecyclerView getRoot() {
    // Same object as fragmentTeliaSectionedRecyclerview, so either can be used.
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only if asked; passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name, since the bare cast below would let a null root through
    // unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other class makes this cast throw ClassCastException.
    TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview = (TeliaSectionedRecyclerView) rootView;

    return new FragmentInvoicesBinding((TeliaSectionedRecyclerView) rootView,
        fragmentTeliaSectionedRecyclerview);
  }
}
