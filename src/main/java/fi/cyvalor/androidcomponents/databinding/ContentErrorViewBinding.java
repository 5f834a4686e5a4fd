/*
 * Binds the content_error_view layout, giving typed access to its description text, image and
 * PebbleTextView title. inflate adds the layout's views directly into a required parent and binds
 * that parent, so the parent is the binding root. bind can also be applied to an existing tree. It
 * throws a NullPointerException naming the first of the three IDs it fails to find.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class ContentErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PebbleTextView title;

  private ContentErrorViewBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull PebbleTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the inflated views and then becomes the root passed to bind, so a null
    // parent cannot work and is rejected with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.content_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, which lets the single error path below report the
    // exact view that was absent. For example, a missing image leaves id at R.id.image.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      PebbleTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ContentErrorViewBinding(rootView, description, image, title);
    }
    // getResourceName converts the integer ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
