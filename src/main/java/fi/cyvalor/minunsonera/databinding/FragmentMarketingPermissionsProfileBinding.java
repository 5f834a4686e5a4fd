/*
 * Binds the marketing permissions profile layout, rooted at a RelativeLayout, to its single
 * ScreenStateView. The inflate overloads inflate that layout and call bind, which resolves the one
 * id and either builds the holder or throws with that id's resource name.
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

public final class FragmentMarketingPermissionsProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScreenStateView stateScreen;

  private FragmentMarketingPermissionsProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenStateView stateScreen) {
    this.rootView = rootView;
    this.stateScreen = stateScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingPermissionsProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingPermissionsProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root for bind. A non-null parent
    // must be given when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_marketing_permissions_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingPermissionsProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is taken from com.cyvalor.selfservice.R, not this app's R; it must match a view
      // inside this layout for the lookup to succeed.
      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(id);
      if (stateScreen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException even
      // though stateScreen was found.
      return new FragmentMarketingPermissionsProfileBinding((RelativeLayout) rootView, stateScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
