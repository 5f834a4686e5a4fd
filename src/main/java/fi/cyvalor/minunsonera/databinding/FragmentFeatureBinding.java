/*
 * Wraps the feature screen, whose root is a RelativeLayout, and exposes eleven child views: an
 * image on a background, two titles, a description, an activate button, a skip text, a fading
 * image and the scroll and footer containers. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each child by id, and only when all of them are present does it
 * call the private constructor, which stores them as final fields. If any one is absent, bind
 * throws NullPointerException and no binding is created.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class FragmentFeatureBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; unlike the other fields it is the view passed to bind,
   * not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PebbleButton featureActivateButton;

  @NonNull
  public final PebbleTextView featureBigTitle;

  /**
   * A NestedScrollView, whose direct child is presumably featureScrollviewContent, though bind
   * checks only that both ids exist somewhere under the root.
   */
  @NonNull
  public final NestedScrollView featureContentContainer;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureFadingElement;

  @NonNull
  public final LinearLayout featureFooterContainer;

  @NonNull
  public final AppCompatImageView featureImage;

  @NonNull
  public final ConstraintLayout featureImageBackground;

  @NonNull
  public final LinearLayout featureScrollviewContent;

  @NonNull
  public final TextView featureSkip;

  @NonNull
  public final PebbleTextView featureSmallTitle;

  private FragmentFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull PebbleButton featureActivateButton, @NonNull PebbleTextView featureBigTitle,
      @NonNull NestedScrollView featureContentContainer, @NonNull TextView featureDescription,
      @NonNull ImageView featureFadingElement, @NonNull LinearLayout featureFooterContainer,
      @NonNull AppCompatImageView featureImage, @NonNull ConstraintLayout featureImageBackground,
      @NonNull LinearLayout featureScrollviewContent, @NonNull TextView featureSkip,
      @NonNull PebbleTextView featureSmallTitle) {
    this.rootView = rootView;
    this.featureActivateButton = featureActivateButton;
    this.featureBigTitle = featureBigTitle;
    this.featureContentContainer = featureContentContainer;
    this.featureDescription = featureDescription;
    this.featureFadingElement = featureFadingElement;
    this.featureFooterContainer = featureFooterContainer;
    this.featureImage = featureImage;
    this.featureImageBackground = featureImageBackground;
    this.featureScrollviewContent = featureScrollviewContent;
    this.featureSkip = featureSkip;
    this.featureSmallTitle = featureSmallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves, such as returning getRoot() from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: inflation always leaves the view detached,
    // and addView below attaches it only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, and a failed search breaks out of the block,
    // so after the block id names the first absent view in the order written. If the activate
    // button and the skip text are both absent, only the button is reported.
    missingId: {
      // Most ids here come from com.cyvalor.selfservice.R. Only the content and footer containers
      // use the app's R, and every id must match the inflated layout.
      id = com.cyvalor.selfservice.R.id.feature_activate_button;
      PebbleButton featureActivateButton = (PebbleButton) rootView.findViewById(id);
      if (featureActivateButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_big_title;
      PebbleTextView featureBigTitle = (PebbleTextView) rootView.findViewById(id);
      if (featureBigTitle == null) {
        break missingId;
      }

      id = R.id.feature_content_container;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the null check.
      NestedScrollView featureContentContainer = (NestedScrollView) rootView.findViewById(id);
      if (featureContentContainer == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_description;
      TextView featureDescription = (TextView) rootView.findViewById(id);
      if (featureDescription == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_fading_element;
      ImageView featureFadingElement = (ImageView) rootView.findViewById(id);
      if (featureFadingElement == null) {
        break missingId;
      }

      id = R.id.feature_footer_container;
      LinearLayout featureFooterContainer = (LinearLayout) rootView.findViewById(id);
      if (featureFooterContainer == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_image;
      AppCompatImageView featureImage = (AppCompatImageView) rootView.findViewById(id);
      if (featureImage == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_image_background;
      ConstraintLayout featureImageBackground = (ConstraintLayout) rootView.findViewById(id);
      if (featureImageBackground == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_scrollview_content;
      LinearLayout featureScrollviewContent = (LinearLayout) rootView.findViewById(id);
      if (featureScrollviewContent == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_skip;
      TextView featureSkip = (TextView) rootView.findViewById(id);
      if (featureSkip == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.feature_small_title;
      PebbleTextView featureSmallTitle = (PebbleTextView) rootView.findViewById(id);
      if (featureSmallTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // RelativeLayout, and it runs only after all eleven lookups have succeeded.
      return new FragmentFeatureBinding((RelativeLayout) rootView, featureActivateButton,
          featureBigTitle, featureContentContainer, featureDescription, featureFadingElement,
          featureFooterContainer, featureImage, featureImageBackground, featureScrollviewContent,
          featureSkip, featureSmallTitle);
    }
    // Reached only through a break; getResourceName maps the numeric id to its "package:type/name"
    // form, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
