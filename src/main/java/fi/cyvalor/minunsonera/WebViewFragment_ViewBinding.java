/*
 * Looks up the fragment's web view, action bar, back arrow and state view in the inflated layout
 * and stores them in its fields. It also routes clicks on the back arrow to goBack and clicks on
 * the shopping-cart view to openShoppingCart. The constructor must run after the layout exists,
 * because every lookup is required and fails on a missing ID; unbind later drops all references
 * and listeners, and may run only once.
 */
package fi.cyvalor.minunsonera;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  private View view7f09054c;

  private View view7f09054d;

  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.web_view, "field 'webview'", WebView.class);
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.web_view_actionbar, "field 'actionbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.web_view_back, "field 'backArrow' and method 'goBack'");
    target.backArrow = Utils.castView(view, R.id.web_view_back, "field 'backArrow'", ImageView.class);
    // Kept so unbind can detach the listener; the shopping-cart view is held the same way in
    // view7f09054d.
    view7f09054c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.web_view_state_view, "field 'stateView'", ScreenStateView.class);
    view = Utils.findRequiredView(source, R.id.web_view_shopping_cart, "method 'openShoppingCart'");
    view7f09054d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openShoppingCart();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.actionbar = null;
    target.backArrow = null;
    target.stateView = null;

    view7f09054c.setOnClickListener(null);
    view7f09054c = null;
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
  }
}
