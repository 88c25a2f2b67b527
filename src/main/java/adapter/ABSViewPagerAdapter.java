/*
 * Supplies the five ABS pages of a swipeable screen by creating a new fragment for positions 0 to
 * 4 in a fixed order: the main page, two customer value pages, the difference page and the video
 * page. FragmentPagerAdapter calls getItem only when it keeps no fragment for a position, and
 * otherwise reuses the stored instance.
 */
package adapter;

import absfragments.ABSCusValue1Fragment;
import absfragments.ABSCusValue2Fragment;
import absfragments.ABSFragment;
import absfragments.ABSVideoFragment;
import absfragments.ABSWabcoDifferentFragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ABSViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the switch cases in getItem. A larger count would let the pager ask for a
     * position that yields null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public ABSViewPagerAdapter(FragmentManager fm) {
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
                ABSFragment fragmenttab1 = new ABSFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                ABSCusValue1Fragment fragmenttab2 = new ABSCusValue1Fragment();
                fragment = fragmenttab2;
                break;
            case 2:
                ABSCusValue2Fragment fragmenttab3 = new ABSCusValue2Fragment();
                fragment = fragmenttab3;
                break;

            case 3:
                ABSWabcoDifferentFragment fragmenttab4 = new ABSWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;

            case 4:
                ABSVideoFragment fragmenttab5 = new ABSVideoFragment();
                fragment = fragmenttab5;
                break;

        }
        return fragment;
    }


}
