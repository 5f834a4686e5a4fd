/*
 * inflate builds language_bottom_sheet and hands the tree to bind. bind finds three TextViews in
 * English, Finnish, Swedish order and returns the binding, or throws a NullPointerException naming
 * the first one that is absent.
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

/**
 * Holds the three language entries of language_bottom_sheet under a ConstraintLayout root. All
 * three IDs come from com.cyvalor.selfservice.R.
 */
public final class LanguageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageEnglish;

  @NonNull
  public final TextView languageFinnish;

  @NonNull
  public final TextView languageSwedish;

  private LanguageBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageEnglish, @NonNull TextView languageFinnish,
      @NonNull TextView languageSwedish) {
    this.rootView = rootView;
    this.languageEnglish = languageEnglish;
    this.languageFinnish = languageFinnish;
    this.languageSwedish = languageSwedish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at inflate time. The view joins it
    // through addView only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.language_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both languageFinnish and languageSwedish are missing, id
    // still holds languageFinnish when the block is left, and that name is reported.
    missingId: {
      id = com.cyvalor.selfservice.R.id.languageEnglish;
      TextView languageEnglish = (TextView) rootView.findViewById(id);
      if (languageEnglish == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.languageFinnish;
      TextView languageFinnish = (TextView) rootView.findViewById(id);
      if (languageFinnish == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.languageSwedish;
      TextView languageSwedish = (TextView) rootView.findViewById(id);
      if (languageSwedish == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type. It runs
      // only after all three TextViews were found.
      return new LanguageBottomSheetBinding((ConstraintLayout) rootView, languageEnglish,
          languageFinnish, languageSwedish);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
