/*
 * Binds the button layout, whose views are inflated straight into a required parent, which then
 * serves as the root. inflate adds the views to parent and passes parent to bind. bind looks up
 * the label and the progress bar by ID and builds the binding only if both are found. Otherwise it
 * throws a NullPointerException that names the missing ID.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class PebbleButtonBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView teliaStyleButtonButtonText;

  @NonNull
  public final ProgressBar teliaStyleButtonProgressbar;

  private PebbleButtonBinding(@NonNull View rootView,
      @NonNull TextView teliaStyleButtonButtonText,
      @NonNull ProgressBar teliaStyleButtonProgressbar) {
    this.rootView = rootView;
    this.teliaStyleButtonButtonText = teliaStyleButtonButtonText;
    this.teliaStyleButtonProgressbar = teliaStyleButtonProgressbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PebbleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the parsed views to parent. bind then searches parent, so the returned view is
    // not needed.
    inflater.inflate(R.layout.pebble_button, parent);
    return bind(parent);
  }

  @NonNull
  public static PebbleButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The label is checked first, so if both views are missing, the message names the label's
      // ID.
      id = R.id.telia_style_button_buttonText;
      TextView teliaStyleButtonButtonText = rootView.findViewById(id);
      if (teliaStyleButtonButtonText == null) {
        break missingId;
      }

      id = R.id.telia_style_button_progressbar;
      ProgressBar teliaStyleButtonProgressbar = rootView.findViewById(id);
      if (teliaStyleButtonProgressbar == null) {
        break missingId;
      }

      return new PebbleButtonBinding(rootView, teliaStyleButtonButtonText,
          teliaStyleButtonProgressbar);
    }
    // Reached only through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
