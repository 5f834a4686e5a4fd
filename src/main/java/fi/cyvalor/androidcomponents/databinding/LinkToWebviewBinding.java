/*
 * Binds the link_to_webview layout, exposing only its title text view. inflate adds the layout's
 * views into the given parent and binds that parent, so the parent is the root. bind throws a
 * NullPointerException naming link_title if no such view exists under the root.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class LinkToWebviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView linkTitle;

  private LinkToWebviewBinding(@NonNull View rootView, @NonNull TextView linkTitle) {
    this.rootView = rootView;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkToWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent could neither receive the inflated views nor serve as the binding root, so it
    // is rejected with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.link_to_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static LinkToWebviewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always leaves id at R.id.link_title for the error
    // message built after the block.
    missingId: {
      id = R.id.link_title;
      TextView linkTitle = rootView.findViewById(id);
      if (linkTitle == null) {
        break missingId;
      }

      return new LinkToWebviewBinding(rootView, linkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
