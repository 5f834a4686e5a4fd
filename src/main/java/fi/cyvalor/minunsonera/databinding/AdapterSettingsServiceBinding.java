/*
 * Gives typed access to one adapter_settings_service card: a description, icon and title under a
 * CardView root, which is also exposed as serviceCard. inflate() builds the card detached,
 * attaches it only when asked, and calls bind(). bind() checks the three child ids in order and
 * throws NullPointerException naming the first missing one.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Binds adapter_settings_service: the card root with the icon and texts of one service.
 */
public final class AdapterSettingsServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceTitle;

  private AdapterSettingsServiceBinding(@NonNull CardView rootView, @NonNull CardView serviceCard,
      @NonNull TextView serviceDescription, @NonNull ImageView serviceIcon,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceCard = serviceCard;
    this.serviceDescription = serviceDescription;
    this.serviceIcon = serviceIcon;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_settings_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingsServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      // The card is the root, and this cast runs before any lookup. A root that is not a CardView
      // fails with ClassCastException before any id is checked.
      CardView serviceCard = (CardView) rootView;

      id = R.id.service_description;
      // Each lookup is typed by its assignment. A view with this id but of another type throws
      // ClassCastException rather than the missing-id error.
      TextView serviceDescription = rootView.findViewById(id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_icon;
      ImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = rootView.findViewById(id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new AdapterSettingsServiceBinding((CardView) rootView, serviceCard,
          serviceDescription, serviceIcon, serviceTitle);
    }
    // Example: if only service_icon is absent, id holds R.id.service_icon at the break, and the
    // message shows its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
