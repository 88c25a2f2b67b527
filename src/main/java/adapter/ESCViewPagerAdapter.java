package adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import escfragments.ESCCusValue1Fragment;
import escfragments.ESCFragment;
import escfragments.ESCVideoFragment;
import escfragments.ESCWabcoDifferentFragment;

/**
 * Maps four ESC page positions to new fragments: the main page at 0, the customer value page at 1,
 * the difference page at 2 and the video page at 3. The pager asks getItem only for positions
 * below getCount and caches each fragment it gets.
 */
public class ESCViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept equal to the four cases in getItem, so every position the pager asks for has a
     * fragment.
     */
    final int PAGE_COUNT = 4;
    Context context;

    public ESCViewPagerAdapter(FragmentManager fm) {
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
                ESCFragment fragmenttab1 = new ESCFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                ESCCusValue1Fragment fragmenttab2 = new ESCCusValue1Fragment();
                fragment = fragmenttab2;
                break;


            case 2:
                ESCWabcoDifferentFragment fragmenttab4 = new ESCWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;

            case 3:
                ESCVideoFragment fragmenttab5 = new ESCVideoFragment();
                fragment = fragmenttab5;
                break;
        }
        return fragment;
    }


}
