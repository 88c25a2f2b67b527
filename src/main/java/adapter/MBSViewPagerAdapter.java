package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import mbsfragments.MBSCusValue1Fragment;
import mbsfragments.MBSCusValue2Fragment;
import mbsfragments.MBSFragment;
import mbsfragments.MBSWabcoDifferentFragment;

/**
 * Builds the four MBS pages for a swipeable pager: the main page at position 0, two customer value
 * pages at 1 and 2, and the difference page at 3. getItem runs only when the pager has no stored
 * fragment for that position.
 */
public class MBSViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Has to match the four cases in getItem; a fifth position would come back null.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public MBSViewPagerAdapter(FragmentManager fm) {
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
                MBSFragment fragmenttab1 = new MBSFragment ();
                fragment = fragmenttab1;
                break;


            case 1:
                MBSCusValue1Fragment fragmenttab2 = new MBSCusValue1Fragment ();
                fragment = fragmenttab2;
                break;

            case 2:
                MBSCusValue2Fragment fragmenttab3 = new MBSCusValue2Fragment ();
                fragment = fragmenttab3;
                break;

            case 3:
                MBSWabcoDifferentFragment fragmenttab4 = new MBSWabcoDifferentFragment ();
                fragment = fragmenttab4;
                break;


        }
        return fragment;
    }


}
