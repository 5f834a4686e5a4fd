/*
 * Binds the mobile ID login layout, rooted at a LinearLayout, to its loading screen, circular
 * progress bar and WebView. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the three ids in order and throws before any holder is built, naming the first id
 * that found nothing.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class FragmentMobileIdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final ProgressBar progressbarCircle;

  @NonNull
  public final WebView webView;

  private FragmentMobileIdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingScreen, @NonNull ProgressBar progressbarCircle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.progressbarCircle = progressbarCircle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, comes back for bind. Attaching is
    // done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mobile_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileIdLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.cyvalor.selfservice.R.id.loading_screen;
      // findViewById also checks the view it is called on, so loadingScreen is whichever
      // LinearLayout carries this id, the root included.
      LinearLayout loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      // This id comes from this app's R, the other two from com.cyvalor.selfservice.R.
      id = R.id.progressbar_circle;
      ProgressBar progressbarCircle = rootView.findViewById(id);
      if (progressbarCircle == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new FragmentMobileIdLoginBinding((LinearLayout) rootView, loadingScreen,
          progressbarCircle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
