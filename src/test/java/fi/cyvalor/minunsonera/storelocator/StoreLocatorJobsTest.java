/*
 * Drives the app end to end under Robolectric as a user would: each test logs in through
 * AppDriver, starts MainActivity, declines the startup notification prompt, skips the feature
 * screens, then taps through the store locator, store details and queue reservation screens. The
 * device location is fed through the shadow LocationManager. Permission prompts are answered by
 * returning results for the request-permissions intents the activity started. settle() pumps the
 * main looper so posted work and backend answers land between steps. StandInUser opens its own
 * cookie session against the backend from BackendStandIn.start() to read, create and delete
 * appointments outside the app, and tests that book slots delete them in finally.
 */
package fi.cyvalor.minunsonera.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.BackendStandIn;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.customviews.mapview.TeliaMap;
import fi.cyvalor.minunsonera.util.customviews.storelocator.StoreLocatorFilter;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store locator and queue reservation jobs, from the app's start against the backend
 * stand-in, with the device's location from Robolectric's LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreLocatorJobsTest {

    /** Near the stand-in's Kamppi store (60.1688, 24.9316); Iso Omena lies 10 km west. */
    private static final double[] KAMPPI = {60.170, 24.930};
    /**
     * Latitude first, then longitude, the order setDeviceLocation and isNear read; the two points
     * differ by about 0.19 degrees of longitude, far beyond isNear's tolerance.
     */
    private static final double[] ISO_OMENA = {60.162, 24.740};

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so the next test's startLoggedIn begins from
        // AppDriver's reset state.
        AppDriver.reset();
    }

    @Test
    public void findStoreOnMapAndListBySearchFiltersAndMyLocation() {
        MainActivity activity = startLoggedIn("matti", "matti123");
        setDeviceLocation(activity, KAMPPI);
        // Opening the locator from the home card first shows the app's own explanation dialog, not
        // the system prompt, which is why the latest dialog is read next.
        tapText(activity, activity.getString(R.string.storelocator_card_title));
        // The app explains, then asks for the location permission; the user allows it.
        Dialog explanation = ShadowDialog.getLatestDialog();
        TextView message = explanation.findViewById(fi.cyvalor.androidcomponents.R.id.alert_message);
        assertEquals(message.getResources().getString(R.string.store_locator_enable_location_alert_message), message.getText().toString());
        // The positive button makes the app start the system request; answerPermissionPrompt then
        // finds that intent among the activities the activity started.
        explanation.findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
        answerPermissionPrompt(activity, true, Manifest.permission.ACCESS_FINE_LOCATION);
        StoreLocatorFragment fragment = (StoreLocatorFragment) activity.getFragmentHelper().getCurrentFragment();
        TeliaMap map = fragment.mapView;
        // Markers and list rows arrive asynchronously after the stores load, so the test polls for
        // both instead of settling for a fixed time.
        AppDriver.waitUntil(() -> markerTitles(map).size() == 2 && listTitles(fragment).size() > 0);
        // markerTitles sorts alphabetically, so this order does not depend on the map's child
        // order; the list checked below is in distance order instead.
        assertEquals(Arrays.asList("Operaattori Express Iso Omena", "Operaattori Kamppi"), markerTitles(map));
        // The camera centres on the device's location, the nearest store first in the list.
        assertNear(KAMPPI, map.getCameraPosition().target);
        assertEquals("Operaattori Kamppi", listTitles(fragment).get(0));

        // Both stores match, and the list keeps distance order from KAMPPI, so Kamppi stays first.
        search(fragment, "operaattori");
        assertEquals(Arrays.asList("Operaattori Kamppi", "Operaattori Express Iso Omena"), listTitles(fragment));
        search(fragment, "omena");
        assertEquals(Arrays.asList("Operaattori Express Iso Omena"), listTitles(fragment));
        // Clearing the search brings back the full set, so the filter step below is checked on its
        // own.
        fragment.searchCancelButton.performClick();
        settle();

        // Filters: only express stores.
        fragment.filterButton.performClick();
        settle();
        Dialog filters = ShadowDialog.getLatestDialog();
        StoreLocatorFilter normal = filters.findViewById(R.id.alert_store_locator_normal_filter);
        // Toggling the normal-store filter leaves only the express store; the change shows on the
        // map once the dialog is dismissed and the looper settles.
        normal.performClick();
        filters.dismiss();
        settle();
        assertEquals(Arrays.asList("Operaattori Express Iso Omena"), markerTitles(map));

        // "My location" at another place centres there, the nearest store listed first.
        setDeviceLocation(activity, ISO_OMENA);
        // focusButton reads the location set just before; the camera moves asynchronously, hence
        // the wait on isNear and not a plain assert.
        fragment.focusButton.performClick();
        AppDriver.waitUntil(() -> isNear(ISO_OMENA, map.getCameraPosition().target));
        assertEquals("Operaattori Express Iso Omena", listTitles(fragment).get(0));
    }

    @Test
    public void locationDeclinedShowsStoresOverFinlandAndMyLocationAsksForIt() {
        MainActivity activity = startLoggedIn("matti", "matti123");
        setDeviceLocation(activity, ISO_OMENA);
        tapText(activity, activity.getString(R.string.storelocator_card_title));
        // The user closes the explanation: no system dialog, the stores over all of Finland.
        ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_dismiss_button).performClick();
        settle();
        assertEquals(null, nextPermissionPrompt(activity));
        StoreLocatorFragment fragment = (StoreLocatorFragment) activity.getFragmentHelper().getCurrentFragment();
        AppDriver.waitUntil(() -> markerTitles(fragment.mapView).size() == 2);
        LatLng finland = fragment.mapView.getCameraPosition().target;
        // Without a location the camera shows the whole country; the latitude band is a loose
        // range, not an exact centre.
        assertTrue("camera at " + finland, finland.latitude > 62 && finland.latitude < 68);

        // "My location" asks for the permission; once allowed, the map centres on the device.
        fragment.focusButton.performClick();
        settle();
        answerPermissionPrompt(activity, true, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver.waitUntil(() -> isNear(ISO_OMENA, fragment.mapView.getCameraPosition().target));
    }

    @Test
    public void storeDetailsShowOpeningHoursNavigateAndCall() {
        MainActivity activity = startLoggedIn("matti", "matti123");
        StoreLocatorFragment locator = openStoreLocatorWithLocation(activity, KAMPPI);
        // Kept so the test can check, after returning, that the map restores this camera and does
        // not re-centre on the device.
        LatLng cameraOnMap = locator.mapView.getCameraPosition().target;
        tapText(activity, "Operaattori Kamppi");
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof StoreLocatorDetailsFragment);

        View openingHours = activity.findViewById(R.id.details_normal_opening_hours);
        String hours = allTexts(openingHours);
        // allTexts joins every TextView below the opening-hours view, so these times are found in
        // whichever row shows them.
        assertTrue(hours, hours.contains("10.00") && hours.contains("20.00") && hours.contains("12.00"));

        // Navigate: with Google Maps on the device, a confirmation, then the maps app.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        maps.applicationInfo.enabled = true;
        shadowOf(activity.getPackageManager()).installPackage(maps);
        activity.findViewById(R.id.general_item_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
        Intent navigate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // The destination is the store's coordinates with six decimals, not the device location.
        assertEquals("http://maps.google.com/maps?daddr=60.168800,24.931600", navigate.getDataString());
        assertEquals("com.google.android.apps.maps", navigate.getPackage());

        // Call: the dialer with the store's number.
        tapText(activity, activity.getString(R.string.store_locator_details_customer_service_call_button_text_format, "010 123 4567"));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The number shown with spaces reaches the dialer in international form without spaces.
        assertEquals("tel:+358101234567", call.getDataString());

        // Back on the map, its camera and stores are where they were.
        activity.onBackPressed();
        settle();
        StoreLocatorFragment back = (StoreLocatorFragment) activity.getFragmentHelper().getCurrentFragment();
        AppDriver.waitUntil(() -> markerTitles(back.mapView).size() == 2 && listTitles(back).contains("Operaattori Kamppi"));
        assertNear(new double[]{cameraOnMap.latitude, cameraOnMap.longitude}, back.mapView.getCameraPosition().target);
    }

    @Test
    public void reserveQueueAppointmentAndAddItToTheCalendar() throws IOException {
        // A second session for the same account, used to read the booking from the backend and to
        // delete it afterwards.
        StandInUser matti = new StandInUser("matti", "matti123");
        try {
            MainActivity activity = startLoggedIn("matti", "matti123");
            openStoreLocatorWithLocation(activity, KAMPPI);
            tapText(activity, "Operaattori Kamppi");
            tapText(activity, activity.getString(R.string.store_locator_details_mobile_queuing_section_button));
            // start is the slot's start in the form the app sends, so it can be compared with the
            // stored booking.
            String start = pickFirstFreeSlot(activity, matti);
            assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MobileQueuingReservationFragment);
            String purpose = activity.getString(R.string.mobile_queuing_reservation_details_purpose_phone);
            tapText(activity, purpose);
            // tap scrolls lists until the button is found, then clicks it or its nearest clickable
            // ancestor.
            tap(activity, view -> view.getId() == R.id.reserve_button, "reserve");
            AppDriver.waitUntil(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MobileQueuingNotificationsFragment);
            // Reads the booking back through the second session; the same code is the one the
            // finally block deletes.
            String booked = matti.get("api/storelocator-service/v1/appointments/info?code=1001");
            assertTrue(booked, booked.contains("\"start\":\"" + start + "\"") && booked.contains("\"id\":\"s1\"")
                    && booked.contains(purpose));

            // The confirmation offers adding it to the calendar; the app asks for the calendar.
            activity.findViewById(R.id.add_to_calendar_checkbox).performClick();
            activity.findViewById(R.id.add_to_calendar_button).performClick();
            settle();
            // The calendar insert starts only after WRITE_CALENDAR is granted through the system
            // prompt.
            answerPermissionPrompt(activity, true, Manifest.permission.WRITE_CALENDAR);
            ShadowActivity.IntentForResult insert = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_INSERT, insert.intent.getAction());
            assertEquals(CalendarContract.Events.CONTENT_URI, insert.intent.getData());
            assertEquals("Operaattori Kamppi, " + activity.getString(R.string.mobile_queuing_calendar_event_title),
                    insert.intent.getStringExtra(CalendarContract.Events.TITLE));
            // The begin time is the slot's local start converted with the JVM default zone, in
            // epoch milliseconds.
            assertEquals(LocalDateTime.parse(start).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    insert.intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
            // Back from the calendar, the confirmation closes.
            shadowOf(activity).receiveResult(insert.intent, Activity.RESULT_OK, null);
            settle();
            assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof HomeFragment);
        } finally {
            // Runs even when an assertion fails, so the booked slot is free again for later tests.
            matti.delete("api/storelocator-service/v1/appointments/1001");
        }
    }

    @Test
    public void slotTakenMeanwhileShowsTheCodesErrorAndOffersAnotherTime() throws IOException {
        StandInUser liisa = new StandInUser("liisa", "liisa123");
        StandInUser matti = new StandInUser("matti", "matti123");
        try {
            MainActivity activity = startLoggedIn("liisa", "liisa123");
            openStoreLocatorWithLocation(activity, KAMPPI);
            tapText(activity, "Operaattori Kamppi");
            tapText(activity, activity.getString(R.string.store_locator_details_mobile_queuing_section_button));
            // The slot is chosen in the app first; the other session then books the same start, so
            // the app's reserve hits a taken slot.
            String start = pickFirstFreeSlot(activity, liisa);
            tapText(activity, activity.getString(R.string.mobile_queuing_reservation_details_purpose_bill));
            // Meanwhile another customer takes the slot.
            assertEquals(204, matti.post("api/storelocator-service/v1/appointments", "{\"start\":\"" + start
                    + "\",\"shopId\":\"s1\",\"client\":{\"identifier\":\"1001\",\"name\":\"Matti\"},\"purposes\":[]}"));
            tap(activity, view -> view.getId() == R.id.reserve_button, "reserve");
            // Waits for a showing dialog that has a message view, since another dialog may be the
            // latest one at first.
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_message) != null);
            Dialog failure = ShadowDialog.getLatestDialog();
            TextView message = failure.findViewById(fi.cyvalor.androidcomponents.R.id.alert_message);
            assertEquals(message.getResources().getString(R.string.mobile_queuing_reservation_failed_info_text), message.getText().toString());
            // An empty JSON array shows the failed reservation left nothing booked under this
            // user's code.
            assertEquals("[]", liisa.get("api/storelocator-service/v1/appointments/info?code=0409876543"));
            // Choosing another time goes back to the store's free slots.
            failure.findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
            settle();
            assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MobileQueuingFragment);
        } finally {
            // Only the competing booking was created, so only it is deleted.
            matti.delete("api/storelocator-service/v1/appointments/1001");
        }
    }

    @Test
    public void viewAndCancelMyAppointmentFromTheHomeCard() throws IOException {
        StandInUser liisa = new StandInUser("liisa", "liisa123");
        // The booking is made before the app starts, so the home screen shows its card from the
        // first load.
        String start = liisa.firstFreeSlot();
        assertEquals(204, liisa.post("api/storelocator-service/v1/appointments", "{\"start\":\"" + start
                + "\",\"shopId\":\"s1\",\"client\":{\"identifier\":\"0409876543\",\"name\":\"Liisa\"},\"purposes\":[\"Lasku\"]}"));
        try {
            MainActivity activity = startLoggedIn("liisa", "liisa123");
            // Matches the card title ending with the store name; reused after the cancel to check
            // that the card is gone.
            Predicate<View> card = view -> view.getId() == R.id.reservation_time_title
                    && ((TextView) view).getText().toString().endsWith("Operaattori Kamppi");
            tap(activity, card, "appointment card");
            assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MobileQueuingAppointmentFragment);
            View screen = activity.getFragmentHelper().getCurrentFragment().getView();
            AppDriver.waitUntil(() -> findText(screen, "Operaattori Kamppi") != null);
            // reveal scrolls until the purposes view shows; its text is the single purpose posted
            // above.
            assertEquals("Lasku", ((TextView) reveal(activity, view -> view.getId() == R.id.purposes, "purposes")).getText().toString());
            // isShown skips a cancel button that sits in the hierarchy but is not on screen.
            tap(activity, view -> view.getId() == R.id.cancel_button && view.isShown(), "cancel");
            ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
            AppDriver.waitUntil(() -> activity.getFragmentHelper().getCurrentFragment() instanceof HomeFragment);
            assertEquals("[]", liisa.get("api/storelocator-service/v1/appointments/info?code=0409876543"));
            settle();
            // findView skips views that are not visible, so a card left in the tree but hidden
            // also counts as gone.
            assertEquals(null, findView(activity.getWindow().getDecorView(), card));
        } finally {
            // Cleanup delete; its response code is ignored, so it also passes when the app's
            // cancel already removed the booking.
            liisa.delete("api/storelocator-service/v1/appointments/0409876543");
        }
    }

    @Test
    public void cancelThatTheStandInRefusesEndsTheLoadingAndStaysOnTheAppointment() throws IOException {
        StandInUser liisa = new StandInUser("liisa", "liisa123");
        assertEquals(204, liisa.post("api/storelocator-service/v1/appointments", "{\"start\":\"" + liisa.firstFreeSlot()
                + "\",\"shopId\":\"s1\",\"client\":{\"identifier\":\"0409876543\",\"name\":\"Liisa\"},\"purposes\":[]}"));
        try {
            MainActivity activity = startLoggedIn("liisa", "liisa123");
            tap(activity, view -> view.getId() == R.id.reservation_time_title
                    && ((TextView) view).getText().toString().endsWith("Operaattori Kamppi"), "appointment card");
            View screen = activity.getFragmentHelper().getCurrentFragment().getView();
            AppDriver.waitUntil(() -> findText(screen, "Operaattori Kamppi") != null);
            // Cancelled meanwhile elsewhere, so the stand-in refuses this cancel.
            liisa.delete("api/storelocator-service/v1/appointments/0409876543");
            tap(activity, view -> view.getId() == R.id.cancel_button && view.isShown(), "cancel");
            ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
            // Waits until no visible ScreenStateView remains under the screen, which shows the
            // failed cancel ended the loading state.
            AppDriver.waitUntil(() -> findView(screen, view -> view instanceof ScreenStateView) == null);
            assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MobileQueuingAppointmentFragment);
        } finally {
            liisa.delete("api/storelocator-service/v1/appointments/0409876543");
        }
    }

    // ---- the app, driven as a user ----

    /**
     * On the queuing screen, taps the first slot the stand-in has free, going to the next day
     * while the shown day has none. Returns its start as the app sends it.
     */
    private static String pickFirstFreeSlot(MainActivity activity, StandInUser user) throws IOException {
        for (int day = 0; day < 3; day++) {
            AppDriver.waitUntil(() -> activity.findViewById(R.id.time_slot_grid) != null
                    && ((RecyclerView) activity.findViewById(R.id.time_slot_grid)).getChildCount() > 0);
            String start = user.freeSlot(day);
            if (start != null) {
                // Shown as the app writes times, e.g. "9.30" for 09:30.
                String time = start.substring(11, 16).replaceFirst("^0", "");
                RecyclerView grid = activity.findViewById(R.id.time_slot_grid);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    // A cell reading "9.30" becomes "9:30" to compare with the slice.
                    if (((TextView) grid.getChildAt(i)).getText().toString().replace('.', ':').equals(time)) {
                        grid.getChildAt(i).performClick();
                        settle();
                        return start;
                    }
                }
                throw new AssertionError("free slot not shown: " + start);
            }
            activity.findViewById(R.id.next_day_button).performClick();
            settle();
        }
        throw new AssertionError("no free slot in three days");
    }

    /** Opens the store locator from the home screen, the user allowing the location. */
    private static StoreLocatorFragment openStoreLocatorWithLocation(MainActivity activity, double[] deviceLocation) {
        // The location is set before opening, so a fix is already there when the permission is
        // granted.
        setDeviceLocation(activity, deviceLocation);
        tapText(activity, activity.getString(R.string.storelocator_card_title));
        ShadowDialog.getLatestDialog().findViewById(fi.cyvalor.androidcomponents.R.id.alert_positive_button).performClick();
        answerPermissionPrompt(activity, true, Manifest.permission.ACCESS_FINE_LOCATION);
        StoreLocatorFragment fragment = (StoreLocatorFragment) activity.getFragmentHelper().getCurrentFragment();
        // Returns only once both markers and at least one list row are present.
        AppDriver.waitUntil(() -> markerTitles(fragment.mapView).size() == 2 && !listTitles(fragment).isEmpty());
        return fragment;
    }

    /**
     * Depth-first, each TextView's text followed by a newline; other leaf views add nothing, and
     * visibility is not checked, so hidden texts are included.
     */
    private static String allTexts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(allTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static MainActivity startLoggedIn(String username, String password) {
        AppDriver.logIn(username, password);
        AppDriver.startApp();
        // The activity AppDriver started next; the cast holds only if the app opens on
        // MainActivity.
        MainActivity activity = (MainActivity) AppDriver.next();
        settle();
        // The app asks for the notification permission at its start; the user declines. Then
        // skips the features it offers.
        answerPermissionPrompt(activity, false, Manifest.permission.POST_NOTIFICATIONS);
        // At most five skips, stopping as soon as no skip button remains in the layout.
        for (int i = 0; i < 5 && activity.findViewById(R.id.feature_skip) != null; i++) {
            activity.findViewById(R.id.feature_skip).performClick();
            settle();
        }
        return activity;
    }

    /** Answers the system's permission dialog the app opened last, as the user would. */
    private static void answerPermissionPrompt(Activity activity, boolean grant, String permission) {
        ShadowActivity.IntentForResult prompt = nextPermissionPrompt(activity);
        assertNotNull("no permission prompt", prompt);
        String[] names = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Only the first requested name is checked against the expected permission.
        assertEquals(permission, names[0]);
        if (grant) {
            // Granting on the shadow application also makes later permission checks pass, not just
            // the result delivered below.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, one entry per
        // requested name.
        Arrays.fill(results, grant ? 0 : -1);
        // Delivered as the result of the prompt's own intent, so it reaches the request the
        // activity made.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
    }

    /** The system's permission dialog the app opened next, or null; other started activities are passed over. */
    private static ShadowActivity.IntentForResult nextPermissionPrompt(Activity activity) {
        // Each started activity it passes over is consumed, so later calls will not return it
        // again.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction()));
        return started;
    }

    private static void setDeviceLocation(Context context, double[] latLng) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled before simulating so the fix arrives through an enabled provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latLng[0]);
        location.setLongitude(latLng[1]);
        // Stamped with the current wall-clock and elapsed-realtime times so the fix is the newest
        // one known.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
    }

    /** Taps into the search box, types and presses the keyboard's search (done) key. */
    private static void search(StoreLocatorFragment fragment, String text) {
        EditText field = fragment.searchbox.findViewById(fi.cyvalor.minunsonera.R.id.searchbox_edittext);
        long now = SystemClock.uptimeMillis();
        // A down and up touch at (1, 1) focuses the field as a real tap would, before the text is
        // set.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        field.setText(text);
        // IME_ACTION_DONE runs the field's editor-action handling, the same path as the keyboard's
        // search key.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    private static List<String> markerTitles(TeliaMap map) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            // Only children tagged with a Marker count; the marker's own tag holds the store
            // object whose name is read.
            if (map.getChildAt(i).getTag() instanceof Marker) {
                Object store = ((Marker) map.getChildAt(i).getTag()).getTag();
                titles.add(((fi.cyvalor.minunsonera.data.storelocator.TeliaStore) store).getName());
            }
        }
        // Natural-order sort, so the result does not depend on the order in which the map adds
        // children.
        titles.sort(null);
        return titles;
    }

    /** The store rows the bottom-sheet list shows, top down. */
    private static List<String> listTitles(StoreLocatorFragment fragment) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = fragment.storeList;
        // A hidden list reports no rows, so callers waiting for rows also wait for the list to
        // show.
        if (list.getVisibility() != View.VISIBLE) {
            return titles;
        }
        // Only laid-out children are read, so rows scrolled off screen are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(com.cyvalor.selfservice.R.id.store_title)).getText().toString());
        }
        return titles;
    }

    /** A user of the stand-in, with a session of its own (another device, or the same user elsewhere). */
    private static final class StandInUser {
        private final OkHttpClient client;
        /**
         * Base URL from BackendStandIn.start(); request paths are appended to it without a leading
         * slash.
         */
        private final String base = BackendStandIn.start();

        StandInUser(String username, String password) throws IOException {
            // Cookies are keyed by host only, and each response's cookies replace that host's
            // whole list.
            Map<String, List<Cookie>> cookies = new HashMap<>();
            client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                    cookies.put(url.host(), list);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    return cookies.getOrDefault(url.host(), new ArrayList<>());
                }
            }).build();
            // Logging in through this client keeps the session cookie in its own jar, apart from
            // the app's session.
            assertEquals(200, post("login/rest/v1/session", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}"));
        }

        String get(String path) throws IOException {
            try (Response response = client.newCall(new Request.Builder().url(base + path).build()).execute()) {
                // Returns the body whatever the status code.
                return response.body().string();
            }
        }

        int post(String path, String json) throws IOException {
            RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
            try (Response response = client.newCall(new Request.Builder().url(base + path).post(body).build()).execute()) {
                return response.code();
            }
        }

        int delete(String path) throws IOException {
            try (Response response = client.newCall(new Request.Builder().url(base + path).delete().build()).execute()) {
                return response.code();
            }
        }

        /** The first free slot at Kamppi on today + day, as the app sends it ("yyyy-MM-ddTHH:mm:ss"), or null. */
        String freeSlot(int day) throws IOException {
            // Slots for store s1 at today plus the given day offset.
            String slots = get("api/storelocator-service/v1/stores/s1/slots?todayPlus=" + day);
            // Finds the first slot whose startTime is directly followed by an AVAILABLE status in
            // the JSON text.
            Matcher free = Pattern.compile("\"startTime\":\"([\\d:]+)\",\"status\":\"AVAILABLE\"").matcher(slots);
            // The date comes from the "date" field; with startTime "09:30" the result ends in
            // "T09:30:00", the form the app sends.
            return free.find() ? slots.replaceAll(".*\"date\":\"([^\"]+)\".*", "$1") + "T" + free.group(1) + ":00" : null;
        }

        String firstFreeSlot() throws IOException {
            // Same three-day range as pickFirstFreeSlot; the first day with any free slot wins.
            for (int day = 0; day < 3; day++) {
                if (freeSlot(day) != null) {
                    return freeSlot(day);
                }
            }
            throw new AssertionError("no free slot in three days");
        }
    }

    private static boolean isNear(double[] expected, LatLng actual) {
        // 0.01 degrees on each axis, about 1.1 km of latitude.
        return Math.abs(expected[0] - actual.latitude) < 0.01 && Math.abs(expected[1] - actual.longitude) < 0.01;
    }

    private static void assertNear(double[] expected, LatLng actual) {
        assertTrue("camera at " + actual, isNear(expected, actual));
    }

    /** Finds the text on screen (scrolling lists down) and taps the clickable view holding it. */
    private static void tapText(Activity activity, String text) {
        tap(activity, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()), text);
    }

    private static void tap(Activity activity, Predicate<View> what, String description) {
        View found = reveal(activity, what, description);
        // Climbs to the nearest ancestor with a click listener, since text often sits inside a
        // clickable row.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        settle();
    }

    /** Finds the view on screen, scrolling lists down until it shows. */
    private static View reveal(Activity activity, Predicate<View> what, String description) {
        View root = activity.getWindow().getDecorView();
        // Up to 20 rounds, each scrolling every shown RecyclerView by half its height and then
        // settling.
        for (int i = 0; i < 20; i++) {
            View found = findView(root, what);
            if (found != null) {
                return found;
            }
            scrollLists(root);
            settle();
        }
        throw new AssertionError("not on screen: " + description);
    }

    private static View findText(View root, String text) {
        return findView(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    private static View findView(View view, Predicate<View> what) {
        // A view that is not VISIBLE hides its whole subtree; the search is depth-first and the
        // first match wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (what.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void scrollLists(View view) {
        // A scrolled RecyclerView is not descended into, so lists nested inside it are left
        // unscrolled.
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Lets posted work, animations and answers from the stand-in run for a while. */
    private static void settle() {
        // Ten rounds of 100 ms of looper time, each followed by a short real sleep, so work on
        // other threads such as backend calls can finish and post back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test at once instead of letting it continue with a partial
            // wait.
            throw new AssertionError(e);
        }
    }
}
