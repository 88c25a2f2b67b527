package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import fleetfragments.FleetCusValue1Fragment;
import fleetfragments.FleetCusValue2Fragment;
import fleetfragments.FleetFragment;
import fleetfragments.FleetWabcoDifferentFragment;

/**
 * Builds the four Fleet pages for a swipeable pager: the main page at position 0, two customer
 * value pages at 1 and 2, and the difference page at 3. There is no video page here. getItem runs
 * only when the pager has no stored fragment for a position.
 */
public class FleetViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Has to match the four cases in getItem; a fifth position would come back null.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public FleetViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                FleetFragment fragmenttab1 = new FleetFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                FleetCusValue1Fragment fragmenttab2 = new FleetCusValue1Fragment();
                fragment = fragmenttab2;
                break;

            case 2:
                FleetCusValue2Fragment fragmenttab3 = new FleetCusValue2Fragment();
                fragment = fragmenttab3;
                break;

            case 3:
                FleetWabcoDifferentFragment fragmenttab4 = new FleetWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;


        }
        return fragment;
    }


}
