/*
 * Gives typed access to the views of a web view screen rooted at a RelativeLayout: the WebView,
 * its action bar row with two image views, and a screen state view. inflate produces the tree and
 * passes it to bind. bind looks up five ids, the first from a different R class than the rest, and
 * builds the binding only if all five are found. A missing id ends the lookup at once, and the
 * exception names only that first missing id.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewActionbar;

  @NonNull
  public final ImageView webViewBack;

  @NonNull
  public final ImageView webViewShoppingCart;

  @NonNull
  public final ScreenStateView webViewStateView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView,
      @NonNull RelativeLayout webViewActionbar, @NonNull ImageView webViewBack,
      @NonNull ImageView webViewShoppingCart, @NonNull ScreenStateView webViewStateView) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewActionbar = webViewActionbar;
    this.webViewBack = webViewBack;
    this.webViewShoppingCart = webViewShoppingCart;
    this.webViewStateView = webViewStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view the layout's root;
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id comes from com.cyvalor.selfservice.R, while the other four come from this package's
      // R. Each must resolve in the inflated tree.
      id = com.cyvalor.selfservice.R.id.web_view;
      // If the WebView is missing, none of the later ids are checked, so the message names
      // web_view even when others are also absent.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_actionbar;
      RelativeLayout webViewActionbar = rootView.findViewById(id);
      if (webViewActionbar == null) {
        break missingId;
      }

      id = R.id.web_view_back;
      ImageView webViewBack = rootView.findViewById(id);
      if (webViewBack == null) {
        break missingId;
      }

      id = R.id.web_view_shopping_cart;
      ImageView webViewShoppingCart = rootView.findViewById(id);
      if (webViewShoppingCart == null) {
        break missingId;
      }

      id = R.id.web_view_state_view;
      ScreenStateView webViewStateView = rootView.findViewById(id);
      if (webViewStateView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentWebviewBinding((RelativeLayout) rootView, webView, webViewActionbar,
          webViewBack, webViewShoppingCart, webViewStateView);
    }
    // The full resource name goes into the exception message, for example package:id/web_view_back
    // when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
