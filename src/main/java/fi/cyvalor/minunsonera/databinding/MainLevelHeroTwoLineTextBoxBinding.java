/*
 * Binds main_level_hero_two_line_text_box, a ConstraintLayout root that also serves as
 * headerContainer, holding a PebbleTextView title and an ImageView icon. inflate builds the tree
 * and passes it to bind. bind checks the two children by ID and either returns the binding or
 * throws naming the first missing one.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class MainLevelHeroTwoLineTextBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of doing a lookup.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final PebbleTextView headerTitle;

  @NonNull
  public final ImageView invoicesHeaderIcon;

  private MainLevelHeroTwoLineTextBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerContainer, @NonNull PebbleTextView headerTitle,
      @NonNull ImageView invoicesHeaderIcon) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.invoicesHeaderIcon = invoicesHeaderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLevelHeroTwoLineTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLevelHeroTwoLineTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A requested attach is done by the addView below, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.main_level_hero_two_line_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLevelHeroTwoLineTextBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast of the root: a root of another type throws ClassCastException here, before
      // any lookup, so no missing-ID message is produced.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      // header_title comes from com.cyvalor.selfservice.R, while invoices_header_icon comes from
      // the app's R.
      id = com.cyvalor.selfservice.R.id.header_title;
      PebbleTextView headerTitle = (PebbleTextView) rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.invoices_header_icon;
      ImageView invoicesHeaderIcon = (ImageView) rootView.findViewById(id);
      if (invoicesHeaderIcon == null) {
        break missingId;
      }

      // Reached only if both lookups succeed; rootView and headerContainer are passed the same
      // view.
      return new MainLevelHeroTwoLineTextBoxBinding((ConstraintLayout) rootView, headerContainer,
          headerTitle, invoicesHeaderIcon);
    }
    // For a missing title, the message carries the name resolved from the
    // com.cyvalor.selfservice.R ID, since that is the value left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
