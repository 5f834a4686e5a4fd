/*
 * Wraps the full-screen error layout, a RelativeLayout root that must hold a ScreenStateView.
 * Callers use inflate, which inflates the layout and passes it to bind, or call bind on an
 * existing view. bind finds the state view and the private constructor stores it with the root.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentFullScreenErrorBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, distinct from the state view child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScreenStateView fullScreenErrorStateView;

  private FragmentFullScreenErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenStateView fullScreenErrorStateView) {
    this.rootView = rootView;
    this.fullScreenErrorStateView = fullScreenErrorStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below when
    // attachToParent is true, and a null parent in that case fails there.
    View root = inflater.inflate(R.layout.fragment_full_screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenErrorBinding bind(@NonNull View rootView) {
    // The id comes from com.cyvalor.selfservice.R, not the app's R. If no view has it, bind throws
    // NullPointerException naming the id.
    int id = com.cyvalor.selfservice.R.id.full_screen_error_state_view;
    ScreenStateView fullScreenErrorStateView = (ScreenStateView) rootView.findViewById(id);
    if (fullScreenErrorStateView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a missing state view is reported before
    // a wrongly typed root.
    return new FragmentFullScreenErrorBinding((RelativeLayout) rootView,
        fullScreenErrorStateView);
  }
}
