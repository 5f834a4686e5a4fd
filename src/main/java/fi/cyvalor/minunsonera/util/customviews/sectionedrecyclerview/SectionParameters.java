/*
 * Holds the settings for one section of a sectioned list, filled through the nested Builder and
 * read through package-private fields. The builder's constructor takes the required item layout
 * and starting position. Every other setter is optional and returns the builder for chaining, and
 * build copies the values. A layout id that was never set stays null, a title resource stays 0 and
 * hideLastDivider stays false.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;

/**
 * What a SectionData is built from: its layout ids, title and place in the adapter. Only the item
 * layout and the starting position are required; see Builder.
 */
public class SectionParameters {
    /**
     * Boxed Integer, so an unset header or footer layout is null rather than 0.
     */
    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;

    final boolean headerViewWillBeProvided;
    final boolean itemViewWillBeProvided;
    final boolean footerViewWillBeProvided;

    final int titleRes;
    final String title;
    final boolean hideLastDivider;
    final int startingPosition;
    final View.OnClickListener footerOnClickListener;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
        this.footerResourceId = builder.footerResourceId;
        // Fixed to false; no builder method changes these three.
        this.headerViewWillBeProvided = false;
        this.itemViewWillBeProvided = false;
        this.footerViewWillBeProvided = false;
        this.titleRes = builder.titleRes;
        this.title = builder.title;
        this.hideLastDivider = builder.hideLastDivider;
        this.startingPosition = builder.startingPosition;
        this.footerOnClickListener = builder.footerOnClickListener;
    }

    public static class Builder {
        private final Integer itemResourceId;
        private final int startingPosition;
        private Integer headerResourceId;
        private Integer footerResourceId;
        private int titleRes;
        private String title;
        private boolean hideLastDivider;
        private View.OnClickListener footerOnClickListener;

        public Builder(int itemResourceId, int startingPosition) {
            this.itemResourceId = itemResourceId;
            this.startingPosition = startingPosition;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder footerResourceId(int footerResourceId) {
            this.footerResourceId = footerResourceId;
            return this;
        }

        /**
         * The two title overloads fill separate fields and neither clears the other: title(5) then
         * title("Y") leaves titleRes 5 and title "Y".
         */
        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder footerClickListener(View.OnClickListener footerOnClickListener) {
            this.footerOnClickListener = footerOnClickListener;
            return this;
        }

        public Builder hideLastDivider(boolean hideLastDivider) {
            this.hideLastDivider = hideLastDivider;
            return this;
        }

        /**
         * Each call makes a new SectionParameters from the builder's current values, so the
         * builder can be reused.
         */
        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
