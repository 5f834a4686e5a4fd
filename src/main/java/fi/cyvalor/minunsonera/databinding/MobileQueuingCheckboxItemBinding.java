/*
 * Binds the mobile_queuing_checkbox_item layout, a RelativeLayout root that holds a checkbox view
 * and a title text. Both inflate overloads funnel into bind. bind resolves the checkbox first,
 * then the title, and throws a NullPointerException naming the first id it cannot find.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.TeliaCheckbox;
import fi.cyvalor.minunsonera.R;

public final class MobileQueuingCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TeliaCheckbox checkbox;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private MobileQueuingCheckboxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TeliaCheckbox checkbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileQueuingCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileQueuingCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here by addView rather than by the inflater. The parent still
    // supplies layout params, and a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.mobile_queuing_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileQueuingCheckboxItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids come from R classes of other packages, so the lookups only succeed if the layout
      // declares views with those same id values.
      id = com.airbnb.lottie.R.id.checkbox;
      TeliaCheckbox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new MobileQueuingCheckboxItemBinding((RelativeLayout) rootView, checkbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
