/*
 * Shows the customer's invoices as a sectioned list: a hero header, then unpaid invoices, a
 * finance link and paid invoices, with a load-more footer on the paid section. onCreate builds a
 * presenter over a repository that shares the InvoicesCache singleton. onCreateView registers
 * hidden placeholder sections and only then asks the presenter to load. The presenter answers
 * through the InvoicesView callbacks below; each one does nothing once the view is gone, and
 * otherwise adds or replaces a section under one of the fixed section ids. Tapping the paid footer
 * goes back through the presenter to fetch another page.
 */
package fi.cyvalor.minunsonera.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment;
import fi.cyvalor.minunsonera.data.cache.InvoicesCache;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.data.login.User;
import fi.cyvalor.minunsonera.invoices.sections.EmptyPaidInvoicesSection;
import fi.cyvalor.minunsonera.invoices.sections.FinanceSection;
import fi.cyvalor.minunsonera.invoices.sections.InvoicesSection;
import fi.cyvalor.minunsonera.util.BaseTab;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NavigationInformationHolder;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionListHeader;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionListSaldoHeader;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;

import java.util.List;

import javax.inject.Inject;

public class InvoicesFragment extends DataLoadingFragment implements BaseTab, InvoicesView {

    /**
     * Keys given to listView for both the hidden placeholders and the sections that later carry
     * data; getSection, updateFooter and getNextSectionFirstPosition look sections up by these
     * same keys.
     */
    private static final String SECTION_UNPAID_INVOICES = "SECTION_UNPAID_INVOICES";
    private static final String SECTION_FINANCE_DIRECT_LINK = "SECTION_FINANCE_DIRECT_LINK";
    private static final String SECTION_PAID_INVOICES = "SECTION_PAID_INVOICES";
    /**
     * Name reported by getScreenName.
     */
    private static final String SCREEN_NAME_INVOICES_LIST = "InvoicesList";

    @Inject StringFetcher  stringFetcher;
    @Inject LoginUtil      loginUtil;

    @Inject ApiService     apiService;

    @BindView(R.id.fragment_telia_sectioned_recyclerview)
    TeliaSectionedRecyclerView listView;

    private InvoicesListPresenter presenter;

    /**
     * One holder per fragment instance, returned unchanged by getNavigationInformation.
     */
    private final NavigationInformationHolder navigationInformationHolder = new NavigationInformationHolder();

    /**
     * Presenter creation reads loginUtil and apiService, so both injected fields must already be
     * set when this runs. The presenter must exist before onCreateView calls setupView on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }


    /**
     * With no stored user, the customer code becomes an empty string, and that string is still
     * passed on to every invoice request. The repository gets InvoicesCache.INSTANCE, a static
     * instance, so cached invoices outlive this fragment and are replayed at once on the next
     * load.
     */
    private void createPresenter() {
        User userInfo = PreferencesSingleton.getSingletonInstance(getContext()).getUserInfo();
        String customerCode = userInfo == null ? "" : userInfo.mainCustomerCode;
        BasicErrorReasonHandler errorHandler = new BasicErrorReasonHandler(this, loginUtil);
        InvoicesListRepository repository = new InvoicesListRepository(apiService, InvoicesCache.INSTANCE, errorHandler, customerCode);
        presenter = new InvoicesListPresenter(this, repository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(fi.cyvalor.minunsonera.R.layout.fragment_invoices, container, false);
        // The binding is kept in the inherited unbinder field; listView can be used only after
        // this line.
        unbinder = ButterKnife.bind(this, view);
        // Placeholders must be added before setupView. The repository delivers cached invoices
        // synchronously inside that call, and those callbacks look sections up by id.
        addEmptySections();
        presenter.setupView();
        return view;
    }

    /**
     * Registers the header and the three sections in display order: header, unpaid, finance, paid.
     */
    private void addEmptySections() {
        addEmptyHeaderSection();
        addEmptyInvoicesSection(fi.cyvalor.minunsonera.R.string.invoices_section_unpaid, SECTION_UNPAID_INVOICES);
        addEmptyInvoicesSection(fi.cyvalor.minunsonera.R.string.invoices_section_finance, SECTION_FINANCE_DIRECT_LINK);
        addEmptyInvoicesSection(fi.cyvalor.minunsonera.R.string.invoices_section_paid, SECTION_PAID_INVOICES);
    }

    /**
     * Builds an InvoicesSection with no invoices and hides it, so the id is registered in listView
     * without anything being drawn until a callback supplies data.
     */
    private void addEmptyInvoicesSection(int invoiceSectionNameStringId, String sectionId) {
        SectionParameters.Builder builder = getBuilder(invoiceSectionNameStringId, sectionId);
        InvoicesSection section = new InvoicesSection(builder.build(),fragmentHelper, stringFetcher);
        section.setIsVisible(false);
        listView.addSection(sectionId, section);
    }

    /**
     * Starts the list with the two-line hero header. showUnpaidInvoicesHeader or
     * showNoUnpaidInvoicesHeader later hand a new header to addHeaderSection.
     */
    private void addEmptyHeaderSection() {
        SectionParameters.Builder builder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.main_level_hero_two_line_text_box,0);
        listView.addHeaderSection(new SectionListHeader(builder.build(), SectionListHeader.Type.INVOICES));
    }

    /**
     * Parameters shared by invoice sections: the invoice row layout, the section title header and
     * the first position that listView reports for sectionId. Only the paid section also gets a
     * load-more footer.
     */
    private SectionParameters.Builder getBuilder(int invoiceSectionNameStringId, String sectionId) {
        int firstPosition = listView.getNextSectionFirstPosition(sectionId);
        SectionParameters.Builder builder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.adapter_invoice, firstPosition);
        builder.headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view).title(invoiceSectionNameStringId);
        if (sectionId.equals(SECTION_PAID_INVOICES)) {
            setPaidInvoiceSectionParameters(builder);
        }
        return builder;
    }

    /**
     * Each footer tap goes through requestMorePaidInvoices, which asks the repository for the next
     * page of closed invoices.
     */
    private void setPaidInvoiceSectionParameters(SectionParameters.Builder builder) {
        builder.footerResourceId(fi.cyvalor.minunsonera.R.layout.includable_paid_invoices_section_footer);
        builder.footerClickListener(view -> requestMorePaidInvoices());
    }

    /**
     * The finance section uses a link layout instead of invoice rows and hides its last divider.
     * It keeps the same title header and position lookup as the invoice sections.
     */
    private FinanceSection getTeliaFinanceSection() {
        int firstPosition = listView.getNextSectionFirstPosition(SECTION_FINANCE_DIRECT_LINK);
        SectionParameters.Builder parametersBuilder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.includable_finance_direct_link_url, firstPosition).hideLastDivider(true);
        parametersBuilder.headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view).title(fi.cyvalor.minunsonera.R.string.invoices_section_finance);
        SectionParameters parameters = parametersBuilder.build();
        return new FinanceSection(parameters);
    }


    /**
     * The next page is requested first; the footer button is then put into its loading state, and
     * updateFooter redraws only the paid footer.
     */
    private void requestMorePaidInvoices() {
        presenter.requestMorePaidInvoices();
        SectionData section = listView.getSection(SECTION_PAID_INVOICES);
        // The paid id can instead hold the section from getEmptyPaidInvoicesSection, so the cast
        // is made only when the section is an InvoicesSection.
        if (section instanceof  InvoicesSection) {
            ((InvoicesSection)section).setLoadMoreButtonLoading(true);
            listView.updateFooter(SECTION_PAID_INVOICES);
        }
    }

    /**
     * listView is told it became visible only when this fragment is in the currently selected tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            listView.onVisibleForUser();
        }
    }

    /**
     * After connectivity returns, the whole list is fetched again along the same path as the first
     * load, with cached data shown first.
     */
    @Override
    public void onNetworkConnectedResume() {
        presenter.setupView();
    }

    @Override
    public NavigationInformationHolder getNavigationInformation() {
        return navigationInformationHolder;
    }

    @Override
    public String getScreenName() {
        return SCREEN_NAME_INVOICES_LIST;
    }

    /**
     * Scrolls back to the first row only while the view is alive; otherwise the call is ignored.
     */
    @Override
    public void resetView() {
        if (isViewAlive()) {
            listView.scrollToFirstItem();
        }
    }

    /**
     * The presenter calls this only with a sum above zero. A SectionListSaldoHeader carrying that
     * amount, using the first-level header layout, is handed to addHeaderSection.
     */
    @Override
    public void showUnpaidInvoicesHeader(double amountSum) {
        if (isViewAlive()) {
            showOpenInvoicesTotalInHeader(amountSum);
        }
    }

    private void showOpenInvoicesTotalInHeader(double amountSum) {
        if (isViewAlive()) {
            SectionParameters.Builder builder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.first_level_header, 0);
            listView.addHeaderSection(new SectionListSaldoHeader(builder.build(), SectionListHeader.Type.INVOICES, amountSum));
        }
    }

    /**
     * Used when the unpaid list is empty. It gives addHeaderSection a hero header of the same kind
     * that addEmptyHeaderSection adds, so any earlier saldo header is not the last one passed.
     */
    @Override
    public void showNoUnpaidInvoicesHeader() {
        if (isViewAlive()) {
            SectionParameters.Builder builder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.main_level_hero_two_line_text_box, 0);
            listView.addHeaderSection(new SectionListHeader(builder.build(), SectionListHeader.Type.INVOICES));
        }
    }

    /**
     * A visible InvoicesSection carrying the invoices is added under the unpaid id, the same id
     * the hidden placeholder used.
     */
    @Override
    public void showUnpaidInvoices(List<Invoice> invoices) {
        if (isViewAlive()) {
            addSection(fi.cyvalor.minunsonera.R.string.invoices_section_unpaid, invoices, SECTION_UNPAID_INVOICES);
        }
    }

    /**
     * The presenter reaches this only when at least one of the unpaid or paid lists is non-empty.
     */
    @Override
    public void showTeliaFinanceLink() {
        if (isViewAlive()) {
            listView.addSection(SECTION_FINANCE_DIRECT_LINK, getTeliaFinanceSection());
        }
    }

    /**
     * Unlike addEmptyInvoicesSection, this section stays visible and gets its invoices before it
     * is added. For the paid id, getBuilder also attaches the load-more footer.
     */
    private void addSection(int titleId, List<Invoice> invoices, String sectionId) {
        SectionParameters.Builder builder = getBuilder(titleId, sectionId);
        InvoicesSection section = new InvoicesSection(builder.build(),fragmentHelper, stringFetcher);
        section.setInvoices(invoices);
        listView.addSection(sectionId, section);
    }

    /**
     * Bottom padding follows the paid section, which is the last one in the list;
     * showNoPaidInvoicesView pads the same way for the empty case.
     */
    @Override
    public void showPaidInvoices(List<Invoice> invoices) {
        if (isViewAlive()) {
            addSection(fi.cyvalor.minunsonera.R.string.invoices_section_paid, invoices, SECTION_PAID_INVOICES);
            listView.addBottomPaddingSection();
        }
    }

    /**
     * The footer refresh is skipped when the paid id does not hold an InvoicesSection.
     */
    @Override
    public void refreshPaidInvoicesLoadMoreButton(int amountLeft) {
        if (isViewAlive()) {
            SectionData section = listView.getSection(SECTION_PAID_INVOICES);
            if (section instanceof InvoicesSection) {
                updateLoadMoreButton(amountLeft, (InvoicesSection) section);
            }
        }
    }

    /**
     * A count of zero or less clears the text and drops the footer. A positive count keeps the
     * footer; for example, 7 gives the load-more label followed by " (7)". The footer is redrawn
     * in both cases.
     */
    private void updateLoadMoreButton(int amountLeft, InvoicesSection section) {
        if (amountLeft <= 0) {
            removePaidSectionFooterButton(section);
        } else {
            setPaidInvoicesSectionButtonText(amountLeft, section);
        }
        listView.updateFooter(SECTION_PAID_INVOICES);
    }

    private void removePaidSectionFooterButton(InvoicesSection section) {
        section.setLoadMoreButtonText("");
        section.removeFooter();
    }

    /**
     * Setting the text also ends the loading state that requestMorePaidInvoices set when the
     * button was tapped.
     */
    private void setPaidInvoicesSectionButtonText(int amountLeft, InvoicesSection section) {
        section.setLoadMoreButtonLoading(false);
        section.setLoadMoreButtonText(getString(fi.cyvalor.minunsonera.R.string.invoices_button_load_more) + " (" + amountLeft + ")");
    }


    /**
     * The unpaid section is hidden rather than removed, and listView.update redraws the list.
     * getSection gives null when nothing is registered under the id, and then nothing changes.
     */
    @Override
    public void hideUnpaidInvoicesContainer() {
        if (isViewAlive()) {
            SectionData section = listView.getSection(SECTION_UNPAID_INVOICES);
            if (section != null) {
                section.setIsVisible(false);
                listView.update();
            }
        }
    }

    /**
     * Registers an EmptyPaidInvoicesSection under the paid id and pads the bottom, as
     * showPaidInvoices does for a non-empty list.
     */
    @Override
    public void showNoPaidInvoicesView() {
        if (isViewAlive()) {
            EmptyPaidInvoicesSection section = getEmptyPaidInvoicesSection();
            listView.addSection(SECTION_PAID_INVOICES, section);
            listView.addBottomPaddingSection();
        }
    }

    /**
     * Uses the same title header and position lookup as the paid invoice section, but with the
     * no-paid-invoices layout and no footer.
     */
    private EmptyPaidInvoicesSection getEmptyPaidInvoicesSection() {
        int firstPosition = listView.getNextSectionFirstPosition(SECTION_PAID_INVOICES);
        SectionParameters.Builder parametersBuilder = new SectionParameters.Builder(fi.cyvalor.minunsonera.R.layout.includable_no_paid_invoices, firstPosition);
        parametersBuilder.headerResourceId(fi.cyvalor.minunsonera.R.layout.pebble_section_title_viewholder_view).title(fi.cyvalor.minunsonera.R.string.invoices_section_paid);
        SectionParameters parameters = parametersBuilder.build();
        return new EmptyPaidInvoicesSection(parameters);
    }

    /**
     * Reached when the cache holds no invoices of either status after the paid request. listView
     * shows a full error state with a title, a description and an icon.
     */
    @Override
    public void showNoInvoicesView() {
        if (isViewAlive()) {
            listView.showCustomError(fi.cyvalor.minunsonera.R.string.invoices_no_invoices_title, fi.cyvalor.minunsonera.R.string.invoices_no_invoices_description, fi.cyvalor.minunsonera.R.drawable.ic_empty_no_invoices);
        }
    }
}
