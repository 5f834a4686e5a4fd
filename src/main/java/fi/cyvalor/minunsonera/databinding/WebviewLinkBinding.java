/*
 * Binds the webview_link layout, whose root is a single TextView. That view is exposed both as the
 * root and as linkTitle. Both inflate overloads inflate without attaching, add the view to the
 * parent only when asked, and then go through bind.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class WebviewLinkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView linkTitle;

  private WebviewLinkBinding(@NonNull TextView rootView, @NonNull TextView linkTitle) {
    this.rootView = rootView;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated TextView itself rather than the
    // parent, so bind receives the layout root.
    View root = inflater.inflate(R.layout.webview_link, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the title view, so there is no child lookup, and rootView and linkTitle
    // hold the same TextView object.
    TextView linkTitle = (TextView) rootView;

    return new WebviewLinkBinding((TextView) rootView, linkTitle);
  }
}
