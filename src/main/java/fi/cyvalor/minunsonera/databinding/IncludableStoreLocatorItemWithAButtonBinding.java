/*
 * Wraps the includable_store_locator_item_with_a_button layout, whose root must be a LinearLayout
 * holding a PebbleButton and a TextView. The inflate methods create the view tree and hand it to
 * bind. bind looks up both children by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class IncludableStoreLocatorItemWithAButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton sectionButton;

  @NonNull
  public final TextView serviceInformativeText;

  private IncludableStoreLocatorItemWithAButtonBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton sectionButton, @NonNull TextView serviceInformativeText) {
    this.rootView = rootView;
    this.sectionButton = sectionButton;
    this.serviceInformativeText = serviceInformativeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludableStoreLocatorItemWithAButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludableStoreLocatorItemWithAButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
    // addView below does the attaching. Passing attachToParent true with a null parent fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.includable_store_locator_item_with_a_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludableStoreLocatorItemWithAButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the first view that was not found, and the code after the block reports that one.
    missingId: {
      // Both IDs in this binding come from com.cyvalor.selfservice.R, not the app's own R.
      id = com.cyvalor.selfservice.R.id.section_button;
      PebbleButton sectionButton = (PebbleButton) rootView.findViewById(id);
      if (sectionButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.service_informative_text;
      TextView serviceInformativeText = (TextView) rootView.findViewById(id);
      if (serviceInformativeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new IncludableStoreLocatorItemWithAButtonBinding((LinearLayout) rootView, sectionButton,
          serviceInformativeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
