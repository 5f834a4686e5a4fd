/*
 * Binds the amount text, info text and layout of a view whose contents are inflated straight into
 * a caller's parent. inflate adds the layout's views to parent and then binds parent itself, so
 * getRoot returns that parent rather than a new view. bind then needs all three children somewhere
 * under the root.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class BlueStatusViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout layout;

  private BlueStatusViewBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView infoText, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.amount = amount;
    this.infoText = infoText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check despite the @NonNull annotation: a null parent fails here with the message
    // parent, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to a non-null parent, so no separate
    // addView is needed.
    inflater.inflate(R.layout.blue_status_view, parent);
    // Binds parent, not a new root, so lookups search all of parent's descendants, including views
    // it held before this call.
    return bind(parent);
  }

  @NonNull
  public static BlueStatusViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyvalor.selfservice.R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // No cast: the root is kept as a plain View, so any view class can serve as the root.
      return new BlueStatusViewBinding(rootView, amount, infoText, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
