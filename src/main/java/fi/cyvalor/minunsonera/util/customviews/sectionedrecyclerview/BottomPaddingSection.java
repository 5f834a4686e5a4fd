/*
 * A section of exactly one row that adds blank space of a set height. On each bind the row is
 * stretched to full width and to the stored height, then painted with a color resource that falls
 * back to white. Setting the height to zero hides the section, because isVisible reports it only
 * when the height is positive.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.R;

public class BottomPaddingSection extends SectionData {

    public static final String TAG = "SECTION_TAG_BOTTOM_PADDING";

    private Integer backgroundColor;
    private int height = 0;

    BottomPaddingSection(SectionParameters parameters) {
        super(parameters);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        if (params == null) {
            // A view that is not yet attached may have no layout params, so new ones are made with
            // the same width and height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
        }
        viewHolder.itemView.setLayoutParams(params);
        setBackgroundColor(viewHolder);
    }

    private void setBackgroundColor(RecyclerView.ViewHolder viewHolder) {
        // Holds a color resource id, not a color value. The white default is written back, so
        // later binds reuse it.
        backgroundColor = backgroundColor == null ? R.color.white : backgroundColor;
        int pebbleColor = ContextCompat.getColor(viewHolder.itemView.getContext(), backgroundColor);
        viewHolder.itemView.setBackgroundColor(pebbleColor);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SectionsAdapter.EmptyViewHolder(view);
    }

    @Override
    public int getContentItemsCount() {
        return 1;
    }

    @Override
    public boolean isVisible() {
        // Overrides the base flag, so visibility follows height alone; for example, height 0 hides
        // the row and 48 shows it.
        return height > 0;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
