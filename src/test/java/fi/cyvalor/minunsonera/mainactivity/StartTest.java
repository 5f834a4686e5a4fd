/*
 * Robolectric tests that log a user in, grant the notification permission, set a device id, then
 * build MainActivity and drive it through its tab view and its navigator. setUp builds and idles a
 * fresh activity before each test, and tearDown resets AppDriver so no session carries into the
 * next test. open switches tabs by tag and checks both the selected tab and the fragment shown.
 * The navigator test reads the intent the activity started from the shadow application.
 */
package fi.cyvalor.minunsonera.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.ExternalBrowserDestination;
import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** With a saved session MainActivity holds the five tabs, and opens what the Navigator is sent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Granted before the activity is built, so start-up runs as if the user had already
        // allowed notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fixed device id is written to secure settings, so code that reads ANDROID_ID gets a
        // value under Robolectric.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1b-2c3d");
        AppDriver.logIn("matti", "matti123");
        // The login must come first so the activity starts with a saved session; setup() takes it
        // through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    private static void idle() {
        // Runs main-looper tasks due within one second of simulated time, so posted work and short
        // delays finish before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Fragment open(Tab tab) {
        ((TabbedView) main.findViewById(R.id.tabbed_view)).setCurrentTabByTag(tab.name());
        idle();
        assertEquals(tab, main.getFragmentHelper().getSelectedTab());
        return main.getFragmentHelper().getCurrentFragment();
    }

    @Test
    public void eachTabOpensItsFragment() {
        assertTrue(open(Tab.INVOICES) instanceof InvoicesFragment);
        assertTrue(open(Tab.BENEFITS) instanceof BenefitsFragment);
        assertTrue(open(Tab.CHAT) instanceof ChatFragment);
        assertTrue(open(Tab.PROFILE) instanceof SettingsBaseFragment);
        assertTrue(open(Tab.HOME) instanceof HomeFragment);
    }

    @Test
    public void aDestinationSentThroughTheNavigatorOpensItsTarget() {
        // The cast assumes the activity's navigationEventProvider is a Navigator; otherwise a
        // ClassCastException fails the test.
        Navigator navigator = (Navigator) main.navigationEventProvider;
        navigator.navigate(new ExternalBrowserDestination("https://www.operator.example/ehdot"));
        idle();
        // getNextStartedActivity removes and returns the oldest recorded intent; if none was
        // started it is null and getAction throws.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.operator.example/ehdot", browser.getDataString());
    }
}
