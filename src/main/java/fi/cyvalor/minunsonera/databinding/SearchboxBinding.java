/*
 * Binds the searchbox layout, which is inflated straight into a caller-supplied container rather
 * than as a standalone tree. inflate adds the layout's views to that parent and then binds against
 * the parent, so getRoot returns the container passed in, not a view created here. bind looks up
 * six required children in a fixed order. It throws on the first one not found, naming that view's
 * resource.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class SearchboxBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind. Its type is plain View
   * because no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final View searchboxDragger;

  @NonNull
  public final EditText searchboxEdittext;

  private SearchboxBinding(@NonNull View rootView, @NonNull TextView cancelButton,
      @NonNull ImageView clearText, @NonNull RelativeLayout container,
      @NonNull ImageView searchImage, @NonNull View searchboxDragger,
      @NonNull EditText searchboxEdittext) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearText = clearText;
    this.container = container;
    this.searchImage = searchImage;
    this.searchboxDragger = searchboxDragger;
    this.searchboxEdittext = searchboxEdittext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with a clear message, since the views
    // cannot be added without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so no
    // separate root is kept.
    inflater.inflate(R.layout.searchbox, parent);
    // findViewById searches everything under parent, so another view in the container that carries
    // one of these ids can be returned in place of the searchbox's own.
    return bind(parent);
  }

  @NonNull
  public static SearchboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup in this order that returns null decides which id the exception reports.
    missingId: {
      // This id is resolved through com.cyvalor.selfservice.R and must equal the id the inflated
      // view actually carries.
      id = com.cyvalor.selfservice.R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(com.cyvalor.selfservice.R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      // From here on, every id comes from this package's R.
      id = R.id.clear_text;
      ImageView clearText = rootView.findViewById(R.id.clear_text);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = rootView.findViewById(R.id.search_image);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchbox_dragger;
      View searchboxDragger = rootView.findViewById(R.id.searchbox_dragger);
      if (searchboxDragger == null) {
        break missingId;
      }

      id = R.id.searchbox_edittext;
      EditText searchboxEdittext = rootView.findViewById(R.id.searchbox_edittext);
      if (searchboxEdittext == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View type is accepted as the root.
      return new SearchboxBinding(rootView, cancelButton, clearText, container, searchImage,
          searchboxDragger, searchboxEdittext);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
