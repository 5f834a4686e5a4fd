package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for one block of adapter rows: an optional header, getContentItemsCount() content
 * rows and an optional footer. Each view comes either from a layout resource id or from an
 * overridden getXView() when the matching flag is set.
 */
public abstract class SectionData {

    private final Integer headerResourceId;
    private final Integer itemResourceId;
    private final Integer footerResourceId;

    private final boolean headerViewWillBeProvided;
    private final boolean itemViewWillBeProvided;
    private final boolean footerViewWillBeProvided;

    private int titleRes;
    private String title;

    private boolean isVisible = true;
    protected boolean isEnabled = true;

    protected final View.OnClickListener footerOnClickListener;

    /**
     * Layout ids and provide flags are fixed here. Footer presence, starting position, visibility
     * and enabled state can change later.
     */
    public SectionData(SectionParameters parameters) {
        this.headerResourceId = parameters.headerResourceId;
        this.itemResourceId = parameters.itemResourceId;
        this.footerResourceId = parameters.footerResourceId;

        this.headerViewWillBeProvided = parameters.headerViewWillBeProvided;
        this.itemViewWillBeProvided = parameters.itemViewWillBeProvided;
        this.footerViewWillBeProvided = parameters.footerViewWillBeProvided;

        this.titleRes = parameters.titleRes;
        this.title = parameters.title;
        this.hideLastDivider = parameters.hideLastDivider;

        // A header or footer exists when a layout id is given or when the view will be provided in
        // code.
        hasHeader = headerResourceId != null || headerViewWillBeProvided;
        hasFooter = footerResourceId != null || footerViewWillBeProvided;

        startingPosition = parameters.startingPosition;

        footerOnClickListener = parameters.footerOnClickListener;
    }

    private boolean hasHeader;
    private boolean hasFooter;
    private int startingPosition;
    private boolean hideLastDivider;

    /**
     * Example: a header, 3 content rows and a footer give 5 adapter rows.
     */
    final int getSectionItemsCount() {
        return getContentItemsCount() +
                (hasHeader ? 1 : 0) +
                (hasFooter ? 1 : 0);
    }

    /**
     * Gets the view for the section header. Throws unsupported operation exception unless overridden,
     * which is required when headerViewWillBeProvided is set.
     * @param parent The parent element
     * @return The header view
     */
    View getHeaderView(ViewGroup parent) {
        throw new UnsupportedOperationException("You need to implement getHeaderView() if you set headerViewWillBeProvided");
    }

    /**
     * Gets the view holder for the section header.
     * @param view The header view
     * @return View holder for the header view
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionsAdapter.EmptyViewHolder(view);
    }

    Integer getHeaderResourceId() {
        return headerResourceId;
    }

    boolean willProvideHeaderView() {
        return headerViewWillBeProvided;
    }

    boolean hasHeader() {
        return hasHeader;
    }

    /**
     * Gets the view for the section item. Throws unsupported operation exception unless overridden,
     * which is required when itemViewWillBeProvided is set.
     * @param parent The parent element
     * @return The item view
     */
    View getItemView(ViewGroup parent) {
        throw new UnsupportedOperationException("You need to implement getItemView() if you set itemViewWillBeProvided");
    }

    Integer getItemResourceId() {
        return itemResourceId;
    }

    boolean willProvideItemView() {
        return itemViewWillBeProvided;
    }

    /**
     * Gets the view for the section footer. Throws unsupported operation exception unless overridden,
     * which is required when footerViewWillBeProvided is set.
     * @param parent The parent element
     * @return The section footer view
     */
    public View getFooterView(ViewGroup parent) {
        throw new UnsupportedOperationException("You need to implement getFooterView() if you set footerViewWillBeProvided");
    }

    /**
     * Gets the view holder for the section footer.
     * @param view The footer view
     * @return View holder for the footer view
     */
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new SectionsAdapter.EmptyViewHolder(view);
    }

    boolean willProvideFooterView() {
        return footerViewWillBeProvided;
    }

    Integer getFooterResourceId() {
        return footerResourceId;
    }

    boolean hasFooter() {
        return hasFooter;
    }

    /**
     * This changes getSectionItemsCount(). The starting positions of later sections are not
     * updated here.
     */
    public void removeFooter() {
        hasFooter = false;
    }

    public void addFooter() {
        hasFooter = true;
    }

    /**
     * Must follow the row counts of earlier sections, because click positions are computed from
     * it.
     */
    public void updateStartingPosition(int position) {
        startingPosition = position;
    }

    protected final int getTitleRes() {
        return titleRes;
    }

    protected final String getTitle() {
        return title;
    }

    /**
     * Example: a section starting at 10 with a header maps adapter position 12 to content index 1.
     * The header row itself gives -1.
     */
    protected int getContentPositionForClicker(int adapterPosition) {
        int headerPlaceholder = hasHeader() ? 1 : 0;
        return adapterPosition - startingPosition - headerPlaceholder;
    }

    /**
     * Get the position where the items to this section will start in the adapter. This includes room for
     * the header item.
     *
     * @return the adapter position where the items will start.
     */
    int getStartingPosition() {
        return startingPosition;
    }

    /**
     * @return whether the last element of this section should be shown without a bottom divider.
     */
    public boolean isWithoutBottomDivider() {
        return hideLastDivider;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Sets whether the section is enabled.
     *
     * @param isEnabled whether the section is enabled.
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public abstract int getContentItemsCount();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int relativePosition);

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder) {
    }
}
