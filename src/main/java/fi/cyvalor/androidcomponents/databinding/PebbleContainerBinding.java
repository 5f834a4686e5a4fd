/*
 * Binds the container layout, whose views are inflated into a required parent that becomes the
 * binding's root. inflate adds the views and binds the parent. bind looks up the content area, a
 * progress bar and a section-title view in that order. The binding is returned only if all three
 * are found; otherwise a NullPointerException names the first missing ID.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.androidcomponents.R;

public final class PebbleContainerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view the caller passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout pebbleContainerContent;

  @NonNull
  public final ProgressBar pebbleContainerProgressBar;

  @NonNull
  public final PebbleSectionTitle pebbleContainerTitle;

  private PebbleContainerBinding(@NonNull View rootView,
      @NonNull RelativeLayout pebbleContainerContent,
      @NonNull ProgressBar pebbleContainerProgressBar,
      @NonNull PebbleSectionTitle pebbleContainerTitle) {
    this.rootView = rootView;
    this.pebbleContainerContent = pebbleContainerContent;
    this.pebbleContainerProgressBar = pebbleContainerProgressBar;
    this.pebbleContainerTitle = pebbleContainerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PebbleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own, so a parent is needed both to hold its views and to serve
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the views to parent. bind searches parent, so the returned
    // view is unused.
    inflater.inflate(R.layout.pebble_container, parent);
    return bind(parent);
  }

  @NonNull
  public static PebbleContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The content area is checked first and the title last. A layout lacking both the progress
      // bar and the title reports the progress bar.
      id = R.id.pebble_container_content;
      RelativeLayout pebbleContainerContent = rootView.findViewById(id);
      if (pebbleContainerContent == null) {
        break missingId;
      }

      id = R.id.pebble_container_progress_bar;
      ProgressBar pebbleContainerProgressBar = rootView.findViewById(id);
      if (pebbleContainerProgressBar == null) {
        break missingId;
      }

      id = R.id.pebble_container_title;
      // PebbleSectionTitle is a custom view. If a view with this ID has another type, the
      // assignment throws ClassCastException rather than a null result.
      PebbleSectionTitle pebbleContainerTitle = rootView.findViewById(id);
      if (pebbleContainerTitle == null) {
        break missingId;
      }

      return new PebbleContainerBinding(rootView, pebbleContainerContent,
          pebbleContainerProgressBar, pebbleContainerTitle);
    }
    // Reached only through a break, with id set to the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
