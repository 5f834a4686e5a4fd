/*
 * Builds the single header row of the invoice details list: total, period, type name and the pay
 * button. The setters only store values in fields of the outer class. The non-static inner view
 * holder reads those fields when the row is bound, so new values appear only on the next bind. The
 * pay listener is fixed at construction.
 */
package fi.cyvalor.minunsonera.invoicedetails.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.databinding.IncludableInvoiceDetailsHeaderBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class InvoiceDetailsSectionHeader extends SectionData {
    private String invoicePeriod;
    private String invoiceTotal;
    private String invoiceTypeName;
    /**
     * Defaults to false, so the header shows the pay setup until updateHeaderButton(true) is
     * called.
     */
    private boolean isInvoicePaid;
    private final View.OnClickListener payInvoiceClickListener;

    public InvoiceDetailsSectionHeader(SectionParameters sectionParameters, View.OnClickListener payInvoiceClickListener) {
        super(sectionParameters);
        this.payInvoiceClickListener = payInvoiceClickListener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InvoiceDetailsSectionHeaderViewHolder) {
            InvoiceDetailsSectionHeaderViewHolder vh = (InvoiceDetailsSectionHeaderViewHolder) holder;
            // The text is bound before the button setup, and both read the current outer fields.
            vh.bindHeader();
            vh.setUpHeaderButton();
        }
    }

    public void setDates(String invoicePeriod) {
        this.invoicePeriod = invoicePeriod;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InvoiceDetailsSectionHeaderViewHolder(view);
    }

    public void updateHeaderButton(boolean isInvoicePaid) {
        this.isInvoicePaid = isInvoicePaid;
    }

    @Override
    public int getContentItemsCount() {
        // The section always contributes exactly one header row.
        return 1;
    }

    /**
     * Non-static, so bindHeader and setUpHeaderButton can read the outer section's fields
     * directly.
     */
    private class InvoiceDetailsSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        private final IncludableInvoiceDetailsHeaderBinding headerBinding;

        private InvoiceDetailsSectionHeaderViewHolder(View view) {
            super(view);
            headerBinding = IncludableInvoiceDetailsHeaderBinding.bind(view);
        }

        private void bindHeader() {
            headerBinding.invoiceHeaderSaldo.setText(invoiceTotal);
            headerBinding.invoiceHeaderDates.setText(invoicePeriod);
            headerBinding.invoiceHeaderTitle.setText(invoiceTypeName);
        }

        private void setUpHeaderButton() {
            // For a paid invoice, the active button is hidden and a disabled one is shown with no
            // listener. The unpaid branch only attaches the pay listener and changes no
            // visibility.
            if (isInvoicePaid) {
                setUpPaidInvoiceButton();
            } else
                onClickPayInvoiceButton(payInvoiceClickListener);
        }

        private void setUpPaidInvoiceButton() {
            headerBinding.invoiceHeaderButton.setVisibility(View.GONE);
            headerBinding.invoiceHeaderButtonDisable.setVisibility(View.VISIBLE);
            headerBinding.invoiceHeaderButtonDisable.setOnClickListener(null);
        }

        private void onClickPayInvoiceButton(View.OnClickListener onClickListener) {
            headerBinding.invoiceHeaderButton.setOnClickListener(onClickListener);
        }
    }
}
