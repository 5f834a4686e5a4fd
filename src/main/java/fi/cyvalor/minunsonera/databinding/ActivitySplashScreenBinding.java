/*
 * Gives typed access to the views of activity_splash_screen. inflate() builds the tree detached,
 * attaches it only when asked, and hands the root to bind(). bind() binds the included toolbar,
 * reuses the root as mainActivityLayout, then requires the fragment container and the status bar
 * margin. The first id not found is reported in a NullPointerException, so a returned binding has
 * no null field.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Binds activity_splash_screen: the full-screen container root,
     the splash fragment container,
 * the included toolbar with its own binding and the status bar margin view.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InclusiveToolbarBinding inclusiveToolbar;

  @NonNull
  public final FrameLayout mainActivityLayout;

  @NonNull
  public final FragmentContainerView splashScreenFragment;

  @NonNull
  public final View statusBarMargin;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull InclusiveToolbarBinding inclusiveToolbar, @NonNull FrameLayout mainActivityLayout,
      @NonNull FragmentContainerView splashScreenFragment, @NonNull View statusBarMargin) {
    this.rootView = rootView;
    this.inclusiveToolbar = inclusiveToolbar;
    this.mainActivityLayout = mainActivityLayout;
    this.splashScreenFragment = splashScreenFragment;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      id = R.id.inclusive_toolbar;
      View inclusiveToolbar = rootView.findViewById(id);
      if (inclusiveToolbar == null) {
        break missingId;
      }
      // The toolbar's own binding may throw for its inner views before the later ids here are
      // checked.
      InclusiveToolbarBinding binding_inclusiveToolbar = InclusiveToolbarBinding.bind(inclusiveToolbar);

      // No lookup is needed because the root is this layout. A root of another type fails with
      // ClassCastException rather than the missing-id error.
      FrameLayout mainActivityLayout = (FrameLayout) rootView;

      id = R.id.splash_screen_fragment;
      // The lookup is typed by its assignment. A view with this id but of another type throws
      // ClassCastException here, not the missing-id error.
      FragmentContainerView splashScreenFragment = rootView.findViewById(id);
      if (splashScreenFragment == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = rootView.findViewById(id);
      if (statusBarMargin == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((FrameLayout) rootView, binding_inclusiveToolbar,
          mainActivityLayout, splashScreenFragment, statusBarMargin);
    }
    // Example: if only status_bar_margin is missing, id holds its value at the break, and the
    // message names that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
