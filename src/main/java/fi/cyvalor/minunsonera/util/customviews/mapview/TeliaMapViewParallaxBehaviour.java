/*
 * Moves the map view vertically at half the speed of the store-list bottom sheet and sets matching
 * GoogleMap padding, so camera updates centre on the uncovered part. The map view hands over its
 * GoogleMap through setMap during onMapReady; until then only the translation changes. Nothing
 * moves while the sheet is fully expanded, and above the anchor point the map holds the anchor's
 * position.
 */
package fi.cyvalor.minunsonera.util.customviews.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fi.cyvalor.minunsonera.storelocator.bottomsheetlist.StoreLocatorBottomSheetBehavior;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;

/**
 * This behaviour will change the position of the
 *
 * @see TeliaMap on
 * scrolling of bottom sheets with the
 * @see StoreLocatorBottomSheetBehavior
 */
@SuppressWarnings("unused")
public class TeliaMapViewParallaxBehaviour<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Example: with a 2000 px parent and the sheet top at 1400, the translation is (1400 - 2000) ×
     * 0.5 = -300 px.
     */
    private static final float MAP_MOVING_SPEED = 0.5f;
    private GoogleMap map;
    /**
     * System bar height, added on top of the shift in the top padding.
     */
    private int topExtraPadding;

    public TeliaMapViewParallaxBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context != null) {
            topExtraPadding = HeroAreaHeightUtil.getSystemBarHeight(context);
        }
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    /**
     * The map follows the store list's bottom sheet.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior() instanceof StoreLocatorBottomSheetBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        StoreLocatorBottomSheetBehavior behavior = (StoreLocatorBottomSheetBehavior) lp.getBehavior();
        // The sheet's anchor top; when the sheet is above it, the map keeps the translation that
        // matches the anchor.
        int smallBottomSheetTop = (behavior == null) ? 0 : behavior.getAnchorPoint();

        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if (dependency.getTop() >= smallBottomSheetTop) {
                float targetMapTranslationY = (dependency.getTop() - parent.getHeight()) * MAP_MOVING_SPEED;
                // Skips unchanged translations, so padding is not reset on every layout pass.
                if (child.getTranslationY() != targetMapTranslationY) {
                    moveMapAndUpdatePadding(child, targetMapTranslationY);
                }
            } else {
                float targetMapTranslationY = (smallBottomSheetTop - parent.getHeight()) * MAP_MOVING_SPEED;
                if (child.getTranslationY() != targetMapTranslationY) {
                    moveMapAndUpdatePadding(child, targetMapTranslationY);
                }
            }
        }
        return true;
    }

    private void moveMapAndUpdatePadding(V child, float targetMapTranslationY) {
        child.setTranslationY(targetMapTranslationY);
        updatePaddings(child);
    }

    private void updatePaddings(View map) {
        if (this.map != null) {
            // Top and bottom padding equal the upward shift, and the top also clears the system
            // bar. For example, a -300 translation with an 80 px bar gives top 380 and bottom 300.
            int pixels = (int) -(map.getTranslationY());
            this.map.setPadding(0, topExtraPadding + pixels, 0, pixels);
        }
    }
}
