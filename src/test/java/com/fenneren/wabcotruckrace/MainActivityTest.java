/*
 * Checks the home screen through Home, which starts the launcher activity under Robolectric and
 * finds or taps grid cards by adapter position. NAMES and PRODUCTS are parallel arrays that fix
 * the order of the thirteen cards: index i holds the card's title and the activity that a tap on
 * that card must start. ProductActivityTest and VideoFragmentTest reuse NAMES and these same
 * positions. Each test starts its own home activity, so the constant arrays are the only thing the
 * tests share.
 */
package com.fenneren.wabcotruckrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import absproduct.ABSProduct;
import airproduct.AirProductActivity;
import escsmartproduct.ESCsmartProduct;
import fleetproduct.FleetProductActivity;
import fuelproduct.FuelProductActivity;
import mbspproduct.MBSproductActivity;
import mdcproduct.MDCProductActivity;
import ongproduct.ONGuardActivity;
import onlproduct.ONLProductActivity;
import optidriveproduct.OPTIDriveActivity;
import optitireproduct.OptiTireActivity;
import panproduct.PANProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected card titles in grid order; the array's length also sets how many cards are checked
     * and the item count the adapter must report.
     */
    static final String[] NAMES = {"Anti-lock Braking System (ABS)", "ESCsmart™ Electronic Stability Control",
            "mBSP™ Modular Braking System Platform", "Modular Door Control", "OnGuardACTIVE™", "OnLane™",
            "PAN™ Air Disc Brake", "AIR-Oil Filter", "FuelGuard™", "OptiDrive™", "OptiRide™", "OptiTire™",
            "Fleet Management System"};
    /**
     * Matched to NAMES by index, so a tap on card i must start PRODUCTS[i]; for example, position
     * 7 is AIR-Oil Filter and AirProductActivity.
     */
    static final Class<?>[] PRODUCTS = {ABSProduct.class, ESCsmartProduct.class, MBSproductActivity.class,
            MDCProductActivity.class, ONGuardActivity.class, ONLProductActivity.class, PANProductActivity.class,
            AirProductActivity.class, FuelProductActivity.class, OPTIDriveActivity.class, OptiRideActivity.class,
            OptiTireActivity.class, FleetProductActivity.class};

    @Test
    public void launcherShowsLogoAndThirteenCardsInOrder() throws Exception {
        MainActivity home = Home.start();
        // With DISPLAY_SHOW_HOME set and DISPLAY_SHOW_TITLE clear, the action bar shows its home
        // logo but no title text.
        int options = home.getSupportActionBar().getDisplayOptions();
        assertTrue((options & ActionBar.DISPLAY_SHOW_HOME) != 0);
        assertFalse((options & ActionBar.DISPLAY_SHOW_TITLE) != 0);
        for (int i = 0; i < NAMES.length; i++) {
            View card = Home.card(home, i);
            assertEquals(NAMES[i], text(card, R.id.name));
            // Categories go by position: 0 to 6 are SAFETY, 7 to 11 are EFFICIENCY, and 12 is
            // CONNECTIVITY. For example, i = 9 fails i < 7 but passes i < 12, so it expects
            // EFFICIENCY.
            assertEquals(i < 7 ? "SAFETY" : i < 12 ? "EFFICIENCY" : "CONNECTIVITY", text(card, R.id.category));
            assertFalse(text(card, R.id.line).isEmpty());
            ImageView cover = card.findViewById(R.id.cover);
            // Cover drawables are numbered from one, one past the index, so card 0 must be drawn
            // from album1 and card 12 from album13.
            int album = home.getResources().getIdentifier("album" + (i + 1), "drawable", home.getPackageName());
            assertEquals(album, shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
        // Checked after the loop so that the grid can hold no cards beyond the thirteen already
        // checked.
        assertEquals(NAMES.length, ((RecyclerView) home.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void tapOnEachCardStartsItsProduct() throws Exception {
        MainActivity home = Home.start();
        for (int i = 0; i < PRODUCTS.length; i++) {
            // Only the class name in the started intent is compared; the product activity itself
            // is not launched here.
            assertEquals(PRODUCTS[i].getName(), Home.tap(home, i).getComponent().getClassName());
        }
    }

    @Test
    public void onlyLargeAndXlargeScreensLockLandscape() throws Exception {
        for (String size : new String[] {"normal", "large", "xlarge"}) {
            // The qualifier is set before Home.start, so each freshly started activity sees that
            // screen size.
            RuntimeEnvironment.setQualifiers(size);
            // Both "large" and "xlarge" end in "large", while "normal" does not.
            boolean tablet = size.endsWith("large");
            // The size string is the assertion message, so a failure names the size that broke.
            assertEquals(size, tablet ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, Home.start().getRequestedOrientation());
        }
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
