/*
 * Binds a first-level header layout whose LinearLayout root holds a title and a subtitle text
 * view. inflate builds the view detached, optionally adds it to a parent, and passes the new root
 * to bind. bind uses the root itself as headerContainer, so the headerContainer field and getRoot
 * return the same view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public final class FirstLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final PebbleTextView subtitle;

  @NonNull
  public final PebbleTextView title;

  private FirstLevelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull PebbleTextView subtitle,
      @NonNull PebbleTextView title) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstLevelHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // No lookup is done for the container: the root is cast directly, so the container is never
      // reported as missing, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout headerContainer = (LinearLayout) rootView;
      PebbleTextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }
      // The title ID comes from a different R class than subtitle's; the lookup finds the view
      // only if that ID matches the one in the inflated layout.
      PebbleTextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        id = butterknife.R.id.title;
        break missingId;
      }

      return new FirstLevelHeaderBinding((LinearLayout) rootView, headerContainer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
