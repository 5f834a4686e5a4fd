/*
 * Binds the header_bottom_button layout, giving typed access to its arrow image and its left and
 * right text views. inflate adds the layout's views directly into the given parent and binds that
 * parent, so the parent is the root returned by getRoot. bind checks the three IDs in field order.
 * It throws a NullPointerException naming the first one it cannot find under the root.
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

public final class HeaderBottomButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerBottomButtonArrow;

  @NonNull
  public final TextView headerBottomButtonLeftText;

  @NonNull
  public final TextView headerBottomButtonRightText;

  private HeaderBottomButtonBinding(@NonNull View rootView,
      @NonNull ImageView headerBottomButtonArrow, @NonNull TextView headerBottomButtonLeftText,
      @NonNull TextView headerBottomButtonRightText) {
    this.rootView = rootView;
    this.headerBottomButtonArrow = headerBottomButtonArrow;
    this.headerBottomButtonLeftText = headerBottomButtonLeftText;
    this.headerBottomButtonRightText = headerBottomButtonRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate overload attaches to parent and the binding then wraps parent itself, so a null
    // parent is rejected up front with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.header_bottom_button, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, returning null when nothing matches.
    // Each null breaks out of the block with id still holding that lookup's ID. For example, if
    // the left text is missing, the arrow lookup succeeds and the break leaves id at
    // R.id.header_bottom_button_left_text.
    missingId: {
      id = R.id.header_bottom_button_arrow;
      ImageView headerBottomButtonArrow = rootView.findViewById(id);
      if (headerBottomButtonArrow == null) {
        break missingId;
      }

      id = R.id.header_bottom_button_left_text;
      TextView headerBottomButtonLeftText = rootView.findViewById(id);
      if (headerBottomButtonLeftText == null) {
        break missingId;
      }

      id = R.id.header_bottom_button_right_text;
      TextView headerBottomButtonRightText = rootView.findViewById(id);
      if (headerBottomButtonRightText == null) {
        break missingId;
      }

      return new HeaderBottomButtonBinding(rootView, headerBottomButtonArrow,
          headerBottomButtonLeftText, headerBottomButtonRightText);
    }
    // getResourceName gives the ID's package:type/entry name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
