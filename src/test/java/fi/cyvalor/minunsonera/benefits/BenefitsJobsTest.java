/*
 * Drives the benefits tab end to end. AppDriver logs the test user in and starts MainActivity, and
 * the tab is switched by its tag. The test waits until the three promotions from the
 * BackendStandIn backend are listed with their pictures loaded. It then opens one promotion's
 * details, checks its text and header picture, and taps its order button to check the browser
 * intent. Views are looked up from the fragment helper's current fragment on every call, so each
 * lookup follows the navigation.
 */
package fi.cyvalor.minunsonera.benefits;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fi.cyvalor.minunsonera.AppDriver;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.util.customviews.tabbedview.TabbedView;
import fi.cyvalor.minunsonera.util.navigation.Tab;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Benefits tab and a promotion's details, for matti against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BenefitsJobsTest {

    private MainActivity main;

    @After
    public void tearDown() {
        // Clears the app's process-wide singletons, so the next test starts like a fresh install.
        AppDriver.reset();
    }

    private View screen() {
        // Read again on each call, because the current fragment changes once a promotion is
        // opened.
        return main.getFragmentHelper().getCurrentFragment().requireView();
    }

    private static List<ImageView> images(View root, int id, List<ImageView> found) {
        // Only shown views are collected: an image that is hidden itself or sits under a hidden
        // parent is left out.
        if (root.getId() == id && root.isShown()) {
            found.add((ImageView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                images(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
        return found;
    }

    /** A picture Glide has put into the view, not the grey placeholder. */
    private static boolean hasPicture(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Any drawable that is not a bitmap counts as no picture, and so does a bitmap at most 1
        // pixel wide.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() > 1;
    }

    @Test
    public void promotionsWithImagesOpenTheirDetailsAndTheButtonOpensTheLink() {
        main = AppDriver.startLoggedIn("matti", "matti123");
        // The tab is changed by its tag, which is the Tab constant's name.
        main.<TabbedView>findViewById(R.id.tabbed_view).setCurrentTabByTag(Tab.BENEFITS.name());

        // the stand-in's three promotions, each with its picture
        AppDriver.waitUntil(() -> AppDriver.find(screen(), "Kotinetti kesämökille") != null
                && AppDriver.find(screen(), "Multi-SIM kelloon") != null
                && AppDriver.find(screen(), "Asiakasetu: elokuvaliput") != null);
        // The pictures are counted again on each poll, so the wait ends only when all three list
        // items have their pictures, not just one of them.
        AppDriver.waitUntil(() -> images(screen(), R.id.benefits_listitem_background, new ArrayList<>()).stream()
                .filter(BenefitsJobsTest::hasPicture).count() == 3);

        AppDriver.tap(screen(), "Kotinetti kesämökille");
        // The details load after navigation, so the wait requires both the fragment type and the
        // promotion's heading.
        AppDriver.waitUntil(() -> main.getFragmentHelper().getCurrentFragment() instanceof CommercialPromotionFragment
                && AppDriver.find(screen(), "Nopea kotinetti mökille") != null);
        assertNotNull(AppDriver.find(screen(), "Tilaa Kotinetti 4G nyt ja maksat ensimmäiset kolme kuukautta 0 €/kk."));
        // The header image is looked up again on each poll, because the picture arrives after the
        // text.
        AppDriver.waitUntil(() -> hasPicture(screen().findViewById(R.id.telia_sectioned_recyclerview_header_image)));

        // Intents started earlier are dropped, so the next started activity is the one from the
        // order button.
        shadowOf(main).clearNextStartedActivities();
        AppDriver.tap(screen(), "Tilaa nyt");
        // The order button starts an ACTION_VIEW intent whose data is the promotion's address.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://kauppa.operator.example/kotinetti"), browser.getData());
    }
}
