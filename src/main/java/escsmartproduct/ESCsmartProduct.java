/*
 * Builds the screen through showPages, using the activity_product_one_value layout and an
 * ESCViewPagerAdapter for its pager and tabs.
 */
package escsmartproduct;

import adapter.ESCViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The ESCsmart™ screen: its pages under a tab strip.
 */
public class ESCsmartProduct extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run before showPages sets the content view.
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_one_value, new ESCViewPagerAdapter(getSupportFragmentManager()));
    }
}
