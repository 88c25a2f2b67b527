/*
 * Builds the screen through showPages, using the activity_product_no_videos layout and an
 * MBSViewPagerAdapter for its pager and tabs.
 */
package mbspproduct;

import adapter.MBSViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The mBSP™ screen: its pages under a tab strip.
 */
public class MBSproductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run before showPages sets the content view.
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_no_videos, new MBSViewPagerAdapter(getSupportFragmentManager()));
    }
}
