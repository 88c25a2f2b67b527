/*
 * Supplies the pages of a four-tab pager. It has one value fragment instead of two, so the
 * comparison fragment sits at position 2 and the video fragment at position 3. getCount and
 * getItem must agree on these four positions.
 */
package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import panfragments.PANCusValue1Fragment;
import panfragments.PANFragment;
import panfragments.PANVideoFragment;
import panfragments.PANWabcoDifferentFragment;

public class PANViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Matches the four cases in getItem, from 0 to 3.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public PANViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public int getCount() {
        return PAGE_COUNT;
    }
    /**
     * A new fragment is built only when the FragmentManager has none cached for this position.
     */
    public Fragment getItem(int position) {
        Fragment fragmenttab = null;
        switch (position){
            case 0:
                fragmenttab = new PANFragment();
                break;
            case 1:
                PANCusValue1Fragment fragmenttab2 = new PANCusValue1Fragment();
                fragmenttab = fragmenttab2;
                break;
            case 2:
                PANWabcoDifferentFragment fragmenttab4 = new PANWabcoDifferentFragment();
                fragmenttab = fragmenttab4;
                break;
            case 3:
                PANVideoFragment fragmenttab5 = new PANVideoFragment();
                fragmenttab = fragmenttab5;
                break;
        }
        return fragmenttab;
    }
}
