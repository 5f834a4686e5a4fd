/*
 * Draws the store's customer service section: a header with the section title and one item holding
 * an informative text and a call button. The fragment passes in the texts and number with
 * setupSection and then refreshes the list. The item holder, an inner class, reads those values
 * from the section when it binds. A button tap hands the number to the dial callback the fragment
 * supplied when creating the section.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

/**
 * Section is visible only if {@link StoreLocatorDetailsCustomerSupportSection#informativeText}
 * text is not empty.
 */
public class StoreLocatorDetailsCustomerSupportSection extends SectionData {
    public static final String TAG = "TAG_STORE_LOCATOR_DETAILS_SECTION";

    /**
     * Supplied by the fragment at construction; the button tap delegates dialling to it.
     */
    private StoreLocatorDetailsFragment.CustomerSupportDialCallback customerSupportDialCallback;

    /**
     * The three texts stay null until setupSection is called, so the section is hidden until then.
     */
    @Nullable
    private String informativeText;
    @Nullable
    private String callingButtonText;
    @Nullable
    private String callingNumber;

    StoreLocatorDetailsCustomerSupportSection(SectionParameters sectionParameters,
                                              StoreLocatorDetailsFragment.CustomerSupportDialCallback customerSupportDialCallback) {
        super(sectionParameters);
        this.customerSupportDialCallback = customerSupportDialCallback;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The instanceof check ignores any holder that is not the header type this section
        // creates.
        if (holder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder headerViewHolder = (SectionHeaderViewHolder) holder;
            headerViewHolder.setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DetailsViewHolder) {
            DetailsViewHolder detailsViewHolder = (DetailsViewHolder) holder;
            detailsViewHolder.bind();
        }
    }

    @Override
    public boolean isVisible() {
        // Hidden when informativeText is null or empty, even if the base class marks the section
        // visible.
        return super.isVisible() && !StringUtil.isEmpty(informativeText);
    }

    @Override
    public int getContentItemsCount() {
        // Always exactly one content row, the text plus call button.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new DetailsViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    /**
     * Only stores the values; the list is not redrawn here, so the caller must trigger a refresh
     * afterwards. The fragment does this through updateView.
     */
    void setupSection(String informativeText, String callingButtonText, String callingNumber) {
        this.informativeText = informativeText;
        this.callingButtonText = callingButtonText;
        this.callingNumber = callingNumber;
    }

    /**
     * Not static, so bind and the click handler read the section's current fields at the time they
     * run rather than values captured when the holder was created.
     */
    class DetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.service_informative_text)
        TextView informativeTextView;
        @BindView(R.id.section_button)
        PebbleButton callCustomerServiceButton;

        DetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind() {
            // Null texts are passed to setText as they are; the section is hidden while
            // informativeText is empty anyway.
            informativeTextView.setText(informativeText);
            callCustomerServiceButton.setText(callingButtonText);
        }

        @OnClick(R.id.section_button)
        void preparePhoneForCalling() {
            // A tap before setupSection has supplied a number, or with no callback, does nothing.
            if (callingNumber != null && customerSupportDialCallback != null) {
                customerSupportDialCallback.dialCustomerSupport(callingNumber);
            }
        }
    }
}
