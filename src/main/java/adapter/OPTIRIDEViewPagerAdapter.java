/*
 * Supplies the pages of a five-tab pager. The pager asks getCount how many pages exist, then calls
 * getItem with a position from 0 to 4 and gets back a new fragment for that tab. The switch fixes
 * the tab order, from the main fragment at position 0 to the video fragment at position 4.
 */
package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import optiridefragments.OPTIRIDECusValue1Fragment;
import optiridefragments.OPTIRIDECusValue2Fragment;
import optiridefragments.OPTIRIDEFragment;
import optiridefragments.OPTIRIDEVideoFragment;
import optiridefragments.OPTIRIDEWabcoDifferentFragment;

public class OPTIRIDEViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem. With a larger count the pager could ask for a
     * position that no case handles, and getItem would hand back null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public OPTIRIDEViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public int getCount() {
        return PAGE_COUNT;
    }
    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position yet. Each call therefore builds a fresh instance, and a given position should
     * always map to the same fragment class.
     */
    public Fragment getItem(int position) {
        Fragment fragmenttab = null;
        switch (position){
            case 0:
                fragmenttab = new OPTIRIDEFragment();
                break;
            case 1:
                OPTIRIDECusValue1Fragment fragmenttab2 = new OPTIRIDECusValue1Fragment();
                fragmenttab = fragmenttab2;
                break;
            case 2:
                OPTIRIDECusValue2Fragment fragmenttab3 = new OPTIRIDECusValue2Fragment();
                fragmenttab = fragmenttab3;
                break;
            case 3:
                OPTIRIDEWabcoDifferentFragment fragmenttab4 = new OPTIRIDEWabcoDifferentFragment();
                fragmenttab = fragmenttab4;
                break;
            case 4:
                OPTIRIDEVideoFragment fragmenttab5 = new OPTIRIDEVideoFragment();
                fragmenttab = fragmenttab5;
                break;
        }
        return fragmenttab;
    }
}
