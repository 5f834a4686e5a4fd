/*
 * Drives the app under Robolectric as a logged-in account and checks what the home tab shows and
 * where its cards, header icons and rows lead. Each UI test starts MainActivity through AppDriver
 * and reads the current fragment's view through screen(). It waits with AppDriver.waitUntil before
 * asserting, because loads and navigation finish asynchronously. Two tests skip the UI. One builds
 * HomeFragmentPresenter by hand with a reflective HomeView proxy that records what the presenter
 * hands it. The other runs two overlapping cart requests against the observable cart repository.
 */
package fi.cyvalor.minunsonera.home

import android.view.View
import android.widget.TextView
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.AppDriver
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewFragment
import fi.cyvalor.minunsonera.benefits.BenefitsFragment
import fi.cyvalor.minunsonera.benefits.BenefitsTabRepository
import fi.cyvalor.minunsonera.cart.CartCache
import fi.cyvalor.minunsonera.cart.CartRepository
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl
import fi.cyvalor.minunsonera.data.cache.BenefitsCache
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.AllSubscriptions
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache
import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment
import fi.cyvalor.minunsonera.home.financeddevices.FinancedDevicesRepository
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.Section
import fi.cyvalor.minunsonera.util.http.ApiClient
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.navigation.Tab
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's jobs, from the app's start, for the stand-in's users. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class HomeJobsTest {

    /**
     * Set by each UI test through AppDriver.startLoggedIn before any helper below runs. Being
     * lateinit, it throws if a helper is called first.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() = AppDriver.reset()

    /**
     * Looks up the current fragment on every call, so after navigation it returns the new screen's
     * view. The !! and requireView fail the test when no fragment or view exists yet.
     */
    private fun screen(): View = main.fragmentHelper.currentFragment!!.requireView()

    /**
     * Passes only once some view under the current screen shows this text. Later assertions can
     * therefore rely on that data having loaded.
     */
    private fun showing(text: String) = AppDriver.waitUntil { AppDriver.find(screen(), text) != null }

    private fun back() {
        main.onBackPressed()
        // Waits for HomeFragment to be current again, so this helper only fits screens that were
        // opened from home.
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is HomeFragment }
    }

    /**
     * The cast throws ClassCastException if the last tap opened anything other than a
     * WebViewFragment. The result is null when the fragment has no arguments.
     */
    private fun openedUrl(): String? = (main.fragmentHelper.currentFragment as WebViewFragment).arguments?.getString("url")

    /** Taps the purchase-more button in the header of the home section with this title. */
    private fun tapAddNew(sectionTitle: Int) {
        (AppDriver.find(screen(), main.getString(sectionTitle))!!.parent as View).findViewById<View>(R.id.purchase_more_icon).performClick()
        // The condition holds from the start, so this call ends at waitUntil's first check.
        AppDriver.waitUntil { true }
    }

    @Test
    fun homeGreetsTheCustomerListsTheSectionsWithBalancesAndItsCardsOpenTheirScreens() {
        main = AppDriver.startLoggedIn("matti", "matti123")
        // Waiting for the mobile balance text ensures the subscription list has loaded before the
        // section and row checks run.
        showing("42,33")
        assertTrue(screen().findViewById<TextView>(R.id.title).text.contains(", Matti"))
        for (title in listOf(R.string.subscriptions_mobility_section_title, R.string.subscriptions_broadband_section_title,
                R.string.subscriptions_tv_section_title, R.string.subscriptions_cmore_section_title,
                R.string.subscriptions_other_section_title, R.string.subscriptions_devices_section_title)) {
            assertNotNull(AppDriver.find(screen(), main.getString(title)))
        }
        // The row text is passed as the assertion message, so a failure names the missing row.
        for (row in listOf("Matti Meikäläinen", "Maija Meikäläinen", "Kotinetti 4G", "IPTV", "Netti-TV", "Kaapeli-TV", "C More Total", "Turvapaketti")) {
            assertNotNull(row, AppDriver.find(screen(), row))
        }
        assertNotNull(AppDriver.find(screen(), "1000"))
        assertNotNull(AppDriver.find(screen(), "14,95 €/kk"))

        AppDriver.tap(screen(), main.getString(R.string.subscriptions_shopping_cart_description))
        assertEquals("https://kauppa.operator.example/mobileapp/tuotteet/ostoskori.aspx", openedUrl())
        back()
        // back on the first screen, the toolbar no longer shows the web page's title and back arrow
        assertEquals(View.GONE, main.findViewById<View>(R.id.toolbar_title_second_level).visibility)
        AppDriver.tap(screen(), main.getString(R.string.storelocator_card_title))
        assertTrue(main.fragmentHelper.currentFragment is StoreLocatorFragment)
        back()
        // Mobility's add-new opens an in-app web view, so openedUrl applies and back() returns
        // home. Devices' add-new starts another activity instead, so the started intent's data is
        // read and no back() is needed.
        tapAddNew(R.string.subscriptions_mobility_section_title)
        assertEquals(Urls.getAddNewMobileSubsUrl(), openedUrl())
        back()
        tapAddNew(R.string.subscriptions_devices_section_title)
        assertEquals(Urls.getAddNewDeviceUrl(), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // The benefits card switches the selected tab as well as the fragment, and both are
        // checked.
        AppDriver.tap(screen(), main.getString(R.string.home_benefits_card_title))
        assertEquals(Tab.BENEFITS, main.fragmentHelper.selectedTab)
        assertTrue(main.fragmentHelper.currentFragment is BenefitsFragment)
    }

    @Test
    fun upcomingAppointmentCardOpensTheReservation() {
        main = AppDriver.startLoggedIn("kalle", "kalle123")
        // The safe call lets the check fail quietly while the reservation view is not yet in the
        // layout.
        AppDriver.waitUntil { screen().findViewById<TextView>(R.id.reservation_time)?.isShown == true }
        assertTrue(screen().findViewById<TextView>(R.id.reservation_time_title).text.contains("Operaattori Kamppi"))
        assertTrue(screen().findViewById<TextView>(R.id.reservation_time).text.endsWith("klo 12.00"))
        // The click handler sits on an ancestor of the time text, so this climbs parents until it
        // finds a clickable view and clicks that.
        screen().findViewById<View>(R.id.reservation_time).let { var v = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is MobileQueuingAppointmentFragment }
    }

    @Test
    fun financedDeviceOpensItsDetails() {
        main = AppDriver.startLoggedIn("matti", "matti123")
        AppDriver.tap(screen(), "Älypuhelin X15 128 GB")
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is FinancedDeviceDetailsFragment }
        // Each value on the details screen is awaited separately, because the details load after
        // the fragment appears.
        showing("356789012345678")
        showing("37,50 €/kk")
        showing("637,50 €")
    }

    /** The presenter, joined as HomeFragment joins it, sorts the stand-in's answer into its sections. */
    @Test
    fun presenterSortsTheStandInsSubscriptionsIntoSections() {
        // Only logs in; no activity starts, because the presenter is driven directly.
        AppDriver.logIn("matti", "matti123")
        val app = RuntimeEnvironment.getApplication()
        val api = ApiClient.getInstance().apiService
        val errors = BasicErrorReasonHandler(null, LoginUtil(app))
        var shown: AllSubscriptions? = null
        var cart: String? = null
        var drawn = false
        // The dynamic proxy implements HomeView and records three calls: the subscription list,
        // the cart URL and hideLoading. All other view calls are ignored.
        val view = Proxy.newProxyInstance(HomeView::class.java.classLoader, arrayOf(HomeView::class.java)) { _, method, args ->
            when (method.name) {
                "showSubscriptionsList" -> shown = args[0] as AllSubscriptions
                "showCart" -> cart = args[0] as String
                "hideLoading" -> drawn = true
            }
            // Every proxied call returns null, which suits the void view methods this presenter
            // calls.
            null
        } as HomeView
        // Same repositories and caches as the home fragment's wiring. start() begins the loads
        // that later call back into the proxy.
        HomeFragmentPresenter(view,
                SubscriptionListRepository(SubscriptionsCache, api, errors),
                FinancedDevicesRepository(FinancedDevicesCache(), api, errors),
                CartRepository(CartCache, api, errors),
                MobileQueuingRepository(api, errors, AppointmentCache),
                BenefitsTabRepository(api, BenefitsCache, errors),
                PreferencesSingleton.getSingletonInstance(app),
                StringFetcher(app)).start()
        // The list and the cart arrive through separate callbacks, so the test waits for both
        // hideLoading and showCart.
        AppDriver.waitUntil { drawn && cart != null }

        val sections = shown!!
        // Maps a section's items to their ids in order, so the assertions below check order as
        // well as membership.
        fun ids(section: Section) = sections.getSection(section).map { it.id }
        assertEquals(listOf("0401234567", "0405550002"), ids(Section.MOBILE))
        assertEquals(listOf("0405550001", "bb-1001"), ids(Section.BROADBAND))
        assertEquals(listOf("iptv-1001", "tv-1001", "aiptv-1001", "ctv-1001"), ids(Section.TV))
        assertEquals(listOf("cmore-1001"), ids(Section.CMORE))
        assertEquals(listOf("freedome-1001", "safeavenue-1001", "turva-1001"), ids(Section.OTHER))
        // The item is fetched by type and id. The balance without its unit is the same "42,33" the
        // home screen waits for.
        assertEquals("42,33", (sections.get(Subscription.Type.mobile, "0401234567") as MobileSubscription).balanceStringWithOutUnit())
        assertEquals("https://kauppa.operator.example/mobileapp/tuotteet/ostoskori.aspx", cart)
    }

    /** A cart asked for while another cart load runs ends with that load, as a subscription's reload waits for it. */
    @Test
    fun cartAskedForWhileALoadRunsEndsWithIt() {
        AppDriver.logIn("matti", "matti123")
        val app = RuntimeEnvironment.getApplication()
        // The observable repository wraps the plain cart repository that SubscriptionModule
        // provides.
        val carts = ObservableShoppingCartRepositoryImpl(SubscriptionModule.provideCartRepository(ApiClient.getInstance().apiService, LoginUtil(app)))
        val ended = ArrayList<String?>()
        // Dispatchers.Unconfined runs each launch on this thread until its first suspension, so
        // the second getCart starts while the first load is still pending. getOrNull records null
        // for a failed result.
        repeat(2) { CoroutineScope(Dispatchers.Unconfined).launch { ended.add(carts.getCart().first().getOrNull()?.url) } }
        AppDriver.waitUntil { ended.size == 2 }
        // Both collectors get the same URL, which shows the second request ended with the running
        // load rather than failing or staying empty.
        assertEquals(List(2) { "https://kauppa.operator.example/mobileapp/tuotteet/ostoskori.aspx" }, ended)
    }
}
