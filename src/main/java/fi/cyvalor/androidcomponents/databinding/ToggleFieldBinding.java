/*
 * Binds the toggle field layout's title, description, their text container and the toggle button,
 * using the caller's parent as root. inflate attaches the layout's views straight into the parent
 * and passes that parent to bind. bind looks up four IDs and throws a NullPointerException naming
 * the first missing one. Lookup runs over the whole subtree of the root, so if the parent already
 * holds a view with one of these IDs, the first match found can be that view rather than the one
 * just added.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class ToggleFieldBinding implements ViewBinding {
  /**
   * Set to the view given to bind, which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toggleFieldDescription;

  @NonNull
  public final AppCompatToggleButton toggleFieldSwitch;

  @NonNull
  public final LinearLayout toggleFieldText;

  @NonNull
  public final TextView toggleFieldTitle;

  private ToggleFieldBinding(@NonNull View rootView,
      @NonNull TextView toggleFieldDescription,
      @NonNull AppCompatToggleButton toggleFieldSwitch, @NonNull LinearLayout toggleFieldText,
      @NonNull TextView toggleFieldTitle) {
    this.rootView = rootView;
    this.toggleFieldDescription = toggleFieldDescription;
    this.toggleFieldSwitch = toggleFieldSwitch;
    this.toggleFieldText = toggleFieldText;
    this.toggleFieldTitle = toggleFieldTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent is both the inflation target and the root of the
    // binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaches immediately since the parent is non-null; the returned view is ignored because the
    // parent itself is bound next.
    inflater.inflate(R.layout.toggle_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ToggleFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toggle_field_description;
      TextView toggleFieldDescription = rootView.findViewById(id);
      if (toggleFieldDescription == null) {
        break missingId;
      }

      id = R.id.toggle_field_switch;
      AppCompatToggleButton toggleFieldSwitch = rootView.findViewById(id);
      if (toggleFieldSwitch == null) {
        break missingId;
      }

      id = R.id.toggle_field_text;
      LinearLayout toggleFieldText = rootView.findViewById(id);
      if (toggleFieldText == null) {
        break missingId;
      }

      id = R.id.toggle_field_title;
      TextView toggleFieldTitle = rootView.findViewById(id);
      if (toggleFieldTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, checked in the order description, switch,
      // text container, title.
      return new ToggleFieldBinding(rootView, toggleFieldDescription, toggleFieldSwitch,
          toggleFieldText, toggleFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
