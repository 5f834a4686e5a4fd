/*
 * Binds the settings_version_number layout: a ConstraintLayout root with one required TextView
 * label. inflate inflates the layout detached, optionally adds it to the parent, and calls bind.
 * bind looks up the label and, if the label is found, reuses the root itself as the
 * settingsVersionLayout field. If the label is absent, it throws with the label's resource name.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class SettingsVersionNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsVersionLabel;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout settingsVersionLayout;

  /**
   * Private, so instances come only from bind once the label has been found.
   */
  private SettingsVersionNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsVersionLabel, @NonNull ConstraintLayout settingsVersionLayout) {
    this.rootView = rootView;
    this.settingsVersionLabel = settingsVersionLabel;
    this.settingsVersionLayout = settingsVersionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsVersionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVersionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_version_number, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsVersionNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The label lookup is the only one that can break to the throw below.
      id = R.id.settings_version_label;
      TextView settingsVersionLabel = rootView.findViewById(R.id.settings_version_label);
      if (settingsVersionLabel == null) {
        break missingId;
      }

      // This cast comes after the label lookup, so a missing label is reported first. A root of
      // another type then fails with ClassCastException.
      ConstraintLayout settingsVersionLayout = (ConstraintLayout) rootView;

      // The second cast of rootView yields the same object already held in settingsVersionLayout.
      return new SettingsVersionNumberBinding((ConstraintLayout) rootView, settingsVersionLabel,
          settingsVersionLayout);
    }
    // getResourceName turns the missing label's id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
