package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import mdcfragments.MDCCusValue1Fragment;
import mdcfragments.MDCCusValue2Fragment;
import mdcfragments.MDCFragment;
import mdcfragments.MDCVideoFragment;
import mdcfragments.MDCWabcoDifferentFragment;

/**
 * Supplies the five MDC pages in swipe order: the main page, two customer value pages, the
 * difference page and the video page at positions 0 to 4. FragmentPagerAdapter calls getItem once
 * per position and reuses the fragment it keeps after that.
 */
public class MDCViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the five switch cases in getItem. A larger count would let the pager ask for a
     * position that yields null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public MDCViewPagerAdapter(FragmentManager fm) {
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
                MDCFragment fragmenttab1 = new MDCFragment ();
                fragment = fragmenttab1;
                break;


            case 1:
                MDCCusValue1Fragment fragmenttab2 = new MDCCusValue1Fragment ();
                fragment = fragmenttab2;
                break;


            case 2:
                MDCCusValue2Fragment fragmenttab3 = new MDCCusValue2Fragment();
                fragment = fragmenttab3;
                break;

            case 3:
                MDCWabcoDifferentFragment fragmenttab4 = new MDCWabcoDifferentFragment ();
                fragment = fragmenttab4;
                break;
            case 4:
                MDCVideoFragment fragmenttab5 = new MDCVideoFragment ();
                fragment = fragmenttab5;
                break;
        }
        return fragment;
    }


}
