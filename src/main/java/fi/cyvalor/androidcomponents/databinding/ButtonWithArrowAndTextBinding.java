/*
 * Binds the button_with_arrow_and_text layout, giving typed access to its arrow image and its
 * text. inflate adds the layout's views into the given parent and binds the parent itself, so
 * getRoot returns that parent. bind checks the two IDs in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class ButtonWithArrowAndTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView text;

  private ButtonWithArrowAndTextBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithArrowAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the inflated views to it. That is why
    // bind then runs on parent rather than on the inflate result.
    inflater.inflate(R.layout.button_with_arrow_and_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonWithArrowAndTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name the view that failed. When arrow
    // is present but text is missing, the break leaves id equal to R.id.text.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ButtonWithArrowAndTextBinding(rootView, arrow, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
