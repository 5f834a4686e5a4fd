/*
 * Holds the state for the single bottom row of the invoice details list: the PDF and postpone
 * buttons and the PDF progress bar. Setters only store values in fields. The view holder applies
 * them in onBindItemViewHolder, so a change becomes visible only when the row is bound again.
 */
package fi.cyvalor.minunsonera.invoicedetails.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.databinding.InvoiceDetailsBottomButtonBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class InvoiceBottomButtonSection extends SectionData {
    public static final String TAG = "BOTTOM_BUTTONS";

    private View.OnClickListener pdfButtonListener;
    private View.OnClickListener postponeButtonListener;

    /**
     * False until showPdfProgressbar(true), so the progress bar is hidden on first bind by
     * default.
     */
    private boolean shouldShowPdfProgressBar;

    public InvoiceBottomButtonSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BottomButtonViewHolder) {
            BottomButtonViewHolder vh = (BottomButtonViewHolder) viewHolder;
            // A null postpone listener hides the postpone button, so never calling
            // setPostponeButtonListener leaves it hidden.
            vh.showPostponePaymentButton(postponeButtonListener);
            vh.setPdfButtonClickListener(pdfButtonListener);
            vh.handlePdfButtonProgressBar(shouldShowPdfProgressBar);
        }
    }

    public void showPdfProgressbar(boolean isPdfButtonProgressbarVisible) {
        shouldShowPdfProgressBar = isPdfButtonProgressbarVisible;
    }

    public void setPdfButtonListener(View.OnClickListener clickListener) {
        pdfButtonListener = clickListener;
    }

    @Override
    public int getContentItemsCount() {
        // The section always contributes exactly one row, holding both buttons.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new BottomButtonViewHolder(view);
    }

    public void setPostponeButtonListener(View.OnClickListener postponeButtonListener) {
        this.postponeButtonListener = postponeButtonListener;
    }

    private static class BottomButtonViewHolder extends RecyclerView.ViewHolder {
        private final InvoiceDetailsBottomButtonBinding buttonBinding;

        private BottomButtonViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder, and every later bind reuses it.
            buttonBinding = InvoiceDetailsBottomButtonBinding.bind(itemView);
        }

        private void setPdfButtonClickListener(View.OnClickListener pdfButtonClickListener) {
                buttonBinding.showPdfButton.setOnClickListener(pdfButtonClickListener);
        }

        private void showPostponePaymentButton(View.OnClickListener onClickListener) {
            // Visibility is recomputed on each bind. Passing null hides the button again on a
            // recycled row, and passing a listener shows it.
            buttonBinding.postponePaymentButton.setVisibility(onClickListener == null ? View.GONE : View.VISIBLE);
            buttonBinding.postponePaymentButton.setOnClickListener(onClickListener);
        }

        private void handlePdfButtonProgressBar(boolean handlePbVisibility) {
            if (handlePbVisibility) {
                buttonBinding.showPdfButton.showProgressbar();
            } else {
                buttonBinding.showPdfButton.hideProgressbar();
            }
        }
    }
}
