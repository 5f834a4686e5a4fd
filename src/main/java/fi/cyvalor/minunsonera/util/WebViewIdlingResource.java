/*
 * Lets Espresso wait until a WebView has loaded. isIdleNow reports idle when no view was given, or
 * when progress reaches 100 and a title exists. onPageFinished lets the page client signal
 * completion directly.
 */
package fi.cyvalor.minunsonera.util;

import android.view.View;
import android.webkit.WebView;

import androidx.test.espresso.IdlingResource;

public class WebViewIdlingResource implements IdlingResource {
	private static final int FINISHED = 100;

	private final WebView webView;
	private ResourceCallback resourceCallback;

	public WebViewIdlingResource(WebView webView) {
		this.webView = webView;
	}

	@Override
	public String getName() {
		return "WebViewIdlingResource";
	}

	@Override
	public boolean isIdleNow() {
		if (webView == null) {
			return true;
		}

		// onTransitionToIdle does not get called when the WebView is not visible
		boolean isRecreated = webView.getVisibility() == View.VISIBLE;

		// Fires the idle callback on every poll while the view is visible and a callback has been
		// registered.
		if (isRecreated && resourceCallback != null) {
			resourceCallback.onTransitionToIdle();
		}

		return webView.getProgress() == FINISHED && webView.getTitle() != null;
	}

	@Override
	public void registerIdleTransitionCallback(ResourceCallback resourceCallback) {
		this.resourceCallback = resourceCallback;
	}

	/**
	 * Must run only after registerIdleTransitionCallback; before that resourceCallback is null and
	 * the call throws NullPointerException.
	 */
	public void onPageFinished() {
		resourceCallback.onTransitionToIdle();
	}
}
