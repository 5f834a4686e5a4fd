/*
 * Hides the map buttons (the child) with INVISIBLE once the dependency view's top rises to a
 * threshold near the top of the screen, and shows them again when it moves below.
 */
package fi.cyvalor.minunsonera.util.customviews.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;

/**
 * This behaviour will show/hide the map buttons
 * depending on the position of the dependency view.
 */
@SuppressWarnings("unused")
public class TeliaMapButtonsBehaviour<V extends View> extends CoordinatorLayout.Behavior<V> {

    private final int animationStart;

    public TeliaMapButtonsBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);

        int dpMargin = ConverterUtil.dp2px(context, 4.0f);
        int dpHeight = context.getResources().getDimensionPixelSize(R.dimen.store_locator_icon_size);
        // The threshold in pixels is the system bar plus room for two icons, with a 4 dp margin
        // around each. For example, a 12 px margin, 120 px icons and a 72 px bar give 12 + 72 +
        // 264 + 12 = 360.
        animationStart = dpMargin + HeroAreaHeightUtil.getSystemBarHeight(context) + (dpHeight + dpMargin) * 2 + dpMargin;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        // Visibility is set only on change, and INVISIBLE keeps the buttons' layout space.
        if (dependency.getTop() <= animationStart && child.getVisibility() != View.INVISIBLE) {
            child.setVisibility(View.INVISIBLE);
        } else if (dependency.getTop() > animationStart && child.getVisibility() != View.VISIBLE) {
            child.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
