/*
 * Supplies the pages of a five-tab pager. getCount tells the pager there are five pages, and
 * getItem builds the fragment for each position from 0 to 4. The switch fixes the tab order: the
 * main fragment comes first, the two value fragments second and third, the comparison fragment
 * fourth and the video fragment last.
 */
package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import optitirefragments.OptiTireCusValue1Fragment;
import optitirefragments.OptiTireCusValue2Fragment;
import optitirefragments.OptiTireFragment;
import optitirefragments.OptiTireVideoFragment;
import optitirefragments.OptiTireWabcoDifferentFragment;

public class OptiTireViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept equal to the five cases in getItem. A larger value would let a position reach getItem
     * that leaves fragmenttab null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public OptiTireViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public int getCount() {
        return PAGE_COUNT;
    }
    /**
     * This is reached only for positions whose fragment the FragmentManager does not already hold.
     * Each case returns a new fragment, and reordering the cases reorders the tabs.
     */
    public Fragment getItem(int position) {
        Fragment fragmenttab = null;
        switch (position){
            case 0:
                fragmenttab = new OptiTireFragment();
                break;
            case 1:
                OptiTireCusValue1Fragment fragmenttab2 = new OptiTireCusValue1Fragment();
                fragmenttab = fragmenttab2;
                break;
            case 2:
                OptiTireCusValue2Fragment fragmenttab3 = new OptiTireCusValue2Fragment();
                fragmenttab = fragmenttab3;
                break;
            case 3:
                OptiTireWabcoDifferentFragment fragmenttab4 = new OptiTireWabcoDifferentFragment();
                fragmenttab = fragmenttab4;
                break;
            case 4:
                OptiTireVideoFragment fragmenttab5 = new OptiTireVideoFragment();
                fragmenttab = fragmenttab5;
                break;
        }
        return fragmenttab;
    }
}
