package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import fuelfragments.FUELCusValue1Fragment;
import fuelfragments.FUELFragment;
import fuelfragments.FUELVideoFragment;
import fuelfragments.FUELWabcoDifferentFragment;

/**
 * Maps four FUEL page positions to new fragments: the main page at 0, the customer value page at
 * 1, the difference page at 2 and the video page at 3. The pager asks getItem only for positions
 * below getCount and caches each fragment it gets.
 */
public class FUELViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept equal to the four cases in getItem, so every position the pager asks for has a
     * fragment.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public FUELViewPagerAdapter(FragmentManager fm) {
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
                FUELFragment fragmenttab1 = new FUELFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                FUELCusValue1Fragment fragmenttab2 = new FUELCusValue1Fragment();
                fragment = fragmenttab2;
                break;


            case 2:
                FUELWabcoDifferentFragment fragmenttab4 = new FUELWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;

            case 3:
                FUELVideoFragment fragmenttab5 = new FUELVideoFragment();
                fragment = fragmenttab5;
                break;
        }
        return fragment;
    }


}
