/*
 * Gives typed access to one adapter_settings_applications card: a button, description, icon and
 * title under a CardView root, which is also exposed as applicationCard. inflate() builds the card
 * detached, attaches it only on request, and calls bind(). bind() checks the child ids in a fixed
 * order and throws NullPointerException naming the first missing one, so a built binding has no
 * null field.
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
import fi.cyvalor.androidcomponents.PebbleButton;

/**
 * Binds adapter_settings_applications: the card root with the icon, texts and button of one app.
 */
public final class AdapterSettingsApplicationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PebbleButton applicationButton;

  @NonNull
  public final CardView applicationCard;

  @NonNull
  public final TextView applicationDescription;

  @NonNull
  public final ImageView applicationIcon;

  @NonNull
  public final TextView applicationTitle;

  private AdapterSettingsApplicationsBinding(@NonNull CardView rootView,
      @NonNull PebbleButton applicationButton, @NonNull CardView applicationCard,
      @NonNull TextView applicationDescription, @NonNull ImageView applicationIcon,
      @NonNull TextView applicationTitle) {
    this.rootView = rootView;
    this.applicationButton = applicationButton;
    this.applicationCard = applicationCard;
    this.applicationDescription = applicationDescription;
    this.applicationIcon = applicationIcon;
    this.applicationTitle = applicationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingsApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingsApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_settings_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingsApplicationsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      id = R.id.application_button;
      // The button is checked first, so a layout without it fails here even if other ids are also
      // absent.
      PebbleButton applicationButton = rootView.findViewById(id);
      if (applicationButton == null) {
        break missingId;
      }

      // The card is the root itself. The cast runs after the button lookup, so a root that is not
      // a CardView and has no button reports the missing button, not a ClassCastException.
      CardView applicationCard = (CardView) rootView;

      id = R.id.application_description;
      TextView applicationDescription = rootView.findViewById(id);
      if (applicationDescription == null) {
        break missingId;
      }

      id = R.id.application_icon;
      ImageView applicationIcon = rootView.findViewById(id);
      if (applicationIcon == null) {
        break missingId;
      }

      id = R.id.application_title;
      TextView applicationTitle = rootView.findViewById(id);
      if (applicationTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the same object backs both getRoot()
      // and applicationCard.
      return new AdapterSettingsApplicationsBinding((CardView) rootView, applicationButton,
          applicationCard, applicationDescription, applicationIcon, applicationTitle);
    }
    // Example: if only application_title is missing, the earlier three checks pass and the message
    // names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
