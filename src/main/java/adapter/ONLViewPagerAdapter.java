package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import onlfragments.ONLCusValue1Fragment;
import onlfragments.ONLFragment;
import onlfragments.ONLVideoFragment;
import onlfragments.ONLWabcoDifferentFragment;

/**
 * Maps four ONL page positions to new fragments: the main page at 0, the customer value page at 1,
 * the difference page at 2 and the video page at 3. The pager asks getItem only for positions
 * below getCount and caches each fragment it gets.
 */
public class ONLViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept equal to the four cases in getItem, so every position the pager asks for has a
     * fragment.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public ONLViewPagerAdapter(FragmentManager fm) {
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
                ONLFragment fragmenttab1 = new ONLFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                ONLCusValue1Fragment fragmenttab2 = new ONLCusValue1Fragment();
                fragment = fragmenttab2;
                break;


            case 2:
                ONLWabcoDifferentFragment fragmenttab4 = new ONLWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;

            case 3:
                ONLVideoFragment fragmenttab5 = new ONLVideoFragment();
                fragment = fragmenttab5;
                break;
        }
        return fragment;
    }


}
