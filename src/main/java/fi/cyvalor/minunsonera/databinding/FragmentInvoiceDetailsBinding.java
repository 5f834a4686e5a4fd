/*
 * Wraps the invoice-details layout, whose root element is itself a sectioned RecyclerView, so
 * there are no children to look up. inflate produces the layout and passes it to bind, and bind
 * casts the root and stores it twice, as the root and as the public field.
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

public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final TeliaSectionedRecyclerView rootView;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview;

  private FragmentInvoiceDetailsBinding(@NonNull TeliaSectionedRecyclerView rootView,
      @NonNull TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview) {
    this.rootView = rootView;
    this.fragmentTeliaSectionedRecyclerview = fragmentTeliaSectionedRecyclerview;
  }

  @Override
  @NonNull
  public TeliaSectionedRecyclerView getRoot() {
    // Returns the same object as fragmentTeliaSectionedRecyclerview.
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches after the fact when attachToParent is true,
    // and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Checks rootView for null here because no findViewById call follows that would fail first;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so the cast throws ClassCastException if the root is any
    // other class.
    TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview = (TeliaSectionedRecyclerView) rootView;

    return new FragmentInvoiceDetailsBinding((TeliaSectionedRecyclerView) rootView,
        fragmentTeliaSectionedRecyclerview);
  }
}
