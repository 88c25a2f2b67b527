package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import optidrivefragments.OPTIDRIVECusValue1Fragment;
import optidrivefragments.OPTIDRIVECusValue2Fragment;
import optidrivefragments.OPTIDRIVEFragment;
import optidrivefragments.OPTIDRIVEVideoFragment;
import optidrivefragments.OPTIDRIVEWabcoDifferentFragment;

/**
 * Supplies the five OPTIDRIVE pages in swipe order: the main page, two customer value pages, the
 * difference page and the video page at positions 0 to 4. FragmentPagerAdapter calls getItem only
 * when it holds no fragment for a position, so each page is built once and then reused while the
 * adapter's fragment manager keeps it.
 */
public class OPTIDRIVEViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the five switch cases in getItem. For example, a count of 6 would make the pager
     * request position 5, which falls through the switch and returns null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public OPTIDRIVEViewPagerAdapter(FragmentManager fm) {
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
                OPTIDRIVEFragment fragmenttab1 = new OPTIDRIVEFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                OPTIDRIVECusValue1Fragment fragmenttab2 = new OPTIDRIVECusValue1Fragment();
                fragment = fragmenttab2;
                break;
            case 2:
                OPTIDRIVECusValue2Fragment fragmenttab3 = new OPTIDRIVECusValue2Fragment();
                fragment = fragmenttab3;
                break;
            case 3:
                OPTIDRIVEWabcoDifferentFragment fragmenttab4 = new OPTIDRIVEWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;
            case 4:
                OPTIDRIVEVideoFragment fragmenttab5 = new OPTIDRIVEVideoFragment();
                fragment = fragmenttab5;
                break;
        }
        return fragment;
    }


}
