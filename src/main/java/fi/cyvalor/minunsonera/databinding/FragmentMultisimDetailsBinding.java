/*
 * Gives typed, non-null access to the eighteen views of the multi-SIM details layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order. It stops at the first view it cannot find and throws a NullPointerException that
 * names that id. The three link rows are includes, so bind wraps each found view in its own
 * link-item binding. One field, multiSimDetailsMainContainer, is not looked up at all; it is the
 * root itself. The constructor only stores what bind hands it.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleContainer;
import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.androidcomponents.ToggleField;
import fi.cyvalor.androidcomponents.TwoRowInformationCell;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentMultisimDetailsBinding implements ViewBinding {
  /**
   * Same object as multiSimDetailsMainContainer; bind casts the given root to RelativeLayout for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TwoRowInformationCell device;

  @NonNull
  public final SmallInformationCell firstInfoCell;

  @NonNull
  public final TwoRowInformationCell imei;

  /**
   * This and the next two link fields are bindings of included rows, not views; each wraps the
   * view found under its own id.
   */
  @NonNull
  public final IncludableLinkListitemBinding linkActivateSimCard;

  @NonNull
  public final IncludableLinkListitemBinding linkDisconnectSimCard;

  @NonNull
  public final IncludableLinkListitemBinding linkOrderSimCard;

  @NonNull
  public final TwoRowInformationCell maximumSpeed;

  /**
   * Holds the root itself rather than a looked-up child, so it is the same reference that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout multiSimDetailsMainContainer;

  @NonNull
  public final AlertInfoView multiSimDisconnectStatus;

  @NonNull
  public final AlertInfoView multiSimStatus;

  @NonNull
  public final TwoRowInformationCell price;

  @NonNull
  public final NestedScrollView scrollviewContainer;

  @NonNull
  public final SmallInformationCell secondInfoCell;

  @NonNull
  public final PebbleSectionTitle sectionTitle;

  @NonNull
  public final ToggleField smsToggleField;

  @NonNull
  public final ScreenStateView stateScreen;

  @NonNull
  public final TwoRowInformationCell subscriptionType;

  /**
   * Typed as the container class nested in PebbleFont. bind looks it up under tool_section__title,
   * with a double underscore, so the layout must use exactly that id.
   */
  @NonNull
  public final PebbleContainer toolSectionTitle;

  private FragmentMultisimDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TwoRowInformationCell device, @NonNull SmallInformationCell firstInfoCell,
      @NonNull TwoRowInformationCell imei,
      @NonNull IncludableLinkListitemBinding linkActivateSimCard,
      @NonNull IncludableLinkListitemBinding linkDisconnectSimCard,
      @NonNull IncludableLinkListitemBinding linkOrderSimCard,
      @NonNull TwoRowInformationCell maximumSpeed,
      @NonNull RelativeLayout multiSimDetailsMainContainer,
      @NonNull AlertInfoView multiSimDisconnectStatus, @NonNull AlertInfoView multiSimStatus,
      @NonNull TwoRowInformationCell price, @NonNull NestedScrollView scrollviewContainer,
      @NonNull SmallInformationCell secondInfoCell, @NonNull PebbleSectionTitle sectionTitle,
      @NonNull ToggleField smsToggleField, @NonNull ScreenStateView stateScreen,
      @NonNull TwoRowInformationCell subscriptionType, @NonNull PebbleContainer toolSectionTitle) {
    this.rootView = rootView;
    this.device = device;
    this.firstInfoCell = firstInfoCell;
    this.imei = imei;
    this.linkActivateSimCard = linkActivateSimCard;
    this.linkDisconnectSimCard = linkDisconnectSimCard;
    this.linkOrderSimCard = linkOrderSimCard;
    this.maximumSpeed = maximumSpeed;
    this.multiSimDetailsMainContainer = multiSimDetailsMainContainer;
    this.multiSimDisconnectStatus = multiSimDisconnectStatus;
    this.multiSimStatus = multiSimStatus;
    this.price = price;
    this.scrollviewContainer = scrollviewContainer;
    this.secondInfoCell = secondInfoCell;
    this.sectionTitle = sectionTitle;
    this.smsToggleField = smsToggleField;
    this.stateScreen = stateScreen;
    this.subscriptionType = subscriptionType;
    this.toolSectionTitle = toolSectionTitle;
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
  public static FragmentMultisimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultisimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout's own root. With attachToRoot true the call
    // would return parent, and the RelativeLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_multisim_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultisimDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id set to the view just searched for,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.device;
      TwoRowInformationCell device = rootView.findViewById(R.id.device);
      if (device == null) {
        break missingId;
      }

      id = R.id.first_info_cell;
      SmallInformationCell firstInfoCell = rootView.findViewById(R.id.first_info_cell);
      if (firstInfoCell == null) {
        break missingId;
      }

      id = R.id.imei;
      TwoRowInformationCell imei = rootView.findViewById(R.id.imei);
      if (imei == null) {
        break missingId;
      }

      id = R.id.link_activate_sim_card;
      View linkActivateSimCard = rootView.findViewById(R.id.link_activate_sim_card);
      if (linkActivateSimCard == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. The same pattern repeats for the
      // disconnect and order links below.
      IncludableLinkListitemBinding binding_linkActivateSimCard = IncludableLinkListitemBinding.bind(linkActivateSimCard);

      id = R.id.link_disconnect_sim_card;
      View linkDisconnectSimCard = rootView.findViewById(R.id.link_disconnect_sim_card);
      if (linkDisconnectSimCard == null) {
        break missingId;
      }
      IncludableLinkListitemBinding binding_linkDisconnectSimCard = IncludableLinkListitemBinding.bind(linkDisconnectSimCard);

      id = R.id.link_order_sim_card;
      View linkOrderSimCard = rootView.findViewById(R.id.link_order_sim_card);
      if (linkOrderSimCard == null) {
        break missingId;
      }
      IncludableLinkListitemBinding binding_linkOrderSimCard = IncludableLinkListitemBinding.bind(linkOrderSimCard);

      id = R.id.maximum_speed;
      TwoRowInformationCell maximumSpeed = rootView.findViewById(R.id.maximum_speed);
      if (maximumSpeed == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the main container is the root. The cast
      // throws ClassCastException if the root is not a RelativeLayout. At this point id still
      // holds maximum_speed's id, but nothing reads it on this path.
      RelativeLayout multiSimDetailsMainContainer = (RelativeLayout) rootView;

      id = R.id.multi_sim_disconnect_status;
      AlertInfoView multiSimDisconnectStatus = rootView.findViewById(R.id.multi_sim_disconnect_status);
      if (multiSimDisconnectStatus == null) {
        break missingId;
      }

      id = R.id.multi_sim_status;
      AlertInfoView multiSimStatus = rootView.findViewById(R.id.multi_sim_status);
      if (multiSimStatus == null) {
        break missingId;
      }

      id = R.id.price;
      TwoRowInformationCell price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.scrollview_container;
      NestedScrollView scrollviewContainer = rootView.findViewById(R.id.scrollview_container);
      if (scrollviewContainer == null) {
        break missingId;
      }

      id = R.id.second_info_cell;
      SmallInformationCell secondInfoCell = rootView.findViewById(R.id.second_info_cell);
      if (secondInfoCell == null) {
        break missingId;
      }

      // This id and state_screen come from com.cyvalor.selfservice.R, and the others from this
      // package's R. findViewById matches on the int value alone.
      id = com.cyvalor.selfservice.R.id.section_title;
      PebbleSectionTitle sectionTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.section_title);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.sms_toggle_field;
      ToggleField smsToggleField = rootView.findViewById(R.id.sms_toggle_field);
      if (smsToggleField == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(com.cyvalor.selfservice.R.id.state_screen);
      if (stateScreen == null) {
        break missingId;
      }

      id = R.id.subscription_type;
      TwoRowInformationCell subscriptionType = rootView.findViewById(R.id.subscription_type);
      if (subscriptionType == null) {
        break missingId;
      }

      id = R.id.tool_section__title;
      PebbleContainer toolSectionTitle = rootView.findViewById(R.id.tool_section__title);
      if (toolSectionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is passed twice, once cast as
      // rootView and once as multiSimDetailsMainContainer. Swapping two arguments of the same
      // type, such as the TwoRowInformationCells, would still compile but would attach those views
      // to the wrong fields.
      return new FragmentMultisimDetailsBinding((RelativeLayout) rootView, device, firstInfoCell,
          imei, binding_linkActivateSimCard, binding_linkDisconnectSimCard,
          binding_linkOrderSimCard, maximumSpeed, multiSimDetailsMainContainer,
          multiSimDisconnectStatus, multiSimStatus, price, scrollviewContainer, secondInfoCell,
          sectionTitle, smsToggleField, stateScreen, subscriptionType, toolSectionTitle);
    }
    // For example, if device and first_info_cell are found but imei is missing, id holds R.id.imei
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
