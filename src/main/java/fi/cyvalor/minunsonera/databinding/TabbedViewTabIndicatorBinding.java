package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

import java.util.Objects;

/**
 * The layout is a single AppCompatTextView. The root and tabName are the same object, so changing
 * one changes the other.
 */
public final class TabbedViewTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabName;

  private TabbedViewTabIndicatorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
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
  public static TabbedViewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the text view itself is returned and bound. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tabbed_view_tab_indicator, parent, false);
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
  public static TabbedViewTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   */
  @NonNull
  public static TabbedViewTabIndicatorBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id, so the only checks are this null check and the cast below.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not an AppCompatTextView throws ClassCastException, with no view id in the
    // message.
    AppCompatTextView tabName = (AppCompatTextView) rootView;
    return new TabbedViewTabIndicatorBinding(tabName, tabName);
  }
}
