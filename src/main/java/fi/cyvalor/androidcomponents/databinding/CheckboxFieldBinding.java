/*
 * Binds the checkbox_field layout, whose root is a ConstraintLayout, and exposes its checkbox,
 * click area, description and title. Unlike the bindings that inflate into a parent, inflate here
 * always creates a separate root. It attaches that root to a parent only on request, then binds
 * the root. The no-argument inflate variant delegates with no parent and no attaching. bind
 * requires all four IDs under the given root and requires the root to be a ConstraintLayout.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.TeliaCheckbox;

public final class CheckboxFieldBinding implements ViewBinding {
  /**
   * The field is typed as ConstraintLayout so that getRoot can return the narrower type without a
   * cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TeliaCheckbox checkboxFieldCheckbox;

  @NonNull
  public final LinearLayout checkboxFieldClickArea;

  @NonNull
  public final TextView checkboxFieldDescription;

  @NonNull
  public final TextView checkboxFieldTitle;

  private CheckboxFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TeliaCheckbox checkboxFieldCheckbox,
      @NonNull LinearLayout checkboxFieldClickArea, @NonNull TextView checkboxFieldDescription,
      @NonNull TextView checkboxFieldTitle) {
    this.rootView = rootView;
    this.checkboxFieldCheckbox = checkboxFieldCheckbox;
    this.checkboxFieldClickArea = checkboxFieldClickArea;
    this.checkboxFieldDescription = checkboxFieldDescription;
    this.checkboxFieldTitle = checkboxFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply to the root, so the returned root
    // carries none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // Attaching is done explicitly below, and the returned root is the same view either way.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.checkbox_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and id always holds the ID of the last lookup tried.
    // A tree missing both the description and the title reports only checkbox_field_description.
    missingId: {
      id = R.id.checkbox_field_checkbox;
      TeliaCheckbox checkboxFieldCheckbox = rootView.findViewById(id);
      if (checkboxFieldCheckbox == null) {
        break missingId;
      }

      id = R.id.checkbox_field_click_area;
      LinearLayout checkboxFieldClickArea = rootView.findViewById(id);
      if (checkboxFieldClickArea == null) {
        break missingId;
      }

      id = R.id.checkbox_field_description;
      TextView checkboxFieldDescription = rootView.findViewById(id);
      if (checkboxFieldDescription == null) {
        break missingId;
      }

      id = R.id.checkbox_field_title;
      TextView checkboxFieldTitle = rootView.findViewById(id);
      if (checkboxFieldTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a ConstraintLayout
      // then fails with a ClassCastException instead of the missing-ID error.
      return new CheckboxFieldBinding((ConstraintLayout) rootView, checkboxFieldCheckbox,
          checkboxFieldClickArea, checkboxFieldDescription, checkboxFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
