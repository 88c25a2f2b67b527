package adapter;

import airfragments.AIRCusValue1Fragment;
import airfragments.AIRFragment;
import airfragments.AIRWabcoDifferentFragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies three AIR pages: the main page, one customer value page and the difference page, at
 * positions 0 to 2. Each getItem call builds a fresh fragment, which the pager keeps and reuses
 * afterwards.
 */
public class AIRViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Equals the three switch cases below; any other position returns null.
     */
    final int PAGE_COUNT = 3;
    Context context;

    public AIRViewPagerAdapter(FragmentManager fm) {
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
                AIRFragment fragmenttab1 = new AIRFragment();
                fragment = fragmenttab1;
                break;


            case 1:
                AIRCusValue1Fragment fragmenttab2 = new AIRCusValue1Fragment();
                fragment = fragmenttab2;
                break;

            // Position 2 holds the difference page, because this adapter has no second customer
            // value page.
            case 2:
                AIRWabcoDifferentFragment fragmenttab4 = new AIRWabcoDifferentFragment();
                fragment = fragmenttab4;
                break;


        }
        return fragment;
    }


}
