/*
 * Binds a layout whose root is a SecondLevelSaldoHeaderView, a view from the subscription-details
 * sections package. The binding therefore holds just that root and has no child fields. inflate
 * creates it detached, optionally attaches it, and passes it to bind, which casts it.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SecondLevelSaldoHeaderView;

public final class SecondLevelHeaderWithSaldoSectionBinding implements ViewBinding {
  @NonNull
  private final SecondLevelSaldoHeaderView rootView;

  private SecondLevelHeaderWithSaldoSectionBinding(@NonNull SecondLevelSaldoHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SecondLevelSaldoHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondLevelHeaderWithSaldoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondLevelHeaderWithSaldoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_level_header_with_saldo_section, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondLevelHeaderWithSaldoSectionBinding bind(@NonNull View rootView) {
    // A null cast would pass silently in Java, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a SecondLevelSaldoHeaderView.
    return new SecondLevelHeaderWithSaldoSectionBinding((SecondLevelSaldoHeaderView) rootView);
  }
}
