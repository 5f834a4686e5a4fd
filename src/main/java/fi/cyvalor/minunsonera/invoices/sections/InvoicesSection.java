/*
 * Lists invoices in a section with a header, one row per invoice and a footer load-more button.
 * The caller supplies the list through setInvoices and the footer state through
 * setLoadMoreButtonText and setLoadMoreButtonLoading, then has the adapter rebind. Each row
 * colours its date by due state. A tap on a row records an analytics event and opens the details
 * fragment for that invoice in the invoices tab. The footer shows a progress bar while loading and
 * hides itself when there is no button text.
 */
package fi.cyvalor.minunsonera.invoices.sections;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.databinding.AdapterInvoiceBinding;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;

public class InvoicesSection extends SectionData {
    public static final String TAG_PAID = "SECTION_PAID_INVOICES";
    public static final String TAG_UNPAID = "SECTION_UNPAID_INVOICES";
    public static final String TAG_FINANCE = "SECTION_FINANCE_DIRECT_LINK";

    @NonNull
    private FragmentHelper fragmentHelper;

    @NonNull
    private final StringFetcher stringFetcher;

    /**
     * Null until setInvoices runs, so the row count and row binding need setInvoices to be called
     * first.
     */
    @NonNull
    private List<Invoice> invoices;

    /**
     * Empty text means nothing more to load: the footer hides and the section keeps its bottom
     * divider.
     */
    @NonNull
    private String loadMoreButtonText = "";

    /**
     * While true the footer shows a progress bar, whatever the button text is.
     */
    private boolean isFooterButtonLoading = false;

    public InvoicesSection(@NonNull SectionParameters sectionParameters, @NonNull FragmentHelper fragmentHelper, @NonNull StringFetcher stringFetcher) {
        super(sectionParameters);
        this.stringFetcher = stringFetcher;
        this.fragmentHelper = fragmentHelper;
    }

    @Override
    public int getContentItemsCount() {
        return invoices.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            final SectionHeaderViewHolder header = (SectionHeaderViewHolder) holder;
            header.setTitle(getTitleRes());
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position <= invoices.size()) {
            if (holder instanceof InvoiceViewHolder) {
                final InvoiceViewHolder itemHolder = ((InvoiceViewHolder) holder);
                itemHolder.bind(invoices.get(position), stringFetcher);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InvoiceViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof ShowMoreInvoicesFooterViewHolder) {
            final ShowMoreInvoicesFooterViewHolder footerHolder = (ShowMoreInvoicesFooterViewHolder) holder;
            // Loading forces the footer visible, even if an empty text had hidden it in an earlier
            // bind.
            if (isFooterButtonLoading) {
                footerHolder.itemView.setVisibility(View.VISIBLE);
                footerHolder.button.showProgressbar();
            } else {
                // When not loading, displayButtonText decides visibility from the text.
                footerHolder.button.hideProgressbar();
                footerHolder.displayButtonText();
            }
        }
    }

    /**
     * Get footer view holder
     *
     * @param view view
     * @return footer view holder
     */
    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(final View view) {
        return new ShowMoreInvoicesFooterViewHolder(view);
    }

    public void setInvoices(@NonNull List<Invoice> invoices) {
        this.invoices = invoices;
    }

    public void setLoadMoreButtonText(@NonNull String loadMoreButtonText) {
        this.loadMoreButtonText = loadMoreButtonText;
    }

    public void setLoadMoreButtonLoading(final boolean isLoading) {
        this.isFooterButtonLoading = isLoading;
    }

    @Override
    public boolean isWithoutBottomDivider() {
        // A non-empty text means a footer button sits below the rows, so no bottom divider is
        // wanted; for example "" gives false and "Show more" gives true.
        return !this.loadMoreButtonText.isEmpty();
    }

    /**
     * View holder for a single invoice
     */
    private class InvoiceViewHolder extends RecyclerView.ViewHolder {
        private final AdapterInvoiceBinding binding;

        /**
         * Holds the most recently bound invoice, so the listener that the constructor sets once
         * acts on whatever a recycled holder shows now; it stays null until the first bind, and a
         * click before then does nothing.
         */
        private Invoice invoice;

        private InvoiceViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = AdapterInvoiceBinding.bind(itemView);
            itemView.setOnClickListener(v -> {
                if (invoice == null) {
                    return;
                }

                // Falls back to the helper of the activity that hosts the view; the result is kept
                // in the section field for later taps.
                if (fragmentHelper == null) {
                    fragmentHelper = ((MainActivity) v.getContext()).getFragmentHelper();
                }
                Analytics.getInstance().openedInvoice(invoice.isPaidInvoice());
                // The heading is built again with the section's string fetcher so the details
                // screen gets the same title as the row.
                fragmentHelper.openFragment(Tab.INVOICES,
                        InvoiceDetailsFragment.newInstance(invoice.getKey(), invoice.getHeading(stringFetcher)), true);
            });
        }

        private void bind(@NonNull Invoice i, @NonNull StringFetcher stringFetcher) {
            invoice = i;
            binding.invoicesListitemHeading.setText(i.getHeading(stringFetcher));

            // Overdue takes priority over near payment date: an invoice that is both gets the
            // overdue colour, and one that is neither stays grey.
            int dateColorRes = R.color.dls_grey_50_type;
            if (invoice.isOverdue()) {
                dateColorRes = R.color.overdue_color;
            } else if (invoice.isNearPaymentDate()) {
                dateColorRes = R.color.orange_600;
            }

            binding.invoicesListitemDate.setTextColor(ContextCompat.getColor(itemView.getContext(), dateColorRes));
            binding.invoicesListitemDate.setText(i.getDescription(stringFetcher));
            binding.invoicesListitemPrice.setText(i.getSumToDisplayAsString());
        }
    }

    class ShowMoreInvoicesFooterViewHolder extends RecyclerView.ViewHolder {

        private final PebbleButton button;

        private ShowMoreInvoicesFooterViewHolder(final View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.invoice_load_more_button);
            button.setOnClickListener(footerOnClickListener);
        }

        private void displayButtonText() {
            // TextUtils.isEmpty treats null and "" alike; GONE also frees the footer's space in
            // the list.
            if (TextUtils.isEmpty(loadMoreButtonText)) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                button.setText(loadMoreButtonText);
                button.setEnabled(isEnabled);
            }
        }
    }
}
