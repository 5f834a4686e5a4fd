/*
 * Gives typed, non-null access to the views of the mobile queuing notifications layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up five views by id, wraps
 * the checkbox include in its own binding, and returns an instance only when every lookup
 * succeeds. A missing view ends in a NullPointerException that names the resource, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than at first use.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.minunsonera.R;

public final class FragmentMobileQueuingNotificationsBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton addToCalendarButton;

  /**
   * Holds the binding of the included checkbox item rather than a view; bind builds it from the
   * view found under add_to_calendar_checkbox.
   */
  @NonNull
  public final MobileQueuingCheckboxItemBinding addToCalendarCheckbox;

  @NonNull
  public final PebbleButton dontAddNotificationButton;

  @NonNull
  public final PebbleSectionTitle notificationsSectionTitle;

  @NonNull
  public final PebbleSectionTitle timeHasBeenReservedSectionTitle;

  private FragmentMobileQueuingNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton addToCalendarButton,
      @NonNull MobileQueuingCheckboxItemBinding addToCalendarCheckbox,
      @NonNull PebbleButton dontAddNotificationButton,
      @NonNull PebbleSectionTitle notificationsSectionTitle,
      @NonNull PebbleSectionTitle timeHasBeenReservedSectionTitle) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.addToCalendarCheckbox = addToCalendarCheckbox;
    this.dontAddNotificationButton = dontAddNotificationButton;
    this.notificationsSectionTitle = notificationsSectionTitle;
    this.timeHasBeenReservedSectionTitle = timeHasBeenReservedSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentMobileQueuingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileQueuingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so the root gets layout params from it.
    // Attaching is done separately below so that bind receives the layout's own root, because
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mobile_queuing_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileQueuingNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break from any failed lookup leaves this block with id still holding the missing view's
    // id, skipping the return and reaching the throw below.
    missingId: {
      // The three ids from com.cyvalor.selfservice.R and the two from this package's R must all
      // resolve within the same inflated tree.
      id = com.cyvalor.selfservice.R.id.add_to_calendar_button;
      PebbleButton addToCalendarButton = rootView.findViewById(com.cyvalor.selfservice.R.id.add_to_calendar_button);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.add_to_calendar_checkbox;
      View addToCalendarCheckbox = rootView.findViewById(com.cyvalor.selfservice.R.id.add_to_calendar_checkbox);
      if (addToCalendarCheckbox == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a view that was
      // found.
      MobileQueuingCheckboxItemBinding binding_addToCalendarCheckbox = MobileQueuingCheckboxItemBinding.bind(addToCalendarCheckbox);

      id = com.cyvalor.selfservice.R.id.dont_add_notification_button;
      PebbleButton dontAddNotificationButton = rootView.findViewById(com.cyvalor.selfservice.R.id.dont_add_notification_button);
      if (dontAddNotificationButton == null) {
        break missingId;
      }

      id = R.id.notifications_section_title;
      PebbleSectionTitle notificationsSectionTitle = rootView.findViewById(R.id.notifications_section_title);
      if (notificationsSectionTitle == null) {
        break missingId;
      }

      id = R.id.time_has_been_reserved_section_title;
      PebbleSectionTitle timeHasBeenReservedSectionTitle = rootView.findViewById(R.id.time_has_been_reserved_section_title);
      if (timeHasBeenReservedSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a root from
      // some other layout.
      return new FragmentMobileQueuingNotificationsBinding((LinearLayout) rootView, addToCalendarButton,
          binding_addToCalendarCheckbox, dontAddNotificationButton, notificationsSectionTitle,
          timeHasBeenReservedSectionTitle);
    }
    // getResourceName turns the recorded int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
