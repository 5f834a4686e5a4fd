/*
 * Binds the inclusive_toolbar layout, whose root is an appcompat Toolbar containing title texts at
 * three levels, a custom left image, a right text, and a language button with its label and arrow.
 * inflate builds the tree and hands it to bind. bind checks eight children by ID and returns the
 * binding, or throws naming the first missing one. The root doubles as activityMainToolbar.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class InclusiveToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar as rootView; it is taken from the root, not found by ID.
   */
  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final TextView languageButtonText;

  @NonNull
  public final ImageView toolbarCustomLeftButtonImage;

  @NonNull
  public final TextView toolbarCustomRightButtonText;

  @NonNull
  public final TextView toolbarTitleLarge;

  @NonNull
  public final TextView toolbarTitlePrimaryLevel;

  @NonNull
  public final TextView toolbarTitleSecondLevel;

  private InclusiveToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar activityMainToolbar,
      @NonNull ImageView arrow, @NonNull LinearLayout languageButton,
      @NonNull TextView languageButtonText, @NonNull ImageView toolbarCustomLeftButtonImage,
      @NonNull TextView toolbarCustomRightButtonText, @NonNull TextView toolbarTitleLarge,
      @NonNull TextView toolbarTitlePrimaryLevel, @NonNull TextView toolbarTitleSecondLevel) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.arrow = arrow;
    this.languageButton = languageButton;
    this.languageButtonText = languageButtonText;
    this.toolbarCustomLeftButtonImage = toolbarCustomLeftButtonImage;
    this.toolbarCustomRightButtonText = toolbarCustomRightButtonText;
    this.toolbarTitleLarge = toolbarTitleLarge;
    this.toolbarTitlePrimaryLevel = toolbarTitlePrimaryLevel;
    this.toolbarTitleSecondLevel = toolbarTitleSecondLevel;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusiveToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclusiveToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then calls addView only when asked. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inclusive_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclusiveToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast straight from the root with no null check, so the only way it fails is
      // ClassCastException when the root is not an androidx Toolbar. That happens before any ID is
      // searched, so no missing-ID message is produced in that case.
      Toolbar activityMainToolbar = (Toolbar) rootView;

      // Every ID in this method comes from the app's R. Each assignment to id precedes its search,
      // so a failed check leaves the offending ID for the message after the block.
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.language_button;
      LinearLayout languageButton = (LinearLayout) rootView.findViewById(id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.language_button_text;
      TextView languageButtonText = (TextView) rootView.findViewById(id);
      if (languageButtonText == null) {
        break missingId;
      }

      id = R.id.toolbar_custom_left_button_image;
      ImageView toolbarCustomLeftButtonImage = (ImageView) rootView.findViewById(id);
      if (toolbarCustomLeftButtonImage == null) {
        break missingId;
      }

      id = R.id.toolbar_custom_right_button_text;
      TextView toolbarCustomRightButtonText = (TextView) rootView.findViewById(id);
      if (toolbarCustomRightButtonText == null) {
        break missingId;
      }

      id = R.id.toolbar_title_large;
      TextView toolbarTitleLarge = (TextView) rootView.findViewById(id);
      if (toolbarTitleLarge == null) {
        break missingId;
      }

      id = R.id.toolbar_title_primary_level;
      TextView toolbarTitlePrimaryLevel = (TextView) rootView.findViewById(id);
      if (toolbarTitlePrimaryLevel == null) {
        break missingId;
      }

      id = R.id.toolbar_title_second_level;
      TextView toolbarTitleSecondLevel = (TextView) rootView.findViewById(id);
      if (toolbarTitleSecondLevel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the first argument repeats the cast already
      // done for activityMainToolbar.
      return new InclusiveToolbarBinding((Toolbar) rootView, activityMainToolbar, arrow,
          languageButton, languageButtonText, toolbarCustomLeftButtonImage,
          toolbarCustomRightButtonText, toolbarTitleLarge, toolbarTitlePrimaryLevel,
          toolbarTitleSecondLevel);
    }
    // getResourceName maps the stored id to its full resource name. For example, when the arrow
    // lookup failed, the message ends in id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
