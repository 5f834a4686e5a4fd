/*
 * Holds typed references to every view of the marketing permissions content layout, a scrolling
 * screen rooted at a NestedScrollView. Both inflate overloads inflate that layout and hand its
 * root to bind. bind resolves twenty-five ids in a fixed order, breaks out at the first one that
 * finds nothing, and throws with that id's resource name. Only when all lookups succeed does it
 * call the private constructor, which copies each reference into a final field, so a built
 * instance never holds a null view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.CheckboxField;
import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.ToggleField;
import fi.cyvalor.minunsonera.R;

public final class FragmentMarketingPermissionsContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind casts from the view passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id: bind passes the cast root itself, so this field and getRoot return one
   * and the same view.
   */
  @NonNull
  public final NestedScrollView mainContainerMarketingPermissionsContent;

  /**
   * The two buttons are the first lookups in bind, so a layout lacking either fails before any
   * text view is checked.
   */
  @NonNull
  public final PebbleButton marketingPermissionsButtonCancel;

  @NonNull
  public final PebbleButton marketingPermissionsButtonSave;

  @NonNull
  public final TextView marketingPermissionsCampaignDescription;

  @NonNull
  public final TextView marketingPermissionsCampaignLink;

  /**
   * Each CheckboxField here and each ToggleField further down sits next to a TextView field for
   * its description. bind checks every control just before its description, so when both are
   * absent the error names the control.
   */
  @NonNull
  public final CheckboxField marketingPermissionsCheckboxDevice;

  @NonNull
  public final TextView marketingPermissionsCheckboxDeviceDescription;

  @NonNull
  public final CheckboxField marketingPermissionsCheckboxLocation;

  @NonNull
  public final TextView marketingPermissionsCheckboxLocationDescription;

  @NonNull
  public final TextView marketingPermissionsDescription;

  @NonNull
  public final AppCompatImageView marketingPermissionsImage;

  @NonNull
  public final ConstraintLayout marketingPermissionsImageContainer;

  @NonNull
  public final LinearLayout marketingPermissionsLayout;

  @NonNull
  public final TextView marketingPermissionsPersonalisationDescription;

  @NonNull
  public final TextView marketingPermissionsPersonalisationTitle;

  @NonNull
  public final TextView marketingPermissionsTitle;

  @NonNull
  public final ToggleField marketingPermissionsToggleCalls;

  @NonNull
  public final TextView marketingPermissionsToggleCallsDescription;

  @NonNull
  public final ToggleField marketingPermissionsToggleEmail;

  @NonNull
  public final TextView marketingPermissionsToggleEmailDescription;

  @NonNull
  public final ToggleField marketingPermissionsToggleMail;

  @NonNull
  public final TextView marketingPermissionsToggleMailDescription;

  @NonNull
  public final ToggleField marketingPermissionsToggleMessages;

  @NonNull
  public final TextView marketingPermissionsToggleMessagesDescription;

  @NonNull
  public final ToggleField marketingPermissionsTogglePersonalisation;

  @NonNull
  public final TextView marketingPermissionsTogglePersonalisationDescription;

  private FragmentMarketingPermissionsContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mainContainerMarketingPermissionsContent,
      @NonNull PebbleButton marketingPermissionsButtonCancel,
      @NonNull PebbleButton marketingPermissionsButtonSave,
      @NonNull TextView marketingPermissionsCampaignDescription,
      @NonNull TextView marketingPermissionsCampaignLink,
      @NonNull CheckboxField marketingPermissionsCheckboxDevice,
      @NonNull TextView marketingPermissionsCheckboxDeviceDescription,
      @NonNull CheckboxField marketingPermissionsCheckboxLocation,
      @NonNull TextView marketingPermissionsCheckboxLocationDescription,
      @NonNull TextView marketingPermissionsDescription,
      @NonNull AppCompatImageView marketingPermissionsImage,
      @NonNull ConstraintLayout marketingPermissionsImageContainer,
      @NonNull LinearLayout marketingPermissionsLayout,
      @NonNull TextView marketingPermissionsPersonalisationDescription,
      @NonNull TextView marketingPermissionsPersonalisationTitle,
      @NonNull TextView marketingPermissionsTitle,
      @NonNull ToggleField marketingPermissionsToggleCalls,
      @NonNull TextView marketingPermissionsToggleCallsDescription,
      @NonNull ToggleField marketingPermissionsToggleEmail,
      @NonNull TextView marketingPermissionsToggleEmailDescription,
      @NonNull ToggleField marketingPermissionsToggleMail,
      @NonNull TextView marketingPermissionsToggleMailDescription,
      @NonNull ToggleField marketingPermissionsToggleMessages,
      @NonNull TextView marketingPermissionsToggleMessagesDescription,
      @NonNull ToggleField marketingPermissionsTogglePersonalisation,
      @NonNull TextView marketingPermissionsTogglePersonalisationDescription) {
    this.rootView = rootView;
    this.mainContainerMarketingPermissionsContent = mainContainerMarketingPermissionsContent;
    this.marketingPermissionsButtonCancel = marketingPermissionsButtonCancel;
    this.marketingPermissionsButtonSave = marketingPermissionsButtonSave;
    this.marketingPermissionsCampaignDescription = marketingPermissionsCampaignDescription;
    this.marketingPermissionsCampaignLink = marketingPermissionsCampaignLink;
    this.marketingPermissionsCheckboxDevice = marketingPermissionsCheckboxDevice;
    this.marketingPermissionsCheckboxDeviceDescription = marketingPermissionsCheckboxDeviceDescription;
    this.marketingPermissionsCheckboxLocation = marketingPermissionsCheckboxLocation;
    this.marketingPermissionsCheckboxLocationDescription = marketingPermissionsCheckboxLocationDescription;
    this.marketingPermissionsDescription = marketingPermissionsDescription;
    this.marketingPermissionsImage = marketingPermissionsImage;
    this.marketingPermissionsImageContainer = marketingPermissionsImageContainer;
    this.marketingPermissionsLayout = marketingPermissionsLayout;
    this.marketingPermissionsPersonalisationDescription = marketingPermissionsPersonalisationDescription;
    this.marketingPermissionsPersonalisationTitle = marketingPermissionsPersonalisationTitle;
    this.marketingPermissionsTitle = marketingPermissionsTitle;
    this.marketingPermissionsToggleCalls = marketingPermissionsToggleCalls;
    this.marketingPermissionsToggleCallsDescription = marketingPermissionsToggleCallsDescription;
    this.marketingPermissionsToggleEmail = marketingPermissionsToggleEmail;
    this.marketingPermissionsToggleEmailDescription = marketingPermissionsToggleEmailDescription;
    this.marketingPermissionsToggleMail = marketingPermissionsToggleMail;
    this.marketingPermissionsToggleMailDescription = marketingPermissionsToggleMailDescription;
    this.marketingPermissionsToggleMessages = marketingPermissionsToggleMessages;
    this.marketingPermissionsToggleMessagesDescription = marketingPermissionsToggleMessagesDescription;
    this.marketingPermissionsTogglePersonalisation = marketingPermissionsTogglePersonalisation;
    this.marketingPermissionsTogglePersonalisationDescription = marketingPermissionsTogglePersonalisationDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Declared as NestedScrollView rather than View, narrowing the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMarketingPermissionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML's root-level layout attributes have no container to build
    // LayoutParams from and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingPermissionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs; with
    // true it would return the parent instead. A non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.fragment_marketing_permissions_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. bind searches only from the
      // root down, so attaching first does not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingPermissionsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException even when every id would resolve; the cast value later fills
      // mainContainerMarketingPermissionsContent.
      NestedScrollView view = (NestedScrollView) rootView;

      // Most ids here come from com.cyvalor.selfservice.R; each must still name a view inside this
      // inflated layout, or the lookup returns null.
      id = com.cyvalor.selfservice.R.id.marketing_permissions_button_cancel;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but another class therefore throws
      // ClassCastException here instead of reaching the null check.
      PebbleButton marketingPermissionsButtonCancel = rootView.findViewById(id);
      if (marketingPermissionsButtonCancel == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_button_save;
      // Example of the reporting order: if both buttons are absent, the cancel check breaks first
      // with id still set to the cancel id. This save lookup never runs, so only the cancel name
      // reaches the message.
      PebbleButton marketingPermissionsButtonSave = rootView.findViewById(id);
      if (marketingPermissionsButtonSave == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_campaign_description;
      TextView marketingPermissionsCampaignDescription = rootView.findViewById(id);
      if (marketingPermissionsCampaignDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_campaign_link;
      // The campaign text and link are plain TextViews; a null here stops bind before any checkbox
      // or toggle is looked up.
      TextView marketingPermissionsCampaignLink = rootView.findViewById(id);
      if (marketingPermissionsCampaignLink == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_checkbox_device;
      CheckboxField marketingPermissionsCheckboxDevice = rootView.findViewById(id);
      if (marketingPermissionsCheckboxDevice == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_checkbox_device_description;
      TextView marketingPermissionsCheckboxDeviceDescription = rootView.findViewById(id);
      if (marketingPermissionsCheckboxDeviceDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_checkbox_location;
      CheckboxField marketingPermissionsCheckboxLocation = rootView.findViewById(id);
      if (marketingPermissionsCheckboxLocation == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_checkbox_location_description;
      TextView marketingPermissionsCheckboxLocationDescription = rootView.findViewById(id);
      if (marketingPermissionsCheckboxLocationDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_description;
      TextView marketingPermissionsDescription = rootView.findViewById(id);
      if (marketingPermissionsDescription == null) {
        break missingId;
      }

      id = R.id.marketing_permissions_image;
      // This id and the one for marketing_permissions_layout come from this app's R, unlike the
      // ids around them. Both resource classes must resolve to ids present in the inflated layout.
      AppCompatImageView marketingPermissionsImage = rootView.findViewById(id);
      if (marketingPermissionsImage == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_image_container;
      ConstraintLayout marketingPermissionsImageContainer = rootView.findViewById(id);
      if (marketingPermissionsImageContainer == null) {
        break missingId;
      }

      id = R.id.marketing_permissions_layout;
      // Last id taken from this app's R; every remaining lookup uses the other R class again.
      LinearLayout marketingPermissionsLayout = rootView.findViewById(id);
      if (marketingPermissionsLayout == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_personalisation_description;
      TextView marketingPermissionsPersonalisationDescription = rootView.findViewById(id);
      if (marketingPermissionsPersonalisationDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_personalisation_title;
      TextView marketingPermissionsPersonalisationTitle = rootView.findViewById(id);
      if (marketingPermissionsPersonalisationTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_title;
      // The title is checked after the personalisation texts, not first, so a layout missing
      // several texts reports the personalisation description before the title.
      TextView marketingPermissionsTitle = rootView.findViewById(id);
      if (marketingPermissionsTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_calls;
      // Toggles run calls, email, mail, messages, then personalisation, each followed by its
      // description. The personalisation description is the final view that can abort bind.
      ToggleField marketingPermissionsToggleCalls = rootView.findViewById(id);
      if (marketingPermissionsToggleCalls == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_calls_description;
      TextView marketingPermissionsToggleCallsDescription = rootView.findViewById(id);
      if (marketingPermissionsToggleCallsDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_email;
      ToggleField marketingPermissionsToggleEmail = rootView.findViewById(id);
      if (marketingPermissionsToggleEmail == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_email_description;
      TextView marketingPermissionsToggleEmailDescription = rootView.findViewById(id);
      if (marketingPermissionsToggleEmailDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_mail;
      ToggleField marketingPermissionsToggleMail = rootView.findViewById(id);
      if (marketingPermissionsToggleMail == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_mail_description;
      TextView marketingPermissionsToggleMailDescription = rootView.findViewById(id);
      if (marketingPermissionsToggleMailDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_messages;
      ToggleField marketingPermissionsToggleMessages = rootView.findViewById(id);
      if (marketingPermissionsToggleMessages == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_messages_description;
      TextView marketingPermissionsToggleMessagesDescription = rootView.findViewById(id);
      if (marketingPermissionsToggleMessagesDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_personalisation;
      ToggleField marketingPermissionsTogglePersonalisation = rootView.findViewById(id);
      if (marketingPermissionsTogglePersonalisation == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.marketing_permissions_toggle_personalisation_description;
      TextView marketingPermissionsTogglePersonalisationDescription = rootView.findViewById(id);
      if (marketingPermissionsTogglePersonalisationDescription == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. view, the already cast root, is
      // passed as the second argument and becomes the main container field.
      return new FragmentMarketingPermissionsContentBinding((NestedScrollView) rootView, view,
          marketingPermissionsButtonCancel, marketingPermissionsButtonSave,
          marketingPermissionsCampaignDescription, marketingPermissionsCampaignLink,
          marketingPermissionsCheckboxDevice, marketingPermissionsCheckboxDeviceDescription,
          marketingPermissionsCheckboxLocation, marketingPermissionsCheckboxLocationDescription,
          marketingPermissionsDescription, marketingPermissionsImage,
          marketingPermissionsImageContainer, marketingPermissionsLayout,
          marketingPermissionsPersonalisationDescription, marketingPermissionsPersonalisationTitle,
          marketingPermissionsTitle, marketingPermissionsToggleCalls,
          marketingPermissionsToggleCallsDescription, marketingPermissionsToggleEmail,
          marketingPermissionsToggleEmailDescription, marketingPermissionsToggleMail,
          marketingPermissionsToggleMailDescription, marketingPermissionsToggleMessages,
          marketingPermissionsToggleMessagesDescription, marketingPermissionsTogglePersonalisation,
          marketingPermissionsTogglePersonalisationDescription);
    }
    // id still holds the last value assigned before the break, which is the first id that returned
    // null. getResourceName turns it into package:type/name form and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
