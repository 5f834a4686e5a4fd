package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom snapping behavior for layout with hero areas. When scrolling vertically, make sure either the top view
 * will be visible or the entire neighbour view. If the top view is more than half displayed, the scrolling should
 * snap there and otherwise snap to the top of the second view.
 */
class HeroAreaSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                                              View targetView) {
        // The horizontal distance stays 0; only vertical snapping is applied.
        int[] out = new int[2];

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager &&
                layoutManager.canScrollVertically()) {
            return getFirstView(layoutManager, getVerticalHelper(layoutManager));
        }
        return super.findSnapView(layoutManager);
    }

    private View getFirstView(RecyclerView.LayoutManager layoutManager,
                              OrientationHelper helper) {

        // Snaps only while the first item is on screen. Returning null further down the list means
        // no snapping there.
        if (layoutManager instanceof LinearLayoutManager &&
                ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0) {
            // first item
            View firstView = layoutManager.findViewByPosition(0);
            // This is null when position 1 is not laid out, and the result then means no snap.
            View secondView = layoutManager.findViewByPosition(1);
            return isMoreThanHalfOfViewVisible(helper, firstView) ? firstView : secondView;
        }
        return null;
    }

    private boolean isMoreThanHalfOfViewVisible(OrientationHelper helper, View view) {
        // Example: a first view 400px tall whose decorated end is at 220 gives 220 >= 200 and
        // snaps back to it; at 150 it snaps to the second view.
        return helper.getDecoratedEnd(view) > 0 &&
                helper.getDecoratedEnd(view) >= helper.getDecoratedMeasurement(view) / 2;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the target sits below the padded top, so scrolling by this amount aligns
        // the target with the start.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // Created once and bound to the first layout manager passed in.
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
