/*
 * Wraps a single PebbleButton inside a FrameLayout root for a campaign section. inflate builds the
 * layout unattached, optionally adds it to parent, and passes it to bind. bind returns a binding
 * only when the button is found; otherwise it throws NullPointerException with the button id's
 * resource name.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class CampaignButtonSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PebbleButton campaignButton;

  /**
   * Private; bind is the only caller and passes the cast root and the found button.
   */
  private CampaignButtonSectionBinding(@NonNull FrameLayout rootView,
      @NonNull PebbleButton campaignButton) {
    this.rootView = rootView;
    this.campaignButton = campaignButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the section is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FrameLayout itself comes back for bind. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.campaign_button_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignButtonSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, with its id from com.cyvalor.selfservice.R; a view of another class under
      // this id throws ClassCastException.
      id = com.cyvalor.selfservice.R.id.campaign_button;
      PebbleButton campaignButton = rootView.findViewById(id);
      if (campaignButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new CampaignButtonSectionBinding((FrameLayout) rootView, campaignButton);
    }
    // Reached only when the button lookup returns null; the message carries the id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
