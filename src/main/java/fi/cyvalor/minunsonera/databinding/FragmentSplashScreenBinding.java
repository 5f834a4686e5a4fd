/*
 * Gives typed, non-null access to the splash screen layout: a ConstraintLayout root, a title text
 * view and a TextureView. Both inflate overloads end in bind, which looks up the two children by
 * id, both from the imported selfservice R class. If either child is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PebbleTextView splashScreenTeliaTitle;

  /**
   * Only the reference is held here. A TextureView draws only when it is attached to a
   * hardware-accelerated window.
   */
  @NonNull
  public final TextureView splashScreenTextureview;

  private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull PebbleTextView splashScreenTeliaTitle,
      @NonNull TextureView splashScreenTextureview) {
    this.rootView = rootView;
    this.splashScreenTeliaTitle = splashScreenTeliaTitle;
    this.splashScreenTextureview = splashScreenTextureview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id naming the missing view, skipping the return and reaching
    // the throw.
    missingId: {
      id = com.cyvalor.selfservice.R.id.splash_screen_telia_title;
      PebbleTextView splashScreenTeliaTitle = rootView.findViewById(com.cyvalor.selfservice.R.id.splash_screen_telia_title);
      if (splashScreenTeliaTitle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.splash_screen_textureview;
      TextureView splashScreenTextureview = rootView.findViewById(com.cyvalor.selfservice.R.id.splash_screen_textureview);
      if (splashScreenTextureview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSplashScreenBinding((ConstraintLayout) rootView, splashScreenTeliaTitle,
          splashScreenTextureview);
    }
    // For example, if the title is found but the texture view is not, id holds
    // splash_screen_textureview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
