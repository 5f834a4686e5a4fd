/*
 * Draws the line separator drawable just below every visible child of the list, except children
 * whose adapter position is recorded as hidden. Positions are added one at a time with hideAt, or
 * replaced in bulk with updateListOfIndexesToHide, which keeps a hidden position 0. Drawing
 * happens in onDrawOver, so the dividers are painted on top of the items.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a divider below each {@link RecyclerView} item, except at the adapter positions marked as hidden.
 */
public class CustomItemDecorator extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Duplicates are allowed, and contains scans the whole list for each child on every draw.
     */
    private List<Integer> positionsWithoutDivider = new ArrayList<>();

    CustomItemDecorator(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.line_separator);
    }

    void hideAt(int position) {
        positionsWithoutDivider.add(position);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        // Dividers span the list's width inside its horizontal padding; for example, width 1080
        // with 16 px padding on each side draws from 16 to 1064.
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            drawIfPositionIsNotWithoutDivider(c, parent, left, right, i);
        }
    }

    private void drawIfPositionIsNotWithoutDivider(Canvas c, RecyclerView parent, int left, int right, int i) {
        View child = parent.getChildAt(i);
        // A child that is being removed can report NO_POSITION (-1); it still gets a divider
        // unless -1 was added to the list.
        int adapterPosition = parent.getChildAdapterPosition(child);

        if (!positionsWithoutDivider.contains(adapterPosition)) {
            final int top = child.getBottom();
            final int bottom = top + divider.getIntrinsicHeight();
            drawDivider(c, left, right, top, bottom);
        }
    }

    private void drawDivider(Canvas c, int left, int right, int top, int bottom) {
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    void updateListOfIndexesToHide(List<Integer> sectionsWithElementsToBeRemoved) {
        // Position 0 survives the replace: if it was hidden before, it is added again after the
        // new list, so [0,5] updated with [3] becomes [3,0].
        boolean skipToHideIsPresent = positionsWithoutDivider.contains(0);
        positionsWithoutDivider.clear();
        positionsWithoutDivider.addAll(sectionsWithElementsToBeRemoved);
        if (skipToHideIsPresent) {
            positionsWithoutDivider.add(0);
        }
    }

}
