/*
 * Gives typed, non-null access to the thirteen views of the push notification settings layout,
 * whose root is a RelativeLayout. By name, the views fall into a disabled-notifications prompt
 * section, a settings section with three toggles, titles and descriptions, a scroll container and
 * a screen state view. The binding only exposes these views and sets no state on them. Both
 * inflate overloads end in bind, which finds every view by id in order and throws a
 * NullPointerException naming the first id it cannot find. Unlike the multi-SIM binding, no field
 * reuses the root, so all thirteen must exist as children.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.BigInformationCell;
import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.androidcomponents.ToggleField;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentPushNotificationsSettingsBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind casts the given view to RelativeLayout to fill
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigInformationCell disabledPushNotificationsPromptSectionInformationCell;

  @NonNull
  public final PebbleSectionTitle disabledPushNotificationsPromptSectionTitle;

  /**
   * Found by id inside the root, so it must exist as a child in the layout even though its name
   * marks it as a main container.
   */
  @NonNull
  public final NestedScrollView mainContainerPushNotificationSettings;

  /**
   * The three toggles are plain ToggleField views found directly by id, not nested bindings.
   */
  @NonNull
  public final ToggleField notificationToggleDeliveryTime;

  @NonNull
  public final ToggleField notificationToggleInvoices;

  @NonNull
  public final ToggleField notificationToggleMarketing;

  /**
   * Typed as plain TextView. If the layout changes either description to an unrelated view class,
   * the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final TextView pushNotificationSettingsDeliveryTimeSectionDescription;

  @NonNull
  public final PebbleSectionTitle pushNotificationSettingsDeliveryTimeSectionTitle;

  @NonNull
  public final TextView pushNotificationSettingsSectionDescription;

  @NonNull
  public final PebbleSectionTitle pushNotificationSettingsSectionTitle;

  /**
   * Both section containers are LinearLayouts found under ids from the imported selfservice R
   * class.
   */
  @NonNull
  public final LinearLayout sectionDisabledPushNotificationsPrompt;

  @NonNull
  public final LinearLayout sectionPushNotificationSettings;

  @NonNull
  public final ScreenStateView stateScreen;

  private FragmentPushNotificationsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull BigInformationCell disabledPushNotificationsPromptSectionInformationCell,
      @NonNull PebbleSectionTitle disabledPushNotificationsPromptSectionTitle,
      @NonNull NestedScrollView mainContainerPushNotificationSettings,
      @NonNull ToggleField notificationToggleDeliveryTime,
      @NonNull ToggleField notificationToggleInvoices,
      @NonNull ToggleField notificationToggleMarketing,
      @NonNull TextView pushNotificationSettingsDeliveryTimeSectionDescription,
      @NonNull PebbleSectionTitle pushNotificationSettingsDeliveryTimeSectionTitle,
      @NonNull TextView pushNotificationSettingsSectionDescription,
      @NonNull PebbleSectionTitle pushNotificationSettingsSectionTitle,
      @NonNull LinearLayout sectionDisabledPushNotificationsPrompt,
      @NonNull LinearLayout sectionPushNotificationSettings,
      @NonNull ScreenStateView stateScreen) {
    this.rootView = rootView;
    this.disabledPushNotificationsPromptSectionInformationCell = disabledPushNotificationsPromptSectionInformationCell;
    this.disabledPushNotificationsPromptSectionTitle = disabledPushNotificationsPromptSectionTitle;
    this.mainContainerPushNotificationSettings = mainContainerPushNotificationSettings;
    this.notificationToggleDeliveryTime = notificationToggleDeliveryTime;
    this.notificationToggleInvoices = notificationToggleInvoices;
    this.notificationToggleMarketing = notificationToggleMarketing;
    this.pushNotificationSettingsDeliveryTimeSectionDescription = pushNotificationSettingsDeliveryTimeSectionDescription;
    this.pushNotificationSettingsDeliveryTimeSectionTitle = pushNotificationSettingsDeliveryTimeSectionTitle;
    this.pushNotificationSettingsSectionDescription = pushNotificationSettingsSectionDescription;
    this.pushNotificationSettingsSectionTitle = pushNotificationSettingsSectionTitle;
    this.sectionDisabledPushNotificationsPrompt = sectionDisabledPushNotificationsPrompt;
    this.sectionPushNotificationSettings = sectionPushNotificationSettings;
    this.stateScreen = stateScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's own root, because with attachToRoot true
    // the call would return parent instead.
    View root = inflater.inflate(R.layout.fragment_push_notifications_settings, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id still set to the view that was missing, skipping the
    // return and reaching the throw.
    missingId: {
      // Eight of these ids come from com.cyvalor.selfservice.R and five from this package's R.
      // findViewById matches the int value only, so each must resolve within this tree.
      id = com.cyvalor.selfservice.R.id.disabled_push_notifications_prompt_section_information_cell;
      BigInformationCell disabledPushNotificationsPromptSectionInformationCell = rootView.findViewById(com.cyvalor.selfservice.R.id.disabled_push_notifications_prompt_section_information_cell);
      if (disabledPushNotificationsPromptSectionInformationCell == null) {
        break missingId;
      }

      id = R.id.disabled_push_notifications_prompt_section_title;
      PebbleSectionTitle disabledPushNotificationsPromptSectionTitle = rootView.findViewById(R.id.disabled_push_notifications_prompt_section_title);
      if (disabledPushNotificationsPromptSectionTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.main_container_push_notification_settings;
      NestedScrollView mainContainerPushNotificationSettings = rootView.findViewById(com.cyvalor.selfservice.R.id.main_container_push_notification_settings);
      if (mainContainerPushNotificationSettings == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.notification_toggle_delivery_time;
      ToggleField notificationToggleDeliveryTime = rootView.findViewById(com.cyvalor.selfservice.R.id.notification_toggle_delivery_time);
      if (notificationToggleDeliveryTime == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.notification_toggle_invoices;
      ToggleField notificationToggleInvoices = rootView.findViewById(com.cyvalor.selfservice.R.id.notification_toggle_invoices);
      if (notificationToggleInvoices == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.notification_toggle_marketing;
      ToggleField notificationToggleMarketing = rootView.findViewById(com.cyvalor.selfservice.R.id.notification_toggle_marketing);
      if (notificationToggleMarketing == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_delivery_time_section_description;
      TextView pushNotificationSettingsDeliveryTimeSectionDescription = rootView.findViewById(R.id.push_notification_settings_delivery_time_section_description);
      if (pushNotificationSettingsDeliveryTimeSectionDescription == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_delivery_time_section_title;
      PebbleSectionTitle pushNotificationSettingsDeliveryTimeSectionTitle = rootView.findViewById(R.id.push_notification_settings_delivery_time_section_title);
      if (pushNotificationSettingsDeliveryTimeSectionTitle == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_section_description;
      TextView pushNotificationSettingsSectionDescription = rootView.findViewById(R.id.push_notification_settings_section_description);
      if (pushNotificationSettingsSectionDescription == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_section_title;
      PebbleSectionTitle pushNotificationSettingsSectionTitle = rootView.findViewById(R.id.push_notification_settings_section_title);
      if (pushNotificationSettingsSectionTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.section_disabled_push_notifications_prompt;
      LinearLayout sectionDisabledPushNotificationsPrompt = rootView.findViewById(com.cyvalor.selfservice.R.id.section_disabled_push_notifications_prompt);
      if (sectionDisabledPushNotificationsPrompt == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.section_push_notification_settings;
      LinearLayout sectionPushNotificationSettings = rootView.findViewById(com.cyvalor.selfservice.R.id.section_push_notification_settings);
      if (sectionPushNotificationSettings == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(com.cyvalor.selfservice.R.id.state_screen);
      if (stateScreen == null) {
        break missingId;
      }

      // Arguments follow the field and constructor order. Swapping two of the same type, such as
      // the three ToggleFields or the two section LinearLayouts, would compile but attach those
      // views to the wrong fields.
      return new FragmentPushNotificationsSettingsBinding((RelativeLayout) rootView,
          disabledPushNotificationsPromptSectionInformationCell,
          disabledPushNotificationsPromptSectionTitle,
          mainContainerPushNotificationSettings, notificationToggleDeliveryTime,
          notificationToggleInvoices, notificationToggleMarketing,
          pushNotificationSettingsDeliveryTimeSectionDescription,
          pushNotificationSettingsDeliveryTimeSectionTitle,
          pushNotificationSettingsSectionDescription, pushNotificationSettingsSectionTitle,
          sectionDisabledPushNotificationsPrompt, sectionPushNotificationSettings, stateScreen);
    }
    // For example, if the first three views are found but the delivery-time toggle is missing, id
    // holds notification_toggle_delivery_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
