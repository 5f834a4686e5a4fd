package fi.cyvalor.minunsonera.storelocator.bottomsheetlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The store list's bottom sheet: collapsed (4), expanded (3) and an anchor state (6) between them,
 * plus dragging (1) and settling (2) while it moves. The anchor point is the sheet's top, in pixels
 * from the top of the parent, in the anchor state. It is Material's half-expanded state with its
 * offset given in pixels instead of as a ratio.
 */
public class StoreLocatorBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private int anchorPoint;
    private int parentHeight;

    public StoreLocatorBottomSheetBehavior() {
        super();
        setFitToContents(false);
    }

    public StoreLocatorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitToContents(false);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> StoreLocatorBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof StoreLocatorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with StoreLocatorBottomSheetBehavior");
        }
        return (StoreLocatorBottomSheetBehavior<V>) behavior;
    }

    /**
     * The sheet is as tall as its parent whatever its own layout height (the fragment starts it at
     * 0), so the list below the search bar can fill the parent when expanded.
     */
    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull V child, int parentWidthMeasureSpec,
                                  int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        child.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(parentWidthMeasureSpec), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(parentHeightMeasureSpec), View.MeasureSpec.EXACTLY));
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Collapsed, only the sheet's minimum height (the search bar) shows.
        setPeekHeight(child.getMinimumHeight());
        // The half-expanded offset is computed from the ratio during layout, so the ratio must
        // match the anchor point for this parent height first.
        parentHeight = parent.getHeight();
        applyAnchorPoint();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /**
     * Dragging (1) and settling (2) are passed through, for example from a state saved while the
     * sheet moved, and leave the sheet as it is.
     */
    @Override
    public void setState(int state) {
        if (state != STATE_DRAGGING && state != STATE_SETTLING) {
            super.setState(state);
        }
    }

    public int getAnchorPoint() {
        return anchorPoint;
    }

    /**
     * Takes effect at the next settle into the anchor state, for example setState(6).
     */
    public void setAnchorPoint(int anchorPoint) {
        this.anchorPoint = anchorPoint;
        applyAnchorPoint();
    }

    private void applyAnchorPoint() {
        // Before the first layout the parent height is unknown; onLayoutChild applies it then.
        if (parentHeight > 0 && anchorPoint >= 0 && anchorPoint < parentHeight) {
            // Material sets the offset to (int) (parentHeight * (1 - ratio)); the half pixel keeps
            // float rounding from truncating it to anchorPoint - 1.
            setHalfExpandedRatio((parentHeight - anchorPoint - 0.5f) / parentHeight);
        }
    }
}
