/*
 * Opens each product as a tap on its home card does and checks that its TabLayout and ViewPager
 * stay in step with the pager's FragmentPagerAdapter. Selection is driven from both directions:
 * picking a tab moves the pager, and moving the pager selects the tab. page() finds the fragment
 * the pager holds for a position, and VideoFragmentTest also uses it to reach a video page's
 * views.
 */
package com.fenneren.wabcotruckrace;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {
    @Test
    public void eachProductShowsItsAdaptersPagesUnderLabelledTabs() throws Exception {
        // Product indexes line up with MainActivityTest.NAMES, which lets the placeholder check
        // expect NAMES[i].
        for (int i = 0; i < MainActivityTest.NAMES.length; i++) {
            Activity product = Home.open(i);
            TabLayout tabs = product.findViewById(R.id.tab_layout);
            ViewPager pager = product.findViewById(R.id.pager);
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
            // The adapter must have exactly one tab for each page.
            assertEquals(adapter.getCount(), tabs.getTabCount());
            // A freshly opened product starts on its first page.
            assertEquals(0, pager.getCurrentItem());
            for (int page = 0; page < adapter.getCount(); page++) {
                tabs.getTabAt(page).select();
                assertEquals(page, pager.getCurrentItem());
                Fragment shown = page(product, page);
                // getItem builds a new fragment, so only its class is compared with the fragment
                // that is shown, not the instance.
                assertEquals(adapter.getItem(page).getClass(), shown.getClass());
                // Video pages are skipped because their root view is not a single TextView.
                if (!shown.getClass().getSimpleName().endsWith("VideoFragment")) {
                    // A placeholder page names its product and its tab.
                    assertEquals(MainActivityTest.NAMES[i] + "\n" + tabs.getTabAt(page).getText(),
                            ((TextView) shown.getView()).getText().toString());
                }
            }
        }
    }

    @Test
    public void swipingThePagerSelectsItsTab() throws Exception {
        // ABS sits at position 0; this test needs its pager to have at least four pages.
        Activity product = Home.open(0);
        TabLayout tabs = product.findViewById(R.id.tab_layout);
        ViewPager pager = product.findViewById(R.id.pager);
        // The direction switches back and forth, pager to tab, then tab to pager, then pager
        // again, to show that the sync holds after each kind of change.
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    /** The fragment that the pager holds for a page. */
    static Fragment page(Activity product, int page) {
        // FragmentPagerAdapter tags each fragment as "android:switcher:" plus the container id, a
        // colon and the item id. With the default getItemId, the item id is the position. The
        // result is null if the pager has not added that page.
        return ((FragmentActivity) product).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
    }
}
