/*
 * Shows a list of sections in a RecyclerView under a header image, fades the header content as the
 * list scrolls, and hands a fading title to the hosting toolbar activity. The constructors run a
 * fixed setup chain. After that, the scroll listener, a one-shot global layout listener and the
 * loading, error and visibility callbacks all feed the stored scrollY into animateView. The
 * SectionsAdapter holds the sections under string tags, and "HEADER" and
 * "SECTION_TAG_BOTTOM_PADDING" get special handling. The bottom padding section is stretched so
 * that a short list still fills the view's height, and its size survives state saving.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.BaseToolbarActivity;
import fi.cyvalor.minunsonera.util.MathUtil;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

import java.lang.ref.WeakReference;
import java.util.List;

public class TeliaSectionedRecyclerView extends RelativeLayout {

    /**
     * With this factor at 0.0, the translation computed from it is always 0 whatever scrollY is.
     */
    public static final double HEADER_ANIMATION_CONTENT_SPEED = 0.0;
    public static final double HEADER_ANIMATION_IMAGE_SPEED = 0.0;
    /**
     * Sets how fast the header fades: at 4.5 the header content is fully transparent once it has
     * scrolled about 22% of its own height.
     */
    public static final float HEADER_ANIMATION_FADING_SPEED = 4.5f;
    public static final String NO_TOOLBAR_TITLE_ONLY_BACK_ARROW = " ";

    @BindView(R.id.sectioned_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.telia_sectioned_recyclerview_header_image)
    ImageView headerImage;

    @BindView(fi.cyvalor.minunsonera.R.id.telia_sectioned_recyclerview_header_image_shadow)
    ImageView headerImageShadow;

    @BindView(R.id.state_screen)
    ScreenStateView stateView;

    private BaseToolbarActivity baseToolbarActivity;
    private SectionsAdapter adapter;
    private AnimationType animationType;
    /**
     * Pixels the header row has moved up, taken from the negated top of adapter position 0; it is
     * reused when animations are replayed after layout, loading or errors.
     */
    private int scrollY;
    /**
     * Height last applied to the bottom padding section; it is added back when recomputing because
     * the measured children already include the old padding.
     */
    private int bottomPaddingSize;
    /**
     * Stops the padding from being recomputed on every scroll event; loading, visibility and
     * invalidateBottomPadding reset it so the next scroll measures again.
     */
    private boolean isPaddingAdded = false;
    private String toolbarLargeTitle;
    private String toolbarSecondLevelTitle;
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener
            = new AnimationFrameTrigger(this);
    private boolean areAnimationsEnabled = true;

    public TeliaSectionedRecyclerView(Context context) {
        super(context);
        initialize(null, 0);
    }

    public TeliaSectionedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs, 0);
    }

    public TeliaSectionedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs, defStyle);
    }

    /**
     * Inflation must come first because every later step uses the bound recyclerView; the
     * layout-listener step comes near the end so the first animation frame runs only after the
     * view has been measured.
     */
    private void initialize(AttributeSet attrs, int defStyle) {
        saveBaseToolbarActivityContext();
        inflateAndBindView();
        setupViewFromAttributes(attrs, defStyle);
        initializeLayoutManager();
        addItemDecoration();
        initializeAdapter();
        addScrollListener();
        triggerAnimationFrameAfterLayedOutToScreen();
        disableRecyclerViewDefaultAnimations();
    }

    private void disableRecyclerViewDefaultAnimations() {
        recyclerView.setItemAnimator(null);
    }

    private void inflateAndBindView() {
        View view = LayoutInflater.from(getContext()).inflate(fi.cyvalor.minunsonera.R.layout.telia_sectioned_recyclerview, this);
        ButterKnife.bind(this, view);
    }

    public void setAnimationsEnabled(boolean areAnimationsEnabled) {
        this.areAnimationsEnabled = areAnimationsEnabled;
    }

    /**
     * With at most one adapter item (header only or empty) there is nothing to scroll, so scrollY
     * is reset so that the toolbar title alpha is computed from an unscrolled state.
     */
    public void onVisibleForUser() {
        if (adapter.getItemCount() <= 1) {
            scrollY = 0;
        }
        isPaddingAdded = false;
        triggerAnimationFrameAfterLayedOutToScreen();
        setCorrectToolbarTitle();
    }

    public void onNotVisibleForUser() {
        removeOnGlobalLayoutListener();
    }

    private void removeOnGlobalLayoutListener() {
        getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Removing before adding keeps the listener registered at most once, however often visibility
     * toggles.
     */
    private void triggerAnimationFrameAfterLayedOutToScreen() {
        removeOnGlobalLayoutListener();
        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Toolbar title and alpha calls later dereference baseToolbarActivity, so they rely on the
     * context being a BaseToolbarActivity.
     */
    private void saveBaseToolbarActivityContext() {
        if (getContext() instanceof BaseToolbarActivity) {
            baseToolbarActivity = (BaseToolbarActivity) getContext();
        }
    }

    private void setupViewFromAttributes(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            setAnimationTypeFromXml(attrs, defStyle);
            setToolbarTitleFromXml(attrs, defStyle);
        }
    }

    private void initializeLayoutManager() {
        if (recyclerView.getLayoutManager() == null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    private void addItemDecoration() {
        recyclerView.addItemDecoration(new CustomItemDecorator(getContext()));
    }

    private void initializeAdapter() {
        if (recyclerView.getAdapter() == null) {
            if (adapter == null) {
                adapter = new SectionsAdapter();
            }
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Attaches the snap helper only when no fling listener is already set, so repeated header
     * additions do not stack helpers.
     */
    private void addSnapper() {
        if (recyclerView.getOnFlingListener() == null) {
            HeroAreaSnapHelper helper = new HeroAreaSnapHelper();
            helper.attachToRecyclerView(recyclerView);
        }
    }

    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setUpHeaderAnimation(recyclerView);
                setUpBottomPadding();
            }
        });
    }

    /**
     * The header is adapter position 0; when it has been recycled off screen the holder is null
     * and scrollY keeps its last value.
     */
    private void setUpHeaderAnimation(RecyclerView recyclerView) {
        if (!areAnimationsEnabled) {
            return;
        }
        final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
        if (viewHolder != null) {
            scrollY = -viewHolder.itemView.getTop();
            animateView(scrollY);
        }
    }

    /**
     * Runs only once the header row is no longer fully visible and the last item is laid out, and
     * only once until isPaddingAdded is reset.
     */
    private void setUpBottomPadding() {
        if (!isPaddingAdded && isViewScrollable() && isLastItemVisible()) {
            addBottomPadding();
        }
    }

    /**
     * Looks up the child at child index itemCount-1; a valid layout position there means that as
     * many children are attached as the adapter has items.
     */
    private boolean isLastItemVisible() {
        final int lastItemPosition = recyclerView.getAdapter().getItemCount() - 1;
        final View lastChild = recyclerView.getChildAt(lastItemPosition);
        final int childLayoutPosition = recyclerView.getChildLayoutPosition(lastChild);
        return childLayoutPosition != RecyclerView.NO_POSITION;
    }

    /**
     * Any value above 0 means position 0 (the header) is at least partly scrolled away;
     * NO_POSITION (-1) and 0 both give false.
     */
    private boolean isViewScrollable() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        final int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        return firstCompletelyVisibleItemPosition > 0;
    }

    /**
     * Works only with a header section and attached children, because the height sum skips child
     * index 0 as the header.
     */
    private void addBottomPadding() {
        final boolean isHeaderPresent = getHeaderSection() != null && recyclerView.getChildCount() > 0;
        if (isHeaderPresent) {
            final int listHeight = recyclerView.getHeight();
            final int itemCount = recyclerView.getAdapter().getItemCount();
            final int allChildrenHeight = calculateChildrenHeight(itemCount, 0);
            applyOrRemoveBottomPaddingIfNeeded(listHeight, allChildrenHeight);
        }
    }

    /**
     * Sums the decorated heights, margins included, of child indices 1 to itemCount-1, starting
     * from the given base value.
     */
    private int calculateChildrenHeight(int itemCount, int allChildrenHeight) {
        // Calculate all children heights except header section
        for (int i = 1; i < itemCount; i++) {
            final int height = calculateHeightWithMargins(i);
            allChildrenHeight += height;
        }
        return allChildrenHeight;
    }

    private int calculateHeightWithMargins(int i) {
        final Rect rect = new Rect();
        recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(i), rect);
        return rect.height();
    }

    /**
     * Example: list 1000 px, content 600 px plus an existing 100 px padding row gives children
     * 700, so the new padding is 1000-700+100 = 400 and content plus padding fills exactly 1000.
     * Once the children minus the padding row are at least the list height, the padding row is
     * collapsed instead.
     */
    private void applyOrRemoveBottomPaddingIfNeeded(int listHeight, int allChildrenHeight) {
        if (allChildrenHeight < listHeight) {
            final int bottomPattingDifference = listHeight - allChildrenHeight + bottomPaddingSize;
            applyBottomPadding(bottomPattingDifference);
        } else if (getBottomPaddingSection() != null && allChildrenHeight - getBottomPaddingSection().getHeight() >= listHeight) {
            hideBottomPaddingSection();
        }
    }

    /**
     * Assumes decoration index 0 is the CustomItemDecorator added during setup.
     */
    public void hideDivider(int position) {
        if (recyclerView.getItemDecorationCount() != 0) {
            final CustomItemDecorator customItemDecorator = (CustomItemDecorator) recyclerView.getItemDecorationAt(0);
            customItemDecorator.hideAt(position);
        }
    }

    /**
     * isPaddingAdded is set even when there is no padding section, so scrolling does not keep
     * retrying.
     */
    private void applyBottomPadding(int bottomPattingDifference) {
        if (getBottomPaddingSection() != null) {
            setBottomPaddingSectionHeight(bottomPattingDifference);
            bottomPaddingSize = bottomPattingDifference;
        }
        isPaddingAdded = true;
    }

    /**
     * Calls update so that the zero height is rebound and the positions and dividers are
     * recomputed.
     */
    private void hideBottomPaddingSection() {
        isPaddingAdded = false;
        bottomPaddingSize = 0;
        getBottomPaddingSection().setHeight(0);
        update();
    }

    public void invalidateBottomPadding() {
        isPaddingAdded = false;
    }

    /**
     * The padding section holds a single row, so only row 0 of its tag is rebound.
     */
    private void setBottomPaddingSectionHeight(int bottomPattingDifference) {
        getBottomPaddingSection().setHeight(bottomPattingDifference);
        updateSingleContentRow("SECTION_TAG_BOTTOM_PADDING", 0);
    }

    private void setAnimationTypeFromXml(AttributeSet attrs, int defStyle) {
        animationType = readAnimationTypeAttribute(attrs, defStyle);
    }

    private void setToolbarTitleFromXml(AttributeSet attrs, int defStyle) {
        readToolbarTitlesFromXml(attrs, defStyle);
    }

    /**
     * Reads styleable index 0 as an enum ordinal, with 0 as the default, so the first
     * AnimationType is used when the attribute is absent.
     */
    private AnimationType readAnimationTypeAttribute(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, fi.cyvalor.minunsonera.R.styleable.TeliaSectionedRecyclerView, defStyle, 0);
        AnimationType itemIndex = AnimationType.values()[a.getInteger(0, 0)];
        a.recycle();
        return itemIndex;
    }

    public void setHeaderImageHeight(int height) {
        final ViewGroup.LayoutParams params = headerImage.getLayoutParams();
        params.height = height;
        headerImage.setLayoutParams(params);
    }

    private void readToolbarTitlesFromXml(AttributeSet attrs, int defStyle) {
        toolbarLargeTitle = readTitleAttribute(attrs, defStyle);
    }

    /**
     * Reads styleable index 1; the result is null when the attribute is not set, and
     * setCorrectToolbarTitle then skips the large title.
     */
    private String readTitleAttribute(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, fi.cyvalor.minunsonera.R.styleable.TeliaSectionedRecyclerView, defStyle, 0);
        String title = a.getString(1);
        a.recycle();
        return title;
    }

    public void addHeaderSection(SectionData headerSection) {
        addHeaderSection(headerSection, true);
    }

    /**
     * The divider at position 0 is hidden before the header is added, so the header never shows a
     * divider below it.
     */
    public void addHeaderSection(SectionData headerSection, boolean addSnapper) {
        hideDivider(0);
        addSection("HEADER", headerSection);
        if (addSnapper) {
            addSnapper();
        }
    }

    public void addSection(String sectionTag, SectionData sectionData) {
        adapter.addSection(sectionTag, sectionData);
    }

    /**
     * Adds the padding section at most once, placed at the next free section position for its tag.
     */
    public void addBottomPaddingSection() {
        if (getBottomPaddingSection() == null) {
            final SectionParameters.Builder sectionParamBuilder = new SectionParameters.Builder(
                    fi.cyvalor.minunsonera.R.layout.section_bottom_padding,
                    getNextSectionFirstPosition("SECTION_TAG_BOTTOM_PADDING"));
            addSection("SECTION_TAG_BOTTOM_PADDING", new BottomPaddingSection(sectionParamBuilder.build()));
        }
    }

    public void setWhiteBackgroundForBottomPaddingSection() {
        BottomPaddingSection bottomPaddingSection = getBottomPaddingSection();

        if(bottomPaddingSection != null) {
            bottomPaddingSection.setBackgroundColor(fi.cyvalor.minunsonera.R.color.white);
            update();
        }
    }

    private BottomPaddingSection getBottomPaddingSection() {
        return (BottomPaddingSection) getSection("SECTION_TAG_BOTTOM_PADDING");
    }

    public SectionData getSection(String sectionTag) {
        return adapter.getSection(sectionTag);
    }

    /**
     * Returns 0 when the adapter does not exist yet, because this can be called before
     * initializeAdapter.
     */
    public int getNextSectionFirstPosition(String sectionTag) {
        if (adapter != null) {
            return adapter.getNextSectionFirstPosition(sectionTag);
        } else {
            return 0;
        }
    }

    public void updateSingleContentRow(String sectionTag, int rowNumber) {
        adapter.updateRow(sectionTag, rowNumber);
    }

    /**
     * Passes the section's content item count as the row number to update.
     */
    public void updateFooter(String serviceProviderSectionTag) {
        final SectionData section = adapter.getSection(serviceProviderSectionTag);
        if (section != null) {
            adapter.updateRow(serviceProviderSectionTag, section.getContentItemsCount());
        }
    }

    public void updateHeader() {
        if (getHeaderSection() != null) {
            adapter.updateRow("HEADER", 0);
        }
    }

    public SectionData getHeaderSection() {
        return adapter.getSection("HEADER");
    }

    /**
     * One item is allowed for the header, so with a header present more than one item is needed to
     * count as content.
     */
    public boolean hasContent() {
        final boolean isHeaderPresent = getHeaderSection() != null;
        final int skipHeaderOffset;
        if (isHeaderPresent) {
            skipHeaderOffset = 1;
        } else {
            skipHeaderOffset = 0;
        }
        return recyclerView.getAdapter().getItemCount() > skipHeaderOffset;
    }

    /**
     * Posted to the RecyclerView so that it runs after the current layout pass. Starting positions
     * are refreshed after the data change and before the dividers, because the divider indexes
     * come from those positions.
     */
    public void update() {
        recyclerView.post(() -> {
            adapter.notifyDataSetChanged();
            adapter.updateAllStartingPositions();
            updateListDividers();
        });
    }

    /**
     * First hides dividers at every section header position, then at the last row of each visible
     * section flagged without a bottom divider; for example, start 5 with 3 items hides index 7.
     */
    private void updateListDividers() {
        final List<Integer> allSectionHeaderPositions = adapter.getAllSectionHeaderPositions();
        if (recyclerView.getItemDecorationCount() != 0) {
            final CustomItemDecorator customItemDecorator = (CustomItemDecorator) recyclerView.getItemDecorationAt(0);
            customItemDecorator.updateListOfIndexesToHide(allSectionHeaderPositions);
        }

        adapter.getAllSections().stream()
                .filter(SectionData::isWithoutBottomDivider)
                .filter(SectionData::isVisible)
                .forEach(it -> hideDivider(it.getStartingPosition() + it.getSectionItemsCount() - 1));
    }

    public void onLoadingStarted() {
        isPaddingAdded = false;
    }

    public void onLoadingEnded() {
        isPaddingAdded = false;
        showCurrentAnimationState();
        update();
    }

    private void showCurrentAnimationState() {
        if (isShown()) {
            animateView(scrollY);
        }
    }

    /**
     * While a non-transparent loading state or an error covers the list, the header is treated as
     * fully faded (alpha 0), which gives the toolbar title alpha 1.
     */
    private void animateView(int scrollY) {
        if (!areAnimationsEnabled) {
            return;
        }
        if (!stateView.isNonTransparentLoadingVisible() && !stateView.isErrorVisible()) {
            if (animationType == AnimationType.CONTENT_IN_HEADER
                    || animationType == AnimationType.CONTENT_IN_HEADER_STATIC_IMAGE) {
                animationForContentInHeaderView(scrollY);
            }
        } else {
            handleToolbarChangesOnScroll(0);
        }
    }

    /**
     * Example with a 400 px header: scrollY 40 gives 1 - 0.1*4.5 = 0.55; scrollY 100 gives -0.125,
     * which is clamped to 0. A missing header container is handled like the covered state.
     */
    private void animationForContentInHeaderView(int scrollY) {
        final View headerContainer = findViewById(fi.cyvalor.minunsonera.R.id.header_container);
        if (headerContainer != null) {
            final float newAlpha = MathUtil.clamp((float) (1.0 - (double) scrollY / headerContainer.getHeight() * HEADER_ANIMATION_FADING_SPEED), 0.0f, 1.0f);
            headerContainer.setTranslationY((float) (HEADER_ANIMATION_CONTENT_SPEED * scrollY));
            animateHeaderImage(scrollY);
            setTitleAndHeaderAlpha(headerContainer, newAlpha);
        } else {
            handleToolbarChangesOnScroll(0);
        }
    }

    /**
     * Only CONTENT_IN_HEADER moves the image; CONTENT_IN_HEADER_STATIC_IMAGE leaves it in place.
     */
    private void animateHeaderImage(int scrollY) {
        if (animationType == AnimationType.CONTENT_IN_HEADER) {
            headerImage.setTranslationY((float) (HEADER_ANIMATION_IMAGE_SPEED * scrollY));
        }
    }

    private void setTitleAndHeaderAlpha(View headerContainer, float newAlpha) {
        headerContainer.setAlpha(newAlpha);
        handleToolbarChangesOnScroll(newAlpha);
    }

    /**
     * Changes the toolbar alpha only when the toolbar currently shows one of this view's titles.
     * Header alpha 0.5 or more hides the title completely; below that the title is its complement,
     * so header 0.2 gives title 0.8.
     */
    private void handleToolbarChangesOnScroll(float newAlpha) {
        final boolean isTitleVisible = toolbarLargeTitle != null && toolbarLargeTitle.equals(baseToolbarActivity.getCurrentToolbarTitle());
        final boolean isSecondLevelTitleVisible = toolbarSecondLevelTitle != null && toolbarSecondLevelTitle.equals(baseToolbarActivity.getCurrentToolbarTitle());
        float alpha;
        if (newAlpha >= 0.5) {
            alpha = 0.0f;
        } else {
            alpha = 1.0f - newAlpha;
        }
        if (isTitleVisible) {
            baseToolbarActivity.setToolbarLargeAlpha(alpha);
        } else if (isSecondLevelTitleVisible) {
            baseToolbarActivity.setToolbarSecondLevelTitleAlpha(alpha);
        }
    }

    public void setToolbarSecondLevelTitle(String toolbarSecondLevelTitle) {
        initialiseToolbarSecondLevelTitle(toolbarSecondLevelTitle);
        setCorrectToolbarTitle();
    }

    /**
     * Clearing the large title makes setCorrectToolbarTitle choose the second-level branch; an
     * empty input is replaced by the constant so that this branch still has a title.
     */
    public void initialiseToolbarSecondLevelTitle(String toolbarSecondLevelTitle) {
        this.toolbarLargeTitle = "";
        this.toolbarSecondLevelTitle = StringUtil.isEmpty(toolbarSecondLevelTitle) ? NO_TOOLBAR_TITLE_ONLY_BACK_ARROW : toolbarSecondLevelTitle;
    }

    public void setToolbarFirstLevelTitle(String toolbarLargeTitle) {
        initialiseToolbarFirstLevelTitle(toolbarLargeTitle);
        setCorrectToolbarTitle();
    }

    public void initialiseToolbarFirstLevelTitle(String toolbarLargeTitle) {
        this.toolbarSecondLevelTitle = "";
        this.toolbarLargeTitle = toolbarLargeTitle;
    }

    private void setCorrectToolbarTitle() {
        if (!StringUtil.isEmpty(toolbarLargeTitle)) {
            baseToolbarActivity.setToolbarLargeTitle(toolbarLargeTitle);
            baseToolbarActivity.setToolbarLargeAlpha(getCorrectAlpha());
        } else if (!StringUtil.isEmpty(toolbarSecondLevelTitle)) {
            baseToolbarActivity.setToolbarSecondLevelTitle(toolbarSecondLevelTitle);
            baseToolbarActivity.setToolbarSecondLevelTitleAlpha(getCorrectAlpha());
        }
    }

    /**
     * Returns a whole 0 or 1: the title is fully shown when the list is gone, scrolled, or has no
     * header yet, and hidden otherwise so the header can fade it in.
     */
    private int getCorrectAlpha() {
        final boolean emptyContentOrLoading = getHeaderSection() == null;
        if (shouldShowToolbarTitle() || emptyContentOrLoading) {
            return 1;
        }
        return 0;
    }

    private boolean shouldShowToolbarTitle() {
        return recyclerView.getVisibility() == View.GONE
                || scrollY != 0;
    }

    public void showGenericFullScreenError(int serverError, Runnable onErrorActionClicked) {
        stateView.showFullScreenError(serverError, onErrorActionClicked);
        showCurrentAnimationState();
    }

    public void showCustomError(int errorTextResId, int actionResId, int errorDescriptionResId) {
        stateView.showContentError(errorTextResId, actionResId, errorDescriptionResId);
        showCurrentAnimationState();
    }

    /**
     * Only scrollY and the padding size are kept; the sections themselves are not part of the
     * saved state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, scrollY, bottomPaddingSize);
    }

    /**
     * Foreign state goes straight to the superclass; the restored padding height is applied only
     * if the padding section already exists.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        scrollY = ss.getCurrentScrollY();
        bottomPaddingSize = ss.getBottomPaddingSize();
        if (getBottomPaddingSection() != null) {
            getBottomPaddingSection().setHeight(bottomPaddingSize);
        }
    }

    public void scrollToFirstItem() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Scrolls to the last row of the section: its adapter position plus its item count minus one.
     */
    public void scrollToSectionEnd(SectionData sectionData) {
        final int sectionPosition = adapter.getSectionPosition(sectionData);
        recyclerView.scrollToPosition(sectionPosition + sectionData.getSectionItemsCount() - 1);
    }

    public void scrollToAdapterPosition(int position) {
        recyclerView.getLayoutManager().scrollToPosition(position);
    }

    public void showHeaderImageShadow() {
        headerImageShadow.setVisibility(View.VISIBLE);
    }

    public void hideHeaderImageShadow() {
        headerImageShadow.setVisibility(View.GONE);
    }

    /**
     * True while the header row is bound and its bottom edge is still below the top of the list,
     * meaning some of it is visible.
     */
    public boolean isHeaderExpanded() {
        if (recyclerView == null || stateView == null || getHeaderSection() == null || stateView.isErrorVisible() ) {
            return false;
        }
        final RecyclerView.ViewHolder headerHolder = recyclerView.findViewHolderForAdapterPosition(0);
        return headerHolder != null && headerHolder.itemView.getBottom() > 0;
    }

    /**
     * Removes only the decoration at index 0, which is the divider decorator added during setup.
     */
    public void removeDividers() {
        if (recyclerView.getItemDecorationCount() != 0) {
            RecyclerView.ItemDecoration itemDecorationAtZeroIndex = recyclerView.getItemDecorationAt(0);
            recyclerView.removeItemDecoration(itemDecorationAtZeroIndex);
        }
    }

    /**
     * Clearing animationType means animateView no longer runs either content-in-header animation.
     */
    public void setUpForLocalNavigationBar() {
        if (recyclerView != null && getContext() != null) {
            stateView.setPadding(0, 0, 0, 0);
            recyclerView.setPadding(0, 0, 0, 0);
            animationType = null;
        }
    }

    /**
     * Holds the view weakly so that the registered listener does not keep the view reachable. It
     * unregisters itself on the first layout, so each trigger produces one animation frame.
     */
    private static final class AnimationFrameTrigger implements ViewTreeObserver.OnGlobalLayoutListener {
        private final WeakReference<TeliaSectionedRecyclerView> weakRecyclerView;

        private AnimationFrameTrigger(TeliaSectionedRecyclerView recyclerView) {
            this.weakRecyclerView = new WeakReference<>(recyclerView);
        }

        @Override
        public void onGlobalLayout() {
            final TeliaSectionedRecyclerView recyclerView = weakRecyclerView.get();
            if (recyclerView != null) {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                recyclerView.showCurrentAnimationState();
            }
        }
    }
}
