/*
 * Flattens an ordered set of tagged sections into one RecyclerView list, where each visible
 * section contributes its header, item and footer rows in insertion order and hidden sections
 * contribute nothing. Every public adapter callback (item count, view type, create, bind) walks
 * the same visible-section order, so they agree on which section owns each adapter position. Each
 * section gets its own block of three view types, so the type number alone identifies the owning
 * section when creating holders. Callers register sections with addSection first, then use the
 * tag-based helpers to notify rows and recompute the starting positions that header lookups read
 * back.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Organize items of RecyclerView into sections
 */
public class SectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final String TAG_HEADER_SECTION = "HEADER";
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    /**
     * Stride between the view-type blocks of consecutive sections, one slot each for header,
     * footer and item.
     */
    private static final int VIEW_TYPES_COUNT = 3;
    private static final int VIEW_TYPE_ITEM = 2;

    /**
     * Next free view-type base; it only grows, so the bases handed out are 0, 3, 6 and so on.
     */
    private int viewTypeCount = 0;

    /**
     * Insertion order of this map is the display order of the sections.
     */
    private LinkedHashMap<String, SectionData> sections;
    /**
     * Maps each tag to the base of its view-type block, set once per addSection call.
     */
    private LinkedHashMap<String, Integer> sectionViewTypes;

    public SectionsAdapter() {
        sections = new LinkedHashMap<>();
        sectionViewTypes = new LinkedHashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Finds the block containing viewType; with bases 0, 3 and 6, type 8 falls in [6, 9) and
        // its offset 2 selects an item holder of the third section.
        for (Map.Entry<String, Integer> entry : sectionViewTypes.entrySet()) {
            boolean sectionItemViewType = viewType >= entry.getValue() && viewType < (entry.getValue() + VIEW_TYPES_COUNT);
            if (sectionItemViewType) {
                SectionData section = sections.get(entry.getKey());
                int viewTypeInSection = viewType - entry.getValue();
                switch (viewTypeInSection) {
                    case VIEW_TYPE_HEADER:
                        viewHolder = getHeaderViewHolder(parent, section);
                        break;
                    case VIEW_TYPE_ITEM:
                        viewHolder = getItemViewHolder(parent, section);
                        break;
                    case VIEW_TYPE_FOOTER:
                        viewHolder = getFooterViewHolder(parent, section);
                        break;
                }
            }
        }
        return viewHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Visible rows of earlier sections, used to turn the absolute position into a
        // section-relative one.
        int cumulatedItems = 0;
        for (SectionData section : sections.values()) {
            if (section.isVisible()) {
                int sectionItemsCount = section.getSectionItemsCount();
                if (isPositionInCurrentSection(position, cumulatedItems, sectionItemsCount)) {
                    // Recomputed from getItemViewType, which walks the same visible sections and
                    // so picks the same section found here.
                    int viewTypeInSection = getSectionItemViewType(position);
                    switch (viewTypeInSection) {
                        case VIEW_TYPE_HEADER:
                            section.onBindHeaderViewHolder(holder);
                            break;
                        case VIEW_TYPE_ITEM:
                            section.onBindItemViewHolder(holder, getPositionInSection(position));
                            break;
                        case VIEW_TYPE_FOOTER:
                            section.onBindFooterViewHolder(holder);
                            break;
                    }
                    return;
                }
                cumulatedItems += sectionItemsCount;
            }
        }
        // Reached when position is at or past the summed visible row count.
        throw new IndexOutOfBoundsException("Invalid position:" + position);
    }

    private int getSectionItemViewType(int position) {
        // Works because every base is a multiple of 3, so type 7 gives 1, the footer slot.
        return getItemViewType(position) % VIEW_TYPES_COUNT;
    }

    private int getPositionInSection(int position) {
        int cumulatedItems = 0;
        for (SectionData section : sections.values()) {
            if (section.isVisible()) {
                int sectionItemsCount = section.getSectionItemsCount();
                if (isPositionInCurrentSection(position, cumulatedItems, sectionItemsCount)) {
                    // Skips the header row so item indexes start at 0; with a previous section of
                    // 4 rows and a header here, position 6 maps to item 1.
                    int headerSectionNotVisible = section.hasHeader() ? 1 : 0;
                    return position - cumulatedItems - headerSectionNotVisible;
                }
                cumulatedItems += sectionItemsCount;
            }
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @Override
    public int getItemViewType(int position) {
        int cumulatedItems = 0;
        for (Map.Entry<String, SectionData> entry : sections.entrySet()) {
            SectionData section = entry.getValue();
            if (section.isVisible()) {
                int sectionItemsCount = section.getSectionItemsCount();
                int next = cumulatedItems + sectionItemsCount;
                int lastSectionPosition = next - 1;
                if (isPositionInCurrentSection(position, cumulatedItems, sectionItemsCount)) {
                    int viewType = sectionViewTypes.get(entry.getKey());
                    // Header wins over footer, so a one-row section with both reports a header.
                    if (section.hasHeader() && position == cumulatedItems) {
                        return viewType;
                    }
                    // The footer is the last row of the section range, which relies on the
                    // section's row count including its header and footer rows.
                    if (section.hasFooter() && position == lastSectionPosition) {
                        return viewType + VIEW_TYPE_FOOTER;
                    }
                    return viewType + VIEW_TYPE_ITEM;
                }
                cumulatedItems = next;
            }
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SectionData section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsCount();
            }
        }
        return count;
    }

    private RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent, SectionData section) {
        View view;
        // A section can either build its own view or name a layout to inflate. A null view or
        // missing id is only logged; a null id is then unboxed for inflate and throws
        // NullPointerException.
        if (section.willProvideHeaderView()) {
            view = section.getHeaderView(parent);
            if (view == null) {
                Timber.e("Section.getHeaderView() returned null");
            }
        } else {
            Integer resourceId = section.getHeaderResourceId();
            if (resourceId == null) {
                Timber.e("Missing 'header' resource id");
            }
            view = this.inflate(resourceId, parent);
        }

        final ViewHolder viewHolder = section.getHeaderViewHolder(view);
        disableTouchWhenTeliaSectionedRecyclerViewIsDisabled(viewHolder);

        return viewHolder;
    }

    /**
     * Disables touch events on the main ViewHolder
     *
     * @param viewHolder main ViewHolder to disable touch events on
     *                   when parent TeliaSectionedRecyclerView is disabled
     */
    @SuppressLint("ClickableViewAccessibility")
    private void disableTouchWhenTeliaSectionedRecyclerViewIsDisabled(final ViewHolder viewHolder) {
        // Returning true consumes the touch, so while the sectioned recycler view two levels up
        // (the RecyclerView's parent) is disabled, rows get no touches. Otherwise the event is
        // passed on as usual.
        viewHolder.itemView.setOnTouchListener((v, event) -> {
            return viewHolder.itemView.getParent() != null &&
                    viewHolder.itemView.getParent().getParent() instanceof TeliaSectionedRecyclerView &&
                    !((TeliaSectionedRecyclerView) viewHolder.itemView.getParent().getParent()).isEnabled();
        });
    }

    private RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, SectionData section) {
        View view;
        // Same two sources as the header path: a view built by the section or an inflated layout
        // id.
        if (section.willProvideItemView()) {
            view = section.getItemView(parent);
            if (view == null) {
                Timber.e("Section.getItemView() returned null");
            }
        } else {
            Integer resourceId = section.getItemResourceId();
            if (resourceId == null) {
                Timber.e("Missing 'item' resource id");
            }
            view = this.inflate(resourceId, parent);
        }

        final ViewHolder viewHolder = section.getItemViewHolder(view);
        disableTouchWhenTeliaSectionedRecyclerViewIsDisabled(viewHolder);

        return viewHolder;
    }

    private RecyclerView.ViewHolder getFooterViewHolder(ViewGroup parent, SectionData section) {
        View view;
        // Same two sources as the header path: a view built by the section or an inflated layout
        // id.
        if (section.willProvideFooterView()) {
            view = section.getFooterView(parent);
            if (view == null) {
                Timber.e("Section.getFooterView() returned null");
            }
        } else {
            Integer resourceId = section.getFooterResourceId();
            if (resourceId == null) {
                Timber.e("Missing 'footer' resource id");
            }
            view = this.inflate(resourceId, parent);
        }
        final ViewHolder viewHolder = section.getFooterViewHolder(view);
        disableTouchWhenTeliaSectionedRecyclerViewIsDisabled(viewHolder);

        return viewHolder;
    }

    private View inflate(@LayoutRes int resource, ViewGroup parent) {
        // Passes attachToRoot false because RecyclerView attaches item views itself, while parent
        // still supplies the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
    }

    void addSection(@NonNull String tag, @NonNull SectionData section) {
        // Re-adding an existing tag keeps its original display slot but replaces the section and
        // gives it a fresh view-type block.
        sections.put(tag, section);
        sectionViewTypes.put(tag, viewTypeCount);
        viewTypeCount += VIEW_TYPES_COUNT;
        if (section.isVisible()) {
            notifySectionChanged(section);
        }
    }

    private void notifySectionChanged(@NonNull SectionData section) {
        // Hidden sections are skipped here because getSectionPosition throws for them.
        int startPosition = getSectionPosition(section);
        notifyItemRangeChanged(startPosition, section.getSectionItemsCount());
    }

    private int getItemsCountUntilSection(@NonNull String tag) {
        int itemsCount = 0;
        for (Map.Entry<String, SectionData> entry : sections.entrySet()) {
            String entryKey = entry.getKey();
            SectionData entrySection = entry.getValue();
            // Counts only visible sections before the tag, whether or not the tagged section
            // itself is visible; an unknown tag throws.
            if (entryKey.equals(tag)) {
                return itemsCount;
            }
            if (entrySection.isVisible()) {
                itemsCount += entrySection.getSectionItemsCount();
            }
        }
        throw new IllegalArgumentException("Invalid section");
    }

    int getSectionPosition(@NonNull SectionData section) {
        int cumulatedItems = 0;
        for (Map.Entry<String, SectionData> entry : sections.entrySet()) {
            SectionData entrySection = entry.getValue();
            if (entrySection.isVisible()) {
                // Matches by identity, so a hidden or unregistered section throws.
                if (entrySection == section) {
                    return cumulatedItems;
                }
                cumulatedItems += entrySection.getSectionItemsCount();
            }
        }
        throw new IllegalArgumentException("Invalid section");
    }

    void updateRow(@NonNull String sectionTag, int row) {
        SectionData section = getSection(sectionTag);
        int startingPosition = getSectionPosition(section);
        int headerOffset = section.hasHeader() ? 1 : 0;
        // Row is an item index, so a section starting at 10 with a header updates adapter position
        // 13 for row 2.
        int indexToUpdate = startingPosition + row + headerOffset;
        // Posted through a Handler on the calling thread's Looper, so the change notice runs after
        // the current call returns rather than inside it.
        new Handler().post(() -> notifyItemChanged(indexToUpdate));
    }

    void updateAllStartingPositions() {
        // Hidden sections also receive a start, namely the position where they would begin if
        // shown.
        for (Map.Entry<String, SectionData> entry : sections.entrySet()) {
            SectionData section = entry.getValue();
            String tag = entry.getKey();
            int startingPosition = getNextSectionFirstPosition(tag);
            section.updateStartingPosition(startingPosition);
        }
    }

    int getNextSectionFirstPosition(@NonNull String previousTag) {
        SectionData sectionData = getSection(previousTag);
        if (sectionData == null) {
            // An unknown tag yields the end of the list, the total visible row count.
            return getItemCount();
        }
        return getItemsCountUntilSection(previousTag);
    }

    SectionData getSection(@NonNull String section) {
        return sections.get(section);
    }

    List<Integer> getAllSectionHeaderPositions() {
        List<Integer> headerPositionsList = new ArrayList<>();
        for (Map.Entry<String, SectionData> entry : sections.entrySet()) {
            if (entry.getValue().hasHeader() && entry.getValue().isVisible()) {
                // Reads the starting position each section holds, as set by
                // updateAllStartingPositions, not one recomputed here.
                headerPositionsList.add(entry.getValue().getStartingPosition());
            }
        }
        return headerPositionsList;
    }

    Collection<SectionData> getAllSections() {
        // Returns the map's live values view, in display order.
        return this.sections.values();
    }

    private boolean isPositionInCurrentSection(int position, int cumulatedItems, int sectionItemsCount) {
        // Inclusive range [cumulatedItems, cumulatedItems + count - 1]; a section with 0 rows has
        // an empty range and never matches.
        return position >= cumulatedItems && position <= cumulatedItems + sectionItemsCount - 1;
    }

    /**
     * Holder that only wraps a view and carries no binding logic of its own.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
