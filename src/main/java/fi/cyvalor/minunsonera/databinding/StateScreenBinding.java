package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import fi.cyvalor.androidcomponents.ContentErrorView;
import fi.cyvalor.androidcomponents.SmallRedErrorSnackBarLayout;
import fi.cyvalor.minunsonera.R;

/**
 * The root must be a RelativeLayout containing content_error, horizontal_progressbar,
 * local_red_error and telia_progressbar. None of these four is the root itself.
 */
public final class StateScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ProgressBar horizontalProgressbar;

  @NonNull
  public final SmallRedErrorSnackBarLayout localRedError;

  @NonNull
  public final LottieAnimationView teliaProgressbar;

  private StateScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentErrorView contentError, @NonNull ProgressBar horizontalProgressbar,
      @NonNull SmallRedErrorSnackBarLayout localRedError,
      @NonNull LottieAnimationView teliaProgressbar) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.horizontalProgressbar = horizontalProgressbar;
    this.localRedError = localRedError;
    this.teliaProgressbar = teliaProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @param attachToParent whether the root should be attached to the parent
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null and attachToParent is true.
   */
  @NonNull
  public static StateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root is what gets bound. parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.state_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent view group.
   * 
   * @return the newly created view hierarchy
   */
  @NonNull
  public static StateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static StateScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id still set to that view's id,
      // and later views are not searched.
      id = R.id.content_error;
      ContentErrorView contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.horizontal_progressbar;
      ProgressBar horizontalProgressbar = rootView.findViewById(id);
      if (horizontalProgressbar == null) {
        break missingId;
      }

      id = R.id.local_red_error;
      SmallRedErrorSnackBarLayout localRedError = rootView.findViewById(id);
      if (localRedError == null) {
        break missingId;
      }

      id = R.id.telia_progressbar;
      LottieAnimationView teliaProgressbar = rootView.findViewById(id);
      if (teliaProgressbar == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a wrong root type shows up as
      // ClassCastException only when nothing is missing.
      return new StateScreenBinding((RelativeLayout) rootView, contentError, horizontalProgressbar,
          localRedError, teliaProgressbar);
    }
    // For example: "Missing required view with ID: <package>:id/local_red_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
