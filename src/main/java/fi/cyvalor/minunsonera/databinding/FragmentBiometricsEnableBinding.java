/*
 * Binds the screen for enabling biometrics under a LinearLayout root: a section title, three info
 * texts of which the third is an information cell, privacy and terms texts, and an enable button.
 * inflate creates the view without attaching it, adds it to parent only when asked, and then binds
 * it. bind resolves every view with IDs from a different R class than the layout's, checks them in
 * a fixed order and throws for the first one absent.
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

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public final class FragmentBiometricsEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton enableButton;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  /**
   * Typed as SmallInformationCell rather than TextView, unlike the other two info fields.
   */
  @NonNull
  public final SmallInformationCell infoText3;

  @NonNull
  public final TextView privacyAndSecurityText;

  @NonNull
  public final PebbleSectionTitle sectionTitle;

  @NonNull
  public final TextView termsAndServicesText;

  private FragmentBiometricsEnableBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton enableButton, @NonNull TextView infoText1, @NonNull TextView infoText2,
      @NonNull SmallInformationCell infoText3, @NonNull TextView privacyAndSecurityText,
      @NonNull PebbleSectionTitle sectionTitle, @NonNull TextView termsAndServicesText) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.privacyAndSecurityText = privacyAndSecurityText;
    this.sectionTitle = sectionTitle;
    this.termsAndServicesText = termsAndServicesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricsEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricsEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this module's R while bind's IDs do not; both must refer to
    // the same layout entries for bind to succeed.
    View root = inflater.inflate(R.layout.fragment_biometrics_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsEnableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // All IDs here come from com.cyvalor.selfservice.R rather than this module's R. They must
      // match the IDs in the inflated layout for the lookups to succeed.
      PebbleButton enableButton = rootView.findViewById(com.cyvalor.selfservice.R.id.enable_button);
      if (enableButton == null) {
        id = com.cyvalor.selfservice.R.id.enable_button;
        break missingId;
      }
      // Lookup order is enable button, info texts 1 to 3, privacy text, section title, terms text;
      // for example, if only info_text_2 and section_title are absent, the exception names
      // info_text_2.
      TextView infoText1 = rootView.findViewById(com.cyvalor.selfservice.R.id.info_text_1);
      if (infoText1 == null) {
        id = com.cyvalor.selfservice.R.id.info_text_1;
        break missingId;
      }
      TextView infoText2 = rootView.findViewById(com.cyvalor.selfservice.R.id.info_text_2);
      if (infoText2 == null) {
        id = com.cyvalor.selfservice.R.id.info_text_2;
        break missingId;
      }
      SmallInformationCell infoText3 = rootView.findViewById(com.cyvalor.selfservice.R.id.info_text_3);
      if (infoText3 == null) {
        id = com.cyvalor.selfservice.R.id.info_text_3;
        break missingId;
      }
      TextView privacyAndSecurityText = rootView.findViewById(com.cyvalor.selfservice.R.id.privacy_and_security_text);
      if (privacyAndSecurityText == null) {
        id = com.cyvalor.selfservice.R.id.privacy_and_security_text;
        break missingId;
      }
      PebbleSectionTitle sectionTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.section_title);
      if (sectionTitle == null) {
        id = com.cyvalor.selfservice.R.id.section_title;
        break missingId;
      }
      TextView termsAndServicesText = rootView.findViewById(com.cyvalor.selfservice.R.id.terms_and_services_text);
      if (termsAndServicesText == null) {
        id = com.cyvalor.selfservice.R.id.terms_and_services_text;
        break missingId;
      }
      // Every lookup has passed, so the cast is the last step that can fail; a root that is not a
      // LinearLayout throws ClassCastException.
      return new FragmentBiometricsEnableBinding((LinearLayout) rootView, enableButton, infoText1,
          infoText2, infoText3, privacyAndSecurityText, sectionTitle, termsAndServicesText);
    }
    // getResourceName resolves the stored ID against rootView's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
