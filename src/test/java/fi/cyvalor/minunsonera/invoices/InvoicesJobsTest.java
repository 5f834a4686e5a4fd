/*
 * Runs the app under Robolectric and checks the invoices tab for a customer account. It covers the
 * unpaid list, paging through paid invoices, invoice details with overdue text and row copying,
 * and the PDF handed out through a FileProvider. It also covers the pay and postpone web pages,
 * and checks that a non-customer has no invoices tab. Tests open the tab with openInvoicesTab, tap
 * visible text through AppDriver and wait on conditions, since loading is asynchronous. Expected
 * dates come from date(), relative to the day the test runs. The FileProvider cache is cleared
 * before each test and AppDriver is reset after each one.
 */
package fi.cyvalor.minunsonera.invoices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.BackendStandIn;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoices.sections.InvoicesSection;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** Invoices tab, invoice details, its PDF and its web pages, for matti against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InvoicesJobsTest {

    /**
     * Set by openInvoicesTab, or directly in the test that logs in as a non-customer.
     */
    private MainActivity main;

    /** FileProvider keeps each authority's folders for the process; every test here has a new files folder. */
    @Before
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        // sCache is a private static field, so it is read by reflection with get(null). Clearing
        // it makes the next FileProvider lookup build its paths from the current files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** Logs matti in, starts the app and taps the invoices tab. */
    private void openInvoicesTab() {
        main = AppDriver.startLoggedIn("matti", "matti123");
        // The tab is selected by its tag, the enum constant's name. The test then waits until an
        // invoice amount appears in the list.
        main.<TabbedView>findViewById(R.id.tabbed_view).setCurrentTabByTag(Tab.INVOICES.name());
        AppDriver.waitUntil(() -> AppDriver.find(screen(), "64,80 €") != null);
    }

    private View screen() {
        return main.getFragmentHelper().getCurrentFragment().requireView();
    }

    /**
     * Formats with zero-padded day and month. Negative offsets give past dates, which the overdue
     * and paid texts use.
     */
    private static String date(int daysFromToday) {
        return LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /**
     * Waits until the tapped invoice's screen is resumed and done loading: it shows the list's copy
     * at once and loads the invoice again on resume, one request at a time (a tap meanwhile is lost).
     */
    private void waitForDetails() {
        // All three conditions are needed. The fragment must be current and resumed, because it
        // reloads on resume, and its state view must no longer show any loading.
        AppDriver.waitUntil(() -> main.getFragmentHelper().getCurrentFragment() instanceof InvoiceDetailsFragment
                && main.getFragmentHelper().getCurrentFragment().isResumed()
                && !screen().<ScreenStateView>findViewById(R.id.state_screen).isLoadingOrOverlaidLoading());
    }

    /** Scrolls the list to its end, as a finger would, and taps the load-more button. */
    private void tapLoadMore(RecyclerView list) {
        // The load-more button is the list's last item and is only bound once scrolled into view.
        // On an empty adapter this position would be -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // findViewById returns null until the button is bound. isShown also requires every
        // ancestor to be visible.
        AppDriver.waitUntil(() -> screen().findViewById(R.id.invoice_load_more_button) != null
                && screen().findViewById(R.id.invoice_load_more_button).isShown());
        screen().findViewById(R.id.invoice_load_more_button).performClick();
    }

    @Test
    public void invoicesTabListsUnpaidAndPagesPaidUntilNoneLeft() {
        openInvoicesTab();
        TeliaSectionedRecyclerView listView = screen().findViewById(R.id.fragment_telia_sectioned_recyclerview);
        RecyclerView list = screen().findViewById(R.id.sectioned_recyclerview);
        InvoicesSection unpaid = (InvoicesSection) listView.getSection(InvoicesSection.TAG_UNPAID);
        // Two unpaid invoices, whose open total appears in the section header.
        assertEquals(2, unpaid.getContentItemsCount());
        assertNotNull(AppDriver.find(screen(), "84,70 €"));  // the open total in the header
        assertNotNull(AppDriver.find(screen(), "Eräpäivä " + date(-5)));

        // 18 paid invoices on the stand-in: 5 first, then pages of ten
        AppDriver.waitUntil(() -> listView.getSection(InvoicesSection.TAG_PAID) instanceof InvoicesSection);
        // Trace for 18 paid invoices: 5 are shown first and the label counts the remaining 13. One
        // tap brings the list to 15, a second tap to 18, and no button is left.
        assertEquals(5, listView.getSection(InvoicesSection.TAG_PAID).getContentItemsCount());
        // Scrolling first binds the button, so its label with the remaining count can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.waitUntil(() -> AppDriver.find(screen(), "Näytä lisää (13)") != null);
        tapLoadMore(list);
        AppDriver.waitUntil(() -> listView.getSection(InvoicesSection.TAG_PAID).getContentItemsCount() == 15);
        tapLoadMore(list);
        AppDriver.waitUntil(() -> listView.getSection(InvoicesSection.TAG_PAID).getContentItemsCount() == 18);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The oldest paid invoice at the list's end shows that every page was added.
        AppDriver.waitUntil(() -> AppDriver.find(screen(), "Maksettu " + date(-563)) != null);
        View button = screen().findViewById(R.id.invoice_load_more_button);
        // After the last page the button is either unbound (null) or hidden. Both count as gone.
        assertTrue(button == null || !button.isShown());

        // the finance link goes to the browser
        list.scrollToPosition(0);
        AppDriver.tap(screen(), "Rahoituspalvelut");
        // The shadow records the started intent instead of launching a browser.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(Urls.getTeliaFinanceDirectLinkUrl()), browser.getData());
    }

    @Test
    public void invoiceDetailsShowOverdueStateRowsAndCopyARow() {
        openInvoicesTab();
        AppDriver.tap(screen(), "19,90 €");
        waitForDetails();
        // it has payment plans, so its due date can be postponed
        assertNotNull(AppDriver.find(screen(), "Siirrä eräpäivää"));
        // The overdue text counts 5 days, matching the due date date(-5) shown in the list.
        assertNotNull(AppDriver.find(screen(), "Lasku on 5 päivää myöhässä. Eräpäivä oli " + date(-5) + "."));
        assertNotNull(AppDriver.find(screen(), "19,90 €"));
        assertNotNull(AppDriver.find(screen(), "800123457"));
        assertNotNull(AppDriver.find(screen(), "Matti Meikäläinen"));
        assertNotNull(AppDriver.find(screen(), date(-20)));

        View row = AppDriver.find(screen(), "Laskun numero");
        // The long-click handler sits on the row container, so this climbs from the label to the
        // first long-clickable ancestor.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The long click copies the row's value, not its label, to the clipboard's primary clip.
        assertEquals("800123457", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void invoicePdfIsSavedAndHandedToAViewer() throws Exception {
        openInvoicesTab();
        AppDriver.tap(screen(), "64,80 €");
        waitForDetails();
        assertNotNull(AppDriver.find(screen(), "Laskun eräpäivä on " + date(2) + "."));
        // Clears intents started earlier, so the next one read is the PDF viewer's.
        shadowOf(main).clearNextStartedActivities();
        AppDriver.tap(screen(), "Näytä PDF");
        // peek waits without consuming; getNextStartedActivity then removes the intent for
        // inspection.
        AppDriver.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("content", viewer.getData().getScheme());
        assertEquals("fi.cyvalor.minunsonera.fileprovider", viewer.getData().getAuthority());
        // Without the read grant, the viewer app could not open the content URI.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File pdf = new File(main.getFilesDir(), "invoicesCache/invoice.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary file can be checked for its PDF
        // header.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // the viewer reads the file through the provider
        assertNotNull(main.getContentResolver().openInputStream(viewer.getData()));
    }

    @Test
    public void payAndPostponeOpenTheirWebPages() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        // Robolectric's ShadowWebView then reports this package as the current WebView provider.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        openInvoicesTab();
        AppDriver.tap(screen(), "19,90 €");
        waitForDetails();
        AppDriver.tap(screen(), "Maksa lasku");
        AppDriver.waitUntil(() -> main.getFragmentHelper().getCurrentFragment() instanceof WebViewFragment);
        WebView page = screen().findViewById(R.id.web_view);
        // The pay page URL is built on the test server's base URL and carries the invoice key
        // 9002.
        assertEquals(BackendStandIn.start() + "OmatSivut/mobInvoiceInfo.do?invoiceKey=9002&from=customerInfo.do", shadowOf(page).getLastLoadedUrl());

        // Going back returns to the details screen, which reloads on resume. The test waits again
        // before tapping, since a tap during loading is lost.
        main.onBackPressed();
        waitForDetails();
        AppDriver.tap(screen(), "Siirrä eräpäivää");
        AppDriver.waitUntil(() -> main.getFragmentHelper().getCurrentFragment() instanceof WebViewFragment);
        WebView postpone = screen().findViewById(R.id.web_view);
        assertEquals(BackendStandIn.start() + "OmatSivut/#/invoices/9002/changeDueDate", shadowOf(postpone).getLastLoadedUrl());
    }

    @Test
    public void paidInvoiceShowsItsPaymentDateAndNoPaymentActions() {
        openInvoicesTab();
        AppDriver.tap(screen(), "Maksettu " + date(-23));
        waitForDetails();
        assertNotNull(AppDriver.find(screen(), "Maksettu"));
        assertNotNull(AppDriver.find(screen(), date(-23)));
        // A paid invoice hides the pay button. Its disabled twin shows the paid label instead.
        assertFalse(screen().findViewById(R.id.invoice_header_button).isShown());
        assertNotNull(AppDriver.find(screen().findViewById(R.id.invoice_header_button_disable), "Maksettu"));
        assertNull(AppDriver.find(screen(), "Siirrä eräpäivää"));
        assertNull(AppDriver.find(screen(), "Eräpäivä"));
        // back on the list, the toolbar says "Laskut" again
        main.onBackPressed();
        AppDriver.waitUntil(() -> main.getFragmentHelper().getCurrentFragment() instanceof InvoicesFragment);
        assertEquals("Laskut", main.getCurrentToolbarTitle());
    }

    @Test
    public void pdfWithoutAViewerAppSaysSo() {
        openInvoicesTab();
        AppDriver.tap(screen(), "64,80 €");
        waitForDetails();
        // With checkActivities on, Robolectric throws when no activity resolves an intent, which
        // sends the app down its no-viewer path. The finally block turns it off again even if the
        // wait fails.
        shadowOf(main.getApplication()).checkActivities(true);
        try {
            AppDriver.tap(screen(), "Näytä PDF");
            AppDriver.waitUntil(() -> AppDriver.find(main.getWindow().getDecorView(), main.getString(R.string.error_no_pdf_app)) != null);
        } finally {
            shadowOf(main.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void onlyCustomersHaveTheInvoicesTab() {
        // This account is not a customer.
        main = AppDriver.startLoggedIn("liisa", "liisa123");
        View tabs = main.findViewById(R.id.tabbed_view);
        // Finding the benefits tab shows the tab bar has rendered, so the missing invoices label
        // means the tab is absent, not that the bar is empty.
        assertNotNull(AppDriver.find(tabs, "Edut"));
        assertNull(AppDriver.find(tabs, "Laskut"));
    }
}
