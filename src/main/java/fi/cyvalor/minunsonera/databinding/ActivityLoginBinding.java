/*
 * Gives typed access to the views of activity_login. inflate() builds the view tree without
 * attaching it, adds it to the parent only on request, then calls bind(). bind() looks up every
 * required child by id and wraps the included toolbar in its own binding. It throws
 * NullPointerException naming the first id it cannot find, so every field of a built binding is
 * non-null.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Binds activity_login: the full-screen container root, the login fragment frame,
     the included
 * toolbar with its own binding and the status bar margin view.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InclusiveToolbarBinding inclusiveToolbar;

  @NonNull
  public final FrameLayout loginActivityFrame;

  @NonNull
  public final FrameLayout mainActivityLayout;

  @NonNull
  public final View statusBarMargin;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull InclusiveToolbarBinding inclusiveToolbar, @NonNull FrameLayout loginActivityFrame,
      @NonNull FrameLayout mainActivityLayout, @NonNull View statusBarMargin) {
    this.rootView = rootView;
    this.inclusiveToolbar = inclusiveToolbar;
    this.loginActivityFrame = loginActivityFrame;
    this.mainActivityLayout = mainActivityLayout;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      id = R.id.inclusive_toolbar;
      View inclusiveToolbar = rootView.findViewById(id);
      if (inclusiveToolbar == null) {
        break missingId;
      }
      // Binding the include can throw for the toolbar's own missing views before the later ids
      // here are checked.
      InclusiveToolbarBinding binding_inclusiveToolbar = InclusiveToolbarBinding.bind(inclusiveToolbar);

      id = R.id.login_activity_frame;
      FrameLayout loginActivityFrame = rootView.findViewById(id);
      if (loginActivityFrame == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is done. A root that is not a FrameLayout
      // throws ClassCastException instead of the missing-id error.
      FrameLayout mainActivityLayout = (FrameLayout) rootView;

      id = R.id.status_bar_margin;
      View statusBarMargin = rootView.findViewById(id);
      if (statusBarMargin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, binding_inclusiveToolbar,
          loginActivityFrame, mainActivityLayout, statusBarMargin);
    }
    // Example: if status_bar_margin is absent, id still holds R.id.status_bar_margin, so the
    // message ends with its resource name in the form package:id/status_bar_margin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
