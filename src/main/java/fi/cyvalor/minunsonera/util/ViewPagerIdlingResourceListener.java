/*
 * Keeps an Espresso CountingIdlingResource busy while a ViewPager page is settling. SETTLING
 * increments the counter and IDLE decrements it; dragging leaves it unchanged, so tests wait only
 * during the settle animation.
 */
package fi.cyvalor.minunsonera.util;

import androidx.test.espresso.idling.CountingIdlingResource;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIdlingResourceListener extends ViewPager.SimpleOnPageChangeListener {
	private CountingIdlingResource idlingResource;

	public ViewPagerIdlingResourceListener(CountingIdlingResource idlingResource) {
		this.idlingResource = idlingResource;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (state == ViewPager.SCROLL_STATE_SETTLING) {
			idlingResource.increment();

		} else if (state == ViewPager.SCROLL_STATE_IDLE) {
			idlingResource.decrement();

		}
	}
}
