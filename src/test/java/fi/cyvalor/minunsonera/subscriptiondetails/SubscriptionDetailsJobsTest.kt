/*
 * Drives a logged-in MainActivity through a subscription's screens under Robolectric and checks
 * what they show, which pages they open and what they save. Each test opens a subscription by
 * tapping its row on the home list. It then uses the helpers below to tap texts, switch tab pages,
 * press back and read the address handed to a WebViewFragment. Every lookup goes through screen(),
 * which is the shown tab page when the screen has a pager and the whole screen otherwise, so
 * page() must select a tab before that tab's texts can be found. Saves and toggles are confirmed
 * by reading the backend directly through ApiClient's service.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.content.ClipboardManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import fi.cyvalor.minunsonera.AppDriver
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewFragment
import fi.cyvalor.minunsonera.chat.view.ChatFragment
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.devices.NewDevicesFragment
import fi.cyvalor.minunsonera.home.HomeFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.http.ApiClient
import fi.cyvalor.minunsonera.util.navigation.Tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A subscription's screens, opened from its home row as matti, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class SubscriptionDetailsJobsTest {

    private lateinit var main: MainActivity

    @Before
    fun startLoggedIn() {
        // Each test begins logged in through AppDriver; openSubscription then waits for the home
        // list to be the current fragment.
        main = AppDriver.startLoggedIn("matti", "matti123")
    }

    @After
    fun tearDown() = AppDriver.reset()

    // ---- the user's hands ----

    private fun current(): Fragment = main.fragmentHelper.currentFragment!!

    /** The shown tab page of a subscription, or the current screen. */
    private fun screen(): View {
        // Subscription screens hold their tabs in this pager; when it is absent, the whole current
        // screen is searched.
        val pager = current().view?.findViewById<ViewPager2>(R.id.tabs_base_view_pager)
                ?: return current().requireView()
        // Relies on the pager's page fragments being tagged "f" plus their item id, as
        // FragmentStateAdapter tags them. This matches the current index only when item ids equal
        // positions.
        return current().childFragmentManager.findFragmentByTag("f" + pager.currentItem)!!.requireView()
    }

    /**
     * Waits rather than asserts, so texts filled in after a network answer are still found. Each
     * check recomputes screen(), so a page change during the wait is followed.
     */
    private fun showing(text: String) = AppDriver.waitUntil { AppDriver.find(screen(), text) != null }

    private fun tap(text: String) = AppDriver.tap(screen(), text)

    /** Taps the home row whose heading is this text. */
    private fun openSubscription(heading: String) {
        // Both conditions are needed, because the home fragment can be current before its list
        // holds the wanted heading.
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is HomeFragment && AppDriver.find(screen(), heading) != null }
        val found = ArrayList<View>()
        screen().findViewsWithText(found, heading, View.FIND_VIEWS_WITH_TEXT)
        // Other views may carry the same text, so only the row heading is taken; first() throws if
        // none is laid out.
        var row = found.first { it.id == R.id.subscriptions_listitem_heading }
        // The heading itself is not the clickable view, so the loop climbs to the nearest
        // clickable ancestor that holds the row's click handling.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is SubscriptionBaseFragment }
    }

    private fun page(index: Int) {
        // Clicks the tab's own view as a finger would. The !! fails when the layout has fewer than
        // index + 1 tabs; for example, page(2) needs at least three.
        current().requireView().findViewById<TabLayout>(R.id.tabs_base_tabs).getTabAt(index)!!.view.performClick()
        // The pager can settle after the click returns, so this wait makes later screen() calls
        // see the new page.
        AppDriver.waitUntil { current().requireView().findViewById<ViewPager2>(R.id.tabs_base_view_pager).currentItem == index }
    }

    /** A finger's tap (down and up), for the views that act only while pressed. */
    private fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and so form one gesture. The point (1,1) is in the
        // view's own coordinates, just inside its top-left corner, and the up event comes 50 ms
        // after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The condition holds at once, so this call adds only what waitUntil does besides
        // checking.
        AppDriver.waitUntil { true }
    }

    private fun back() {
        val before = current()
        main.onBackPressed()
        // Compares identity rather than type, so moving to another screen of the same class still
        // ends the wait. A back press that leaves the same fragment current never does.
        AppDriver.waitUntil { main.fragmentHelper.currentFragment !== before }
    }

    private fun webPage(): String {
        AppDriver.waitUntil { main.fragmentHelper.currentFragment is WebViewFragment }
        // The address comes from the fragment's "url" argument; the !! fails the test if the web
        // view was opened without one.
        return current().requireArguments().getString("url")!!
    }

    /**
     * Reads the backend directly, bypassing the UI. single() demands exactly one offer of that
     * kind for the number, and active is returned as stored, so a removed flag reads as null.
     */
    private fun standInOffer(number: String) =
            ApiClient.getInstance().apiService.getMultiSimOffer(number, "MULTI_SIM_FORWARDING").execute().body()!!.data.single()!!.active

    // ---- jobs ----

    @Test
    fun mobileOverviewShowsSaldoAndUsageItsBreakdownAndToolsOpenTheirPages() {
        openSubscription("Matti Meikäläinen")
        showing("42,33 €")
        showing("18,4 Gt")
        showing("1,2")
        showing("/ 20 Gt")
        showing("Reissupaketti Eurooppa")

        tap("Saldoerittely")
        // The saldo row leads to its own breakdown screen, where the total reappears next to its
        // parts.
        AppDriver.waitUntil { current() is SaldoBreakdownFragment }
        showing("42,33 €")
        showing("34,90 €")
        back()
        tap("MMS-asetukset")
        assertTrue(webPage().contains("mmsconf"))
        back()
        tap("Käyttöohje")
        // This guide link leaves the app, so the check reads the intent Robolectric recorded as
        // started and compares its data URI.
        assertEquals("https://www.telia.fi/asiakastuki/liittymat/", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun multiSimMembersListOpensDetailsAndTheSmsOfferTogglesOnTheStandIn() {
        openSubscription("Matti Meikäläinen")
        // The row's text includes the member count, so this tap needs exactly two members in the
        // data.
        tap("Rinnakkais-SIMit (2)")
        AppDriver.waitUntil { current() is MultiSimFragment }
        showing("Apple Watch Series 9")
        tap("iPad Air")
        AppDriver.waitUntil { current() is MultiSimDetailsFragment }
        showing("359876543210988")
        showing("4,90 €/kk")

        var toggle: CompoundButton? = null
        AppDriver.waitUntil {
            // The switch is looked up afresh on each check, since its field may not be laid out
            // yet. The wait ends only when the switch is clickable and on, its starting state
            // here.
            toggle = screen().findViewById<View>(R.id.sms_toggle_field)?.let { field -> field.touchables.filterIsInstance<CompoundButton>().firstOrNull() }
            toggle?.isClickable == true && toggle!!.isChecked
        }
        touch(toggle!!)
        // Waiting for it to be both clickable and off means the backend is read only after the
        // switch has settled.
        AppDriver.waitUntil { toggle!!.isClickable && !toggle!!.isChecked }
        // Unchecking is expected to have removed the offer's active flag, which the backend's
        // offers handler does on DELETE when canRemove is true. The read therefore gives null, not
        // false.
        assertNull(standInOffer("+358401112300"))
        touch(toggle!!)
        AppDriver.waitUntil { toggle!!.isClickable && toggle!!.isChecked }
        // Checking again sets active to true, as the offers handler does on POST for an unset flag
        // when canAdd is true.
        assertEquals(true, standInOffer("+358401112300"))

        // The watch may order a new SIM but not activate one; its link opens the order page.
        back()
        tap("Apple Watch Series 9")
        AppDriver.waitUntil { current() is MultiSimDetailsFragment }
        // The link text comes from the app's string resources, so it matches whatever language the
        // app shows.
        tap(main.getString(R.string.subscription_bottom_link_order_new_SIM_card))
        assertTrue(webPage().endsWith("/sim/order"))
    }

    @Test
    fun editedUserInfoIsSavedAndShownWhileAnUnchangedFormIsNotSent() {
        openSubscription("Kotinetti 4G")
        page(2)
        showing("Mannerheimintie 10 A 5")
        // Only touchable views are searched, so an edit icon that is hidden or disabled is not
        // found.
        screen().touchables.first { it.id == R.id.edit_icon }.performClick()
        AppDriver.waitUntil { current() is MobileSubscriptionEditUserInfoFragment }
        val form = current().requireView()
        val name = form.findViewById<View>(R.id.edit_mobile_subscription_user_name).findViewById<EditText>(R.id.text_input_edit_text)
        // Waiting for the name field to be enabled means the form is ready before anything is
        // submitted.
        AppDriver.waitUntil { name.isEnabled }

        form.findViewById<View>(R.id.edit_mobile_subscription_submit_button).performClick()
        AppDriver.waitUntil { true }
        // An untouched form must leave the form current; leaving it would mean a save ran and
        // navigated away.
        assertTrue(current() is MobileSubscriptionEditUserInfoFragment)

        name.setText("Pekka Meikäläinen")
        form.findViewById<View>(R.id.edit_mobile_subscription_submit_button).performClick()
        AppDriver.waitUntil { current() is SubscriptionBaseFragment }
        showing("Pekka Meikäläinen")
        // Reads the stored details back; the backend merges the sent userInfo into what it holds,
        // so fields the form does not send keep their values.
        val saved = ApiClient.getInstance().apiService.getSubscriptionDetails("mobile", "0405550001").execute().body()!!.data
        assertEquals("Pekka Meikäläinen", (saved as MobileSubscription).userInfo.userName)
    }

    @Test
    fun broadbandAndTvOverviewsShowTheirCardsAndTools() {
        openSubscription("Laajakaista")
        showing("39,90 €")
        showing("1000 Mbit/s")
        tap("Laitteet: 1")
        AppDriver.waitUntil { current() is NewDevicesFragment }
        showing("Kuitumodeemi")
        back()
        // the device's part: a phone has an Android ID, which the chat reads
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a1b-2c3d-4e5f")
        tap("Vaihda laajakaistan osoite")
        // (Robolectric inflates an alert's own layout with the application's context, so its texts
        // are not in the app's language here: the button is found by its id.)
        val positive = { AppDriver.shownDialog()?.findViewById<View>(fi.cyvalor.androidcomponents.R.id.alert_positive_button) }
        // The dialog may not exist yet when the tap returns, so the button is looked up again on
        // each check until it is shown.
        AppDriver.waitUntil { positive()?.isShown == true }
        positive()!!.performClick()
        // Confirming the address change must move the app to the chat tab with the chat screen
        // current.
        AppDriver.waitUntil { main.fragmentHelper.selectedTab == Tab.CHAT && current() is ChatFragment }

        main.fragmentHelper.selectAndDisplayTab(Tab.HOME)
        // openSubscription waits for the home list, so after the home tab is selected again, this
        // back press must bring that list back.
        back()
        openSubscription("IPTV")
        showing("9,90")
        tap("TV-opas")
        assertEquals("https://m.telia.fi/palvelut/ohjelmaopas", webPage())
        back()
        screen().findViewById<View>(R.id.white_subscriptions_card_container).performClick()
        // Tapping the card must switch the pager to index 1, the second page, where the packages
        // are listed.
        AppDriver.waitUntil { current().requireView().findViewById<ViewPager2>(R.id.tabs_base_view_pager).currentItem == 1 }
        showing("Elokuvapaketti")
    }

    @Test
    fun servicesTabListsActivatedAndAvailableServicesAndOpensOnesPage() {
        openSubscription("Matti Meikäläinen")
        page(1)
        showing("Tilatut palvelut")
        showing("Puhelinvastaaja")
        showing("Tilattu, 3,90 €/kk")
        showing("Saatavilla olevat palvelut")
        showing("2,90 €/kk")
        tap("Lisäkortti")
        assertEquals("https://www.operator.example/palvelut/lisakortti", webPage())
    }

    @Test
    fun detailsTabRowsCopyOnLongPressAndTheDeviceUpgradeOfferOpensItsPage() {
        openSubscription("Matti Meikäläinen")
        page(2)
        showing("Rajaton 5G 300M")
        showing("300 Mbit/s")
        showing("Rajaton lisäksi Suomessa. EU/ETA-alueella 20 Gt/kk")
        showing("12345678")
        var row = AppDriver.find(screen(), "040 123 4567")!!
        // The number's text view is not long-clickable itself, so the loop climbs to the row that
        // handles the long press.
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        // The !! fails if nothing was copied; the clip's first item must be exactly the row's
        // number.
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("040 123 4567", clip.getItemAt(0).text.toString())

        back()
        openSubscription("Netti-TV")
        page(2)
        tap(main.getString(R.string.device_digibox_upgrade_button))
        assertEquals("https://www.operator.example/tv/digiboksi-vaihto", webPage())
    }

    @Test
    fun statusActionsOpenTheirPages() {
        openSubscription("Maija Meikäläinen")
        tap("Mobiililiittymä on väliaikaisesti suljettu.")
        assertEquals(Urls.getTempClosedSubscriptionsUrl("0405550002"), webPage())
        back()
        // Two back presses, one leaving the web page and one leaving the subscription screen,
        // return to the home list that openSubscription waits for.
        back()
        openSubscription("Netti-TV")
        tap("Liittymää ei ole vielä aktivoitu.")
        assertEquals("https://tv.operator.example/aktivoi", webPage())
        back()
        back()
        openSubscription("Matti Meikäläinen")
        page(2)
        // The invoicing and permissions links open the same kind of page, which the test tells
        // apart only by the action at the end of the address.
        tap(main.getString(R.string.mobile_subscription_details_link_edit_invoicing_info))
        assertTrue(webPage().endsWith("action=BILLING"))
        back()
        tap(main.getString(R.string.mobile_subscription_details_link_edit_subscription_permissions))
        assertTrue(webPage().endsWith("action=PERMISSIONS"))
    }

    @Test
    fun tvShoppingCartAlertOpensTheCart() {
        openSubscription("IPTV")
        tap(main.getString(R.string.subscriptions_shopping_cart_description))
        assertEquals("https://kauppa.operator.example/mobileapp/tuotteet/ostoskori.aspx", webPage())
    }
}
