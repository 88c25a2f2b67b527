package com.fenneren.wabcotruckrace;

import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * A product screen: the tab strip of its layout, one labelled tab a page, over a pager of the
 * product's pages. Choosing a tab shows its page and swiping selects the page's tab.
 */
public abstract class ProductActivity extends AppCompatActivity {
    protected void showPages(int layout, PagerAdapter adapter) {
        setContentView(layout);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
