/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of the layout's own. bind looks up the content error view and the
 * red error snackbar layout in that parent and throws, naming the first one missing.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.ContentErrorView;
import fi.cyvalor.androidcomponents.SmallRedErrorSnackBarLayout;
import fi.cyvalor.minunsonera.R;

public final class FullscreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentErrorView contentErrorView;

  @NonNull
  public final SmallRedErrorSnackBarLayout localRedError;

  private FullscreenErrorViewBinding(@NonNull View rootView,
      @NonNull ContentErrorView contentErrorView,
      @NonNull SmallRedErrorSnackBarLayout localRedError) {
    this.rootView = rootView;
    this.contentErrorView = contentErrorView;
    this.localRedError = localRedError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant: a parent is required because the layout is attached to it
    // during inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it, which is why bind
    // receives parent and not the return value.
    inflater.inflate(R.layout.fullscreen_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FullscreenErrorViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_error_view;
      // findViewById searches the parent's whole tree depth-first, so if parent already held an
      // earlier view with this id, that view is the one bound.
      ContentErrorView contentErrorView = rootView.findViewById(id);
      if (contentErrorView == null) {
        break missingId;
      }

      id = R.id.local_red_error;
      SmallRedErrorSnackBarLayout localRedError = rootView.findViewById(id);
      if (localRedError == null) {
        break missingId;
      }

      return new FullscreenErrorViewBinding(rootView, contentErrorView, localRedError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
