/*
 * Holds typed references to the 23 child views of a subscription card whose root is a CardView,
 * including ConstraintLayout helpers (three Barriers and two Groups) alongside text, image and
 * progress views. Either inflate overload builds the card unattached, optionally adds it to a
 * parent, and hands it to bind. bind looks each child up by id in declaration order and constructs
 * the binding only when all of them are present and of the declared class. A successful binding
 * therefore never holds a null field, and getRoot returns the same card that was bound.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class AdapterWhiteSubscriptionsBinding implements ViewBinding {
  /**
   * The card itself; bind requires the inflated root to be a CardView and stores it here for
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier positions itself against the views it references. It is bound like
   * any other child, so the layout must still declare it or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView leftInfoDataDescription;

  @NonNull
  public final TextView leftInfoDescription;

  @NonNull
  public final PebbleTextView leftInfoTitle;

  @NonNull
  public final PebbleTextView leftInfoTitleSmallText;

  /**
   * A plain ProgressBar. Its id is camelCase while most neighbours use underscores, so the lookup
   * in bind uses R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide that set.
   */
  @NonNull
  public final Group progressbarGroup;

  @NonNull
  public final TextView rightInfoDescription;

  @NonNull
  public final PebbleTextView rightInfoTitleSmallText;

  @NonNull
  public final ImageView speedImage;

  /**
   * A third Barrier, also required by bind even though callers may only read it for layout
   * purposes.
   */
  @NonNull
  public final Barrier statusBarrier;

  @NonNull
  public final TextView statusText;

  /**
   * A second Group whose referenced views are toggled together in the same way as
   * progressbarGroup.
   */
  @NonNull
  public final Group subscriptionDataGroup;

  @NonNull
  public final TextView subscriptionsListitemDescription;

  @NonNull
  public final TextView subscriptionsListitemHeading;

  @NonNull
  public final PebbleTextView subscriptionsListitemPrice;

  @NonNull
  public final LinearLayout titlesContainer;

  @NonNull
  public final ImageView whiteSubscriptionIcon;

  /**
   * Declared as plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View whiteSubscriptionSeparatorLine;

  @NonNull
  public final ImageView whiteSubscriptionShowMore;

  /**
   * An inner ConstraintLayout below the card root; it is a descendant found by lookup, not the
   * root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout whiteSubscriptionsCardContainer;

  /**
   * Private, so instances come only from bind with 23 non-null views. The parameters are
   * positional and many share a type, so two TextViews passed in swapped order would compile and
   * fill the wrong fields.
   */
  private AdapterWhiteSubscriptionsBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull TextView contractText,
      @NonNull TextView leftInfoDataDescription, @NonNull TextView leftInfoDescription,
      @NonNull PebbleTextView leftInfoTitle, @NonNull PebbleTextView leftInfoTitleSmallText,
      @NonNull ProgressBar progressBar, @NonNull Group progressbarGroup,
      @NonNull TextView rightInfoDescription,
      @NonNull PebbleTextView rightInfoTitleSmallText, @NonNull ImageView speedImage,
      @NonNull Barrier statusBarrier, @NonNull TextView statusText,
      @NonNull Group subscriptionDataGroup, @NonNull TextView subscriptionsListitemDescription,
      @NonNull TextView subscriptionsListitemHeading,
      @NonNull PebbleTextView subscriptionsListitemPrice, @NonNull LinearLayout titlesContainer,
      @NonNull ImageView whiteSubscriptionIcon, @NonNull View whiteSubscriptionSeparatorLine,
      @NonNull ImageView whiteSubscriptionShowMore,
      @NonNull ConstraintLayout whiteSubscriptionsCardContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.contractText = contractText;
    this.leftInfoDataDescription = leftInfoDataDescription;
    this.leftInfoDescription = leftInfoDescription;
    this.leftInfoTitle = leftInfoTitle;
    this.leftInfoTitleSmallText = leftInfoTitleSmallText;
    this.progressBar = progressBar;
    this.progressbarGroup = progressbarGroup;
    this.rightInfoDescription = rightInfoDescription;
    this.rightInfoTitleSmallText = rightInfoTitleSmallText;
    this.speedImage = speedImage;
    this.statusBarrier = statusBarrier;
    this.statusText = statusText;
    this.subscriptionDataGroup = subscriptionDataGroup;
    this.subscriptionsListitemDescription = subscriptionsListitemDescription;
    this.subscriptionsListitemHeading = subscriptionsListitemHeading;
    this.subscriptionsListitemPrice = subscriptionsListitemPrice;
    this.titlesContainer = titlesContainer;
    this.whiteSubscriptionIcon = whiteSubscriptionIcon;
    this.whiteSubscriptionSeparatorLine = whiteSubscriptionSeparatorLine;
    this.whiteSubscriptionShowMore = whiteSubscriptionShowMore;
    this.whiteSubscriptionsCardContainer = whiteSubscriptionsCardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static AdapterWhiteSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWhiteSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the card itself for bind; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_white_subscriptions, parent, false);
    // Attaching by hand needs a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWhiteSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each of the 23 lookups below breaks out on null, leaving id at the failed id.
    // Falling through all of them reaches the return, and the views after a failure are not looked
    // up.
    missingId: {
      id = R.id.barrier;
      // The generic findViewById result is cast to the variable's type on assignment. An id that
      // belongs to a view of another class therefore throws ClassCastException instead of reaching
      // the missing-id path.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.contract_text;
      TextView contractText = rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.left_info_data_description;
      TextView leftInfoDataDescription = rootView.findViewById(id);
      if (leftInfoDataDescription == null) {
        break missingId;
      }

      id = R.id.left_info_description;
      TextView leftInfoDescription = rootView.findViewById(id);
      if (leftInfoDescription == null) {
        break missingId;
      }

      id = R.id.left_info_title;
      // The assignment casts to PebbleTextView, so a view of any other class under this id fails
      // here with ClassCastException.
      PebbleTextView leftInfoTitle = rootView.findViewById(id);
      if (leftInfoTitle == null) {
        break missingId;
      }

      id = R.id.left_info_title_small_text;
      PebbleTextView leftInfoTitleSmallText = rootView.findViewById(id);
      if (leftInfoTitleSmallText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressbar_group;
      // A Group is looked up and null-checked like a drawn view, so the layout must declare it.
      Group progressbarGroup = rootView.findViewById(id);
      if (progressbarGroup == null) {
        break missingId;
      }

      id = R.id.right_info_description;
      TextView rightInfoDescription = rootView.findViewById(id);
      if (rightInfoDescription == null) {
        break missingId;
      }

      id = R.id.right_info_title_small_text;
      PebbleTextView rightInfoTitleSmallText = rootView.findViewById(id);
      if (rightInfoTitleSmallText == null) {
        break missingId;
      }

      id = R.id.speed_image;
      ImageView speedImage = rootView.findViewById(id);
      if (speedImage == null) {
        break missingId;
      }

      id = R.id.status_barrier;
      Barrier statusBarrier = rootView.findViewById(id);
      if (statusBarrier == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subscription_data_group;
      Group subscriptionDataGroup = rootView.findViewById(id);
      if (subscriptionDataGroup == null) {
        break missingId;
      }

      id = R.id.subscriptions_listitem_description;
      TextView subscriptionsListitemDescription = rootView.findViewById(id);
      if (subscriptionsListitemDescription == null) {
        break missingId;
      }

      id = R.id.subscriptions_listitem_heading;
      TextView subscriptionsListitemHeading = rootView.findViewById(id);
      if (subscriptionsListitemHeading == null) {
        break missingId;
      }

      id = R.id.subscriptions_listitem_price;
      PebbleTextView subscriptionsListitemPrice = rootView.findViewById(id);
      if (subscriptionsListitemPrice == null) {
        break missingId;
      }

      id = R.id.titles_container;
      LinearLayout titlesContainer = rootView.findViewById(id);
      if (titlesContainer == null) {
        break missingId;
      }

      id = R.id.white_subscription_icon;
      ImageView whiteSubscriptionIcon = rootView.findViewById(id);
      if (whiteSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.white_subscription_separator_line;
      // Looked up as plain View, so only an absent id, never the view's class, can fail this step.
      View whiteSubscriptionSeparatorLine = rootView.findViewById(id);
      if (whiteSubscriptionSeparatorLine == null) {
        break missingId;
      }

      id = R.id.white_subscription_show_more;
      ImageView whiteSubscriptionShowMore = rootView.findViewById(id);
      if (whiteSubscriptionShowMore == null) {
        break missingId;
      }

      id = R.id.white_subscriptions_card_container;
      // Found among the card's descendants and checked last; a null here still reports through the
      // same error path.
      ConstraintLayout whiteSubscriptionsCardContainer = rootView.findViewById(id);
      if (whiteSubscriptionsCardContainer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView. The arguments follow the
      // constructor's order, which matches the lookup order above.
      return new AdapterWhiteSubscriptionsBinding((CardView) rootView, barrier, barrier2,
          contractText, leftInfoDataDescription, leftInfoDescription, leftInfoTitle,
          leftInfoTitleSmallText, progressBar, progressbarGroup, rightInfoDescription,
          rightInfoTitleSmallText, speedImage, statusBarrier, statusText, subscriptionDataGroup,
          subscriptionsListitemDescription, subscriptionsListitemHeading, subscriptionsListitemPrice,
          titlesContainer, whiteSubscriptionIcon, whiteSubscriptionSeparatorLine,
          whiteSubscriptionShowMore, whiteSubscriptionsCardContainer);
    }
    // Reached only via break. This converts the last id tried into its package:type/entry resource
    // name for the message; for example, if the show-more lookup returned null, the message names
    // white_subscription_show_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
