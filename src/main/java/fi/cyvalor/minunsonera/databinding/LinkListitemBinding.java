/*
 * Binds link_listitem, a RelativeLayout root holding an arrow ImageView and a heading TextView.
 * inflate creates the tree and passes it to bind, which looks up the two children and either
 * returns the binding or throws a NullPointerException naming the first missing ID.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class LinkListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView linkListitemArrow;

  @NonNull
  public final TextView linkListitemHeading;

  private LinkListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView linkListitemArrow, @NonNull TextView linkListitemHeading) {
    this.rootView = rootView;
    this.linkListitemArrow = linkListitemArrow;
    this.linkListitemHeading = linkListitemHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only shapes layout parameters. addView attaches when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.link_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkListitemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was missing.
    // When both are absent, that is the arrow.
    missingId: {
      id = R.id.link_listitem_arrow;
      ImageView linkListitemArrow = (ImageView) rootView.findViewById(id);
      if (linkListitemArrow == null) {
        break missingId;
      }

      id = R.id.link_listitem_heading;
      TextView linkListitemHeading = (TextView) rootView.findViewById(id);
      if (linkListitemHeading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new LinkListitemBinding((RelativeLayout) rootView, linkListitemArrow,
          linkListitemHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
