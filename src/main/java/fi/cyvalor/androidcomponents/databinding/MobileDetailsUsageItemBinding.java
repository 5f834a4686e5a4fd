/*
 * Binds the usage item layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the views to parent and then binds parent,
 * so parent becomes the binding's root. bind looks up thirteen child views by ID in a fixed order:
 * text fields, a separator, two icons, a details container, a progress bar and a heading. If any
 * lookup returns null, the first missing ID is reported in a NullPointerException. bind can also
 * take a view that already contains these children, such as a custom view that inflated the layout
 * into itself.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class MobileDetailsUsageItemBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view passed to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountAvailable;

  @NonNull
  public final TextView amountAvailableBottom;

  @NonNull
  public final TextView amountAvailableBottomNotActivated;

  @NonNull
  public final TextView amountUsed;

  @NonNull
  public final TextView fieldLimitless;

  @NonNull
  public final View headingSubtextSeparator;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView informationTextBottom;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView typeIconTravelpackage;

  @NonNull
  public final RelativeLayout usageItemDetailsContainer;

  @NonNull
  public final ProgressBar usageProgressbar;

  @NonNull
  public final TextView usageTypeHeading;

  private MobileDetailsUsageItemBinding(@NonNull View rootView,
      @NonNull TextView amountAvailable, @NonNull TextView amountAvailableBottom,
      @NonNull TextView amountAvailableBottomNotActivated, @NonNull TextView amountUsed,
      @NonNull TextView fieldLimitless, @NonNull View headingSubtextSeparator,
      @NonNull TextView informationText, @NonNull TextView informationTextBottom,
      @NonNull ImageView typeIcon, @NonNull ImageView typeIconTravelpackage,
      @NonNull RelativeLayout usageItemDetailsContainer, @NonNull ProgressBar usageProgressbar,
      @NonNull TextView usageTypeHeading) {
    this.rootView = rootView;
    this.amountAvailable = amountAvailable;
    this.amountAvailableBottom = amountAvailableBottom;
    this.amountAvailableBottomNotActivated = amountAvailableBottomNotActivated;
    this.amountUsed = amountUsed;
    this.fieldLimitless = fieldLimitless;
    this.headingSubtextSeparator = headingSubtextSeparator;
    this.informationText = informationText;
    this.informationTextBottom = informationTextBottom;
    this.typeIcon = typeIcon;
    this.typeIconTravelpackage = typeIconTravelpackage;
    this.usageItemDetailsContainer = usageItemDetailsContainer;
    this.usageProgressbar = usageProgressbar;
    this.usageTypeHeading = usageTypeHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDetailsUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no root of its own to return. The explicit check
    // fails fast even for callers that ignore the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument call attaches the parsed views to parent. The result is ignored because
    // bind searches parent directly.
    inflater.inflate(R.layout.mobile_details_usage_item, parent);
    return bind(parent);
  }

  /**
   * The search covers the whole subtree of rootView, so these views can sit at any depth beneath
   * it.
   */
  @NonNull
  public static MobileDetailsUsageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The order of the checks sets which ID is reported. If both amount_used and type_icon are
      // missing, the block is left at amount_used, because it is checked first.
      id = R.id.amount_available;
      TextView amountAvailable = rootView.findViewById(id);
      if (amountAvailable == null) {
        break missingId;
      }

      id = R.id.amount_available_bottom;
      TextView amountAvailableBottom = rootView.findViewById(id);
      if (amountAvailableBottom == null) {
        break missingId;
      }

      id = R.id.amount_available_bottom_not_activated;
      TextView amountAvailableBottomNotActivated = rootView.findViewById(id);
      if (amountAvailableBottomNotActivated == null) {
        break missingId;
      }

      id = R.id.amount_used;
      TextView amountUsed = rootView.findViewById(id);
      if (amountUsed == null) {
        break missingId;
      }

      id = R.id.field_limitless;
      TextView fieldLimitless = rootView.findViewById(id);
      if (fieldLimitless == null) {
        break missingId;
      }

      id = R.id.heading_subtext_separator;
      View headingSubtextSeparator = rootView.findViewById(id);
      if (headingSubtextSeparator == null) {
        break missingId;
      }

      id = R.id.information_text;
      TextView informationText = rootView.findViewById(id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.information_text_bottom;
      TextView informationTextBottom = rootView.findViewById(id);
      if (informationTextBottom == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_icon_travelpackage;
      ImageView typeIconTravelpackage = rootView.findViewById(id);
      if (typeIconTravelpackage == null) {
        break missingId;
      }

      id = R.id.usage_item_details_container;
      // The declared type must match the view in the layout. A view with this ID of another type
      // throws ClassCastException on assignment instead of a null result.
      RelativeLayout usageItemDetailsContainer = rootView.findViewById(id);
      if (usageItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.usage_progressbar;
      ProgressBar usageProgressbar = rootView.findViewById(id);
      if (usageProgressbar == null) {
        break missingId;
      }

      id = R.id.usage_type_heading;
      TextView usageTypeHeading = rootView.findViewById(id);
      if (usageTypeHeading == null) {
        break missingId;
      }

      return new MobileDetailsUsageItemBinding(rootView, amountAvailable, amountAvailableBottom,
          amountAvailableBottomNotActivated, amountUsed, fieldLimitless, headingSubtextSeparator,
          informationText, informationTextBottom, typeIcon, typeIconTravelpackage,
          usageItemDetailsContainer, usageProgressbar, usageTypeHeading);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
