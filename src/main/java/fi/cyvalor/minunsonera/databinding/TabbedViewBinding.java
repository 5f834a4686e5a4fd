package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Both children use framework ids (android.R.id), not this app's R. Renaming them in the layout
 * breaks binding, and a TabHost would no longer find them either.
 */
public final class TabbedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private TabbedViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @param attachToParent whether the root should be attached to the parent
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null and attachToParent is true.
   */
  @NonNull
  public static TabbedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the RelativeLayout root is what gets bound. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tabbed_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent view group.
   * 
   * @return the newly created view hierarchy
   */
  @NonNull
  public static TabbedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static TabbedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabcontent is searched first; if both views are missing, the error names tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new TabbedViewBinding((RelativeLayout) rootView, tabcontent, tabs);
    }
    // For framework ids the name reads like "android:id/tabs" rather than carrying the app's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
