/*
 * Holds the category, body text and title views of the includable_campaign_details layout, which
 * is rooted at a LinearLayout. inflate builds the tree, and bind resolves the three ids in order.
 * bind returns a binding only when all three are found, and otherwise throws with the name of the
 * first missing one.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class IncludableCampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignDetailsCategory;

  @NonNull
  public final TextView campaignDetailsText;

  @NonNull
  public final PebbleTextView campaignDetailsTitle;

  private IncludableCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignDetailsCategory, @NonNull TextView campaignDetailsText,
      @NonNull PebbleTextView campaignDetailsTitle) {
    this.rootView = rootView;
    this.campaignDetailsCategory = campaignDetailsCategory;
    this.campaignDetailsText = campaignDetailsText;
    this.campaignDetailsTitle = campaignDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludableCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludableCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.includable_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludableCampaignDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // All three ids here come from com.cyvalor.selfservice.R, while the layout itself comes from
      // this package's R.
      id = com.cyvalor.selfservice.R.id.campaign_details_category;
      TextView campaignDetailsCategory = rootView.findViewById(id);
      if (campaignDetailsCategory == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.campaign_details_text;
      TextView campaignDetailsText = rootView.findViewById(id);
      if (campaignDetailsText == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.campaign_details_title;
      // Assigning to the title's declared type means a view of another type with this id fails
      // with ClassCastException here rather than with the missing-view error.
      PebbleTextView campaignDetailsTitle = rootView.findViewById(id);
      if (campaignDetailsTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new IncludableCampaignDetailsBinding((LinearLayout) rootView, campaignDetailsCategory,
          campaignDetailsText, campaignDetailsTitle);
    }
    // Example: if campaign_details_text is absent, the break comes right after the category lookup
    // succeeds, and the message ends with that id's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
