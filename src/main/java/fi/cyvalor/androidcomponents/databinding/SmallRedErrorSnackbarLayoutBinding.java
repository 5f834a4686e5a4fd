/*
 * Binds the small red error snackbar layout, whose views are inflated straight into a required
 * parent that then serves as the root. inflate adds the views to parent and passes parent to bind.
 * bind looks up the action text, the message text and the card view in that order. If any is
 * missing, it throws a NullPointerException naming the first absent ID.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.R;

public final class SmallRedErrorSnackbarLayoutBinding implements ViewBinding {
  /**
   * This is the parent given to inflate or the view given to bind, not the card view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView redErrorButton;

  @NonNull
  public final TextView redErrorMessage;

  @NonNull
  public final CardView snackSmallRedError;

  private SmallRedErrorSnackbarLayoutBinding(@NonNull View rootView,
      @NonNull TextView redErrorButton, @NonNull TextView redErrorMessage,
      @NonNull CardView snackSmallRedError) {
    this.rootView = rootView;
    this.redErrorButton = redErrorButton;
    this.redErrorMessage = redErrorMessage;
    this.snackSmallRedError = snackSmallRedError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallRedErrorSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout supplies no root of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the parsed views to parent. bind then searches parent, so the return value is
    // not used.
    inflater.inflate(R.layout.small_red_error_snackbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SmallRedErrorSnackbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The button text is checked first. If both it and the message are missing, red_error_button
      // is the ID reported.
      id = R.id.red_error_button;
      TextView redErrorButton = rootView.findViewById(id);
      if (redErrorButton == null) {
        break missingId;
      }

      id = R.id.red_error_message;
      TextView redErrorMessage = rootView.findViewById(id);
      if (redErrorMessage == null) {
        break missingId;
      }

      id = R.id.snack_small_red_error;
      // The card is found by ID like the text views. It sits under rootView rather than being the
      // root.
      CardView snackSmallRedError = rootView.findViewById(id);
      if (snackSmallRedError == null) {
        break missingId;
      }

      return new SmallRedErrorSnackbarLayoutBinding(rootView, redErrorButton, redErrorMessage,
          snackSmallRedError);
    }
    // Reached only through a break, with id set to the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
