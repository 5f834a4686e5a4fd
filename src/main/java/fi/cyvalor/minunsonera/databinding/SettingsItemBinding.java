/*
 * Binds one settings_item row: a LinearLayout root holding an arrow image, a leading image and two
 * texts. inflate inflates the layout detached, optionally adds it to the parent, and hands the
 * root to bind. bind takes the root itself as the settingsItem field and then looks up the four
 * children in a fixed order. On the first child not found it throws with that child's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root rather than looking this view up by
   * id.
   */
  @NonNull
  public final LinearLayout settingsItem;

  @NonNull
  public final ImageView settingsItemArrow;

  @NonNull
  public final TextView settingsItemDescription;

  @NonNull
  public final ImageView settingsItemImage;

  @NonNull
  public final TextView settingsItemTitle;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private SettingsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout settingsItem,
      @NonNull ImageView settingsItemArrow, @NonNull TextView settingsItemDescription,
      @NonNull ImageView settingsItemImage, @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.settingsItem = settingsItem;
    this.settingsItemArrow = settingsItemArrow;
    this.settingsItemDescription = settingsItemDescription;
    this.settingsItemImage = settingsItemImage;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a LinearLayout therefore
      // throws ClassCastException at this point rather than taking the missing-view path.
      LinearLayout settingsItem = (LinearLayout) rootView;

      // Each id is set just before its lookup so the message names the view that is absent. For
      // example, if the description text is missing, the message names settings_item_description
      // and the image and title lookups never run.
      id = R.id.settings_item_arrow;
      ImageView settingsItemArrow = rootView.findViewById(R.id.settings_item_arrow);
      if (settingsItemArrow == null) {
        break missingId;
      }

      id = R.id.settings_item_description;
      TextView settingsItemDescription = rootView.findViewById(R.id.settings_item_description);
      if (settingsItemDescription == null) {
        break missingId;
      }

      id = R.id.settings_item_image;
      ImageView settingsItemImage = rootView.findViewById(R.id.settings_item_image);
      if (settingsItemImage == null) {
        break missingId;
      }

      id = R.id.settings_item_title;
      TextView settingsItemTitle = rootView.findViewById(R.id.settings_item_title);
      if (settingsItemTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and settingsItem refer to the same
      // view.
      return new SettingsItemBinding((LinearLayout) rootView, settingsItem, settingsItemArrow,
          settingsItemDescription, settingsItemImage, settingsItemTitle);
    }
    // Reached only through a break, with id holding the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
