/*
 * Vertical white list with a section title followed by one text cell per string. Each addItems
 * call rebuilds the whole list: it removes every child, puts the title back first, then inflates
 * one dynamic_height_cell_item per string.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DynamicHeightCellsComponent extends LinearLayout {

    private TextView sectionTitle;
    private void inflateLayout() {
        View rootInflatedView = LayoutInflater.from(getContext()).inflate(R.layout.dynamic_height_cells_component, this);
        sectionTitle = (TextView)rootInflatedView.findViewById(R.id.dynamic_component_title);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    public DynamicHeightCellsComponent(final Context context) {
        super(context);
        inflateLayout();
    }

    public DynamicHeightCellsComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public DynamicHeightCellsComponent(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    public void setSectionTitle(String sectionTitleText) {
        sectionTitle.setText(sectionTitleText);
        sectionTitle.setVisibility(VISIBLE);
    }

    /**
     * An empty list leaves only the title. A second call replaces the earlier items rather than
     * appending to them.
     */
    public void addItems(List<String> items) {
        resetView();
        addCells(items);
    }

    private void resetView() {
        // Requires sectionTitle to be a direct child of this layout. removeAllViews then detaches
        // it and addView can re-add it; a title still inside another parent would make addView
        // throw.
        removeAllViews();
        addView(sectionTitle);
    }

    private void addCells(List<String> items) {
        for (String text : items) {
            // Inflated without a parent, so the item's root layout params are not applied. addView
            // gives it this vertical layout's defaults instead: full width and wrapped height.
            TextView itemTextView = (TextView) View.inflate(getContext(), R.layout.dynamic_height_cell_item, null);
            itemTextView.setText(text);
            addView(itemTextView);
        }
    }
}
