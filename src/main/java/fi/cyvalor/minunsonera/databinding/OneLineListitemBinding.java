/*
 * Binds the one_line_listitem layout, a RelativeLayout root that holds a title text and a value
 * text. Both inflate overloads end in bind. bind finds the title and then the value by id, and
 * throws a NullPointerException naming the first id that returns no view.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class OneLineListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final TextView listItemValue;

  /**
   * Only bind constructs it, once both text views are non-null.
   */
  private OneLineListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listItemTitle, @NonNull TextView listItemValue) {
    this.rootView = rootView;
    this.listItemTitle = listItemTitle;
    this.listItemValue = listItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLineListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLineListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.one_line_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLineListitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null title ends the block before the value is searched, so the message always names the
    // earliest absent view.
    missingId: {
      id = R.id.list_item_title;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.list_item_value;
      TextView listItemValue = rootView.findViewById(id);
      if (listItemValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new OneLineListitemBinding((RelativeLayout) rootView, listItemTitle, listItemValue);
    }
    // getResourceName yields the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
