/*
 * Shows one invoice's details as a sectioned list and turns presenter callbacks into section
 * updates. onCreate builds the repository and presenter. onCreateView inflates the layout, adds
 * the header, alert, details and bottom-button sections in that order, and only then asks the
 * presenter for details, so every section exists before a callback can touch it. The presenter
 * answers through the InvoiceDetailsView methods here, which mostly check isViewAlive() before
 * writing to a section, and a final updateView() redraws the list. The pay and postpone buttons
 * open web pages through fragmentHelper, while the PDF button asks the presenter for a PDF that
 * saveAndDisplayPdf hands to an external viewer.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.AlertInfoView;
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.TextProvider;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.data.cache.InvoicesCache;
import fi.cyvalor.minunsonera.invoicedetails.sections.InvoiceBottomButtonSection;
import fi.cyvalor.minunsonera.invoicedetails.sections.InvoiceDetailsSection;
import fi.cyvalor.minunsonera.invoicedetails.sections.InvoiceDetailsSectionHeader;
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.DownloadFileUtil;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class InvoiceDetailsFragment extends DataLoadingFragment implements InvoiceDetailsView {

    /**
     * Arguments-bundle key under which newInstance stores the invoice key; readLongArgument reads
     * it back in onCreate and in the pay-button listener.
     */
    private static final String KEY_INVOICE_KEY = "key_invoice_key";

    @Inject
    LoginUtil loginUtil;

    @Inject
    StringFetcher stringFetcher;

    @Inject
    ApiService apiService;

    @BindView(R.id.fragment_telia_sectioned_recyclerview)
    TeliaSectionedRecyclerView invoiceDetailsList;

    /**
     * Sections are created in onCreateView and kept here so that later presenter callbacks can
     * update them in place.
     */
    private InvoiceDetailsSectionHeader headerSection;
    private InvoiceBottomButtonSection bottomButtonSection;
    private InvoiceDetailsPresenter presenter;
    private InvoiceDetailsSection detailsSection;
    private AlertInfoSection paymentInfoSection;


    /**
     * The invoice key goes into the arguments bundle rather than a field, so Android can restore
     * it when it recreates the fragment; the screen title becomes the default toolbar title that
     * onResume applies.
     */
    public static InvoiceDetailsFragment newInstance(long invoiceKey, String screenTitle) {
        InvoiceDetailsFragment fragment = new InvoiceDetailsFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_INVOICE_KEY, invoiceKey);
        fragment.saveDefaultToolbarTitle(screenTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository uses the shared invoices cache and an error handler bound to this
        // fragment; the presenter built below is the callback target of every fetch it starts.
        BasicErrorReasonHandler errorReasonHandler = new BasicErrorReasonHandler(this, loginUtil);
        InvoiceDetailsRepository repository = new InvoiceDetailsRepository(
                apiService, InvoicesCache.INSTANCE, errorReasonHandler);

        PreferencesSingleton prefs = PreferencesSingleton.getSingletonInstance(getContext());
        // The presenter reads the main customer code from preferences in its constructor, so user
        // info must already be stored when this fragment is created.
        presenter = new InvoiceDetailsPresenter(this, prefs, stringFetcher, readLongArgument(KEY_INVOICE_KEY), repository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(fi.cyvalor.minunsonera.R.layout.fragment_invoice_details, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Sections are added before getDetails() because the presenter callbacks write into them;
        // the alert section's visibility is set later by the payment-info callbacks.
        addHeaderSection();
        addOverdueInfoSection();
        addDetailsSection();
        addBottomButtonsSection();

        presenter.getDetails();
        return view;
    }

    private void addHeaderSection() {
        SectionParameters sectionParameters =
                new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.includable_invoice_details_header, 0)
                        .build();
        // The pay listener is attached now, while the header's texts and button state are filled
        // later by setupHeader.
        headerSection = new InvoiceDetailsSectionHeader(sectionParameters, onClickPayInvoice());
        invoiceDetailsList.addHeaderSection(headerSection);
    }

    private View.OnClickListener onClickPayInvoice() {
        return view -> {
            Analytics.getInstance().clickedInvoicePay();
            // The payment URL is built from the invoice key in the arguments, converted to a
            // string, e.g. key 12345 becomes "12345".
            String payInvoiceUrl = fi.cyvalor.minunsonera.util.Urls.getPayInvoiceUrl(String.valueOf(readLongArgument(KEY_INVOICE_KEY)));
            openURL(payInvoiceUrl, fi.cyvalor.minunsonera.R.string.invoice_button_pay_invoice);
        };
    }

    /**
     * Opens the page inside the invoices tab, with the string resource as its title; nothing
     * happens once the view is gone, so a late click cannot navigate.
     */
    public void openURL(String url, int titleResId) {
        if (isViewAlive()) {
            fragmentHelper.openURL(url, getString(titleResId), Tab.INVOICES);
        }
    }


    private void addOverdueInfoSection() {
        int nextSectPos = invoiceDetailsList.getNextSectionFirstPosition("TAG_ALERT_INFO_SECTION");
        SectionParameters sectionParameters =
                new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.section_status, nextSectPos)
                .build();
        paymentInfoSection = new AlertInfoSection(sectionParameters, "false", "", true);
        invoiceDetailsList.addSection("TAG_ALERT_INFO_SECTION", paymentInfoSection);
    }

    private void addDetailsSection() {
        int nextSectPos = invoiceDetailsList.getNextSectionFirstPosition(InvoiceDetailsSection.TAG);
        SectionParameters sectionParameters =
                new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.one_line_listitem, nextSectPos)
                        .headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view).title(fi.cyvalor.minunsonera.R.string.invoice_details_section_title)
                        .build();
        detailsSection = new InvoiceDetailsSection(sectionParameters);
        invoiceDetailsList.addSection(InvoiceDetailsSection.TAG, detailsSection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title and visibility are refreshed only when this fragment is in the selected tab;
        // otherwise the title waits in the saved default for a later resume.
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            setToolbarTitle(getDefaultToolbarTitle());
            invoiceDetailsList.onVisibleForUser();
        }
    }

    @Override
    public void onNetworkConnectedResume() {
        // Repeats the details request from onCreateView when connectivity returns.
        presenter.getDetails();
    }

    @Override
    public void showError(int errorStringResourceId) {
        // Besides the base error display, this turns the PDF spinner off, so a failed PDF fetch
        // does not leave the button spinning.
        super.showError(errorStringResourceId);
        if (isViewAlive()) {
            showPdfButtonProgressBar(false);
        }
    }

    @Override
    public void showPdfButtonProgressBar(boolean show) {
        if (isViewAlive()) {
            bottomButtonSection.showPdfProgressbar(show);
            // Only row 0 of the BOTTOM_BUTTONS section is redrawn, which is enough for the spinner
            // change.
            invoiceDetailsList.updateSingleContentRow("BOTTOM_BUTTONS", 0);
        }
    }

    @Override
    public void setupDetailsListView(List<TeliaListItem> itemList) {
        if (isViewAlive()) {
            // Items are stored without a redraw; the presenter calls updateView() last to refresh
            // the list.
            detailsSection.setItems(itemList);
        }
    }

    @Override
    public void displayPaymentOverDueInfo(String message) {
        if (isViewAlive()) {
            TextProvider.Text text = TextProvider.from(message);
            // An overdue invoice gets the critical warning style and a near-due one the hard
            // warning style; both reuse one section, so the latest call wins.
            paymentInfoSection.setAlertInfoView(text, AlertInfoView.Style.CRITICAL_WARNING, null);
            paymentInfoSection.setIsVisible(true);
        }
    }

    @Override
    public void displayPaymentNearInfo(String message) {
        if (isViewAlive()) {
            TextProvider.Text text = TextProvider.from(message);
            paymentInfoSection.setAlertInfoView(text, AlertInfoView.Style.HARD_WARNING, null);
            paymentInfoSection.setIsVisible(true);
        }
    }

    @Override
    public void hidePaymentInfoSection() {
        if (isViewAlive()) {
            paymentInfoSection.setIsVisible(false);
        }
    }

    @Override
    public void saveAndDisplayPdf(ResponseBody body) {
        // Needs both a live view and the selected tab, so a PDF that arrives while another tab is
        // showing is not opened.
        if (isViewAlive() && fragmentHelper.isFragmentInSelectedTab(this)) {
            // The body is written to invoice.pdf under invoicesCache/, and the returned URI is
            // handed to the viewer.
            Uri pdfUri = DownloadFileUtil.saveFileAndGetUri("invoice.pdf", "invoicesCache/",
                    body, getContext());

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(pdfUri, "application/pdf");
            // Gives the receiving app read access to the URI; without it the external viewer could
            // not open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException anf) {
                showSmallRedError(fi.cyvalor.minunsonera.R.string.error_no_pdf_app);
            }
        }
    }

    @Override
    public void setupHeader(String invoiceTotal, String invoicePeriod, boolean isPaid) {
        if (isViewAlive()) {
            headerSection.setInvoiceTotal(invoiceTotal);
            headerSection.setDates(invoicePeriod);
            headerSection.updateHeaderButton(isPaid);
            // Header changes need this separate refresh, apart from updateView().
            invoiceDetailsList.updateHeader();
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // The toolbar and header title are written only when this fragment is in the selected tab,
        // but the title is always saved, so onResume can apply it later.
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            invoiceDetailsList.setToolbarSecondLevelTitle(title);
            headerSection.setInvoiceTypeName(title);
        }
        saveDefaultToolbarTitle(title);
    }

    private void addBottomButtonsSection() {
        // Returns early if the section already exists, so a second call cannot add duplicate
        // buttons or a second padding section.
        if (!isViewAlive() || invoiceDetailsList.getSection("BOTTOM_BUTTONS") != null) {
            return;
        }

        SectionParameters sectionParameters =
                new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.invoice_details_bottom_button, 3)
                        .hideLastDivider(true)
                        .build();
        bottomButtonSection = new InvoiceBottomButtonSection(sectionParameters);
        invoiceDetailsList.addSection("BOTTOM_BUTTONS", bottomButtonSection);
        invoiceDetailsList.addBottomPaddingSection();
    }



    @Override
    public void setPdfButtonListener(boolean isPaidInvoice) {
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            // The listener captures isPaidInvoice for the analytics event, and its PDF request
            // ends in saveAndDisplayPdf.
            View.OnClickListener pdfButtonListener = view -> {
                Analytics.getInstance().clickedInvoiceShowPdf(isPaidInvoice);
                presenter.getDetailsAsPdf();
            };
            bottomButtonSection.setPdfButtonListener(pdfButtonListener);
        }
    }

    @Override
    public void showPostponeDueDateButton(boolean invoiceHasPaymentPlanOptions, String invoiceKey) {
        if (isViewAlive()) {
            // The section receives a null listener when the invoice has no payment plan options.
            View.OnClickListener listener = invoiceHasPaymentPlanOptions ? onClickPostponeInvoice(invoiceKey) : null;
            bottomButtonSection.setPostponeButtonListener(listener);
        }
    }

    private View.OnClickListener onClickPostponeInvoice(String invoiceKey) {
        return view -> {
            Analytics.getInstance().clickedInvoicePostpone();
            // Unlike the pay button, this uses the key string passed in by the presenter, not the
            // fragment argument.
            String getPostponeDueDateUrl = fi.cyvalor.minunsonera.util.Urls.getPostponeInvoiceDueDateUrl(invoiceKey);
            openURL(getPostponeDueDateUrl, fi.cyvalor.minunsonera.R.string.invoice_button_postpone_payment);
        };
    }

    @Override
    public void updateView() {
        // Redraws the whole list once, after the presenter has filled all sections.
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            invoiceDetailsList.update();
        }
    }

    @Override
    public String getScreenName() {
        return "InvoiceDetails";
    }
}
