/*
 * Builds the screen through showPages, using the activity_product_one_value layout and an
 * ONLViewPagerAdapter for its pager and tabs.
 */
package onlproduct;

import adapter.ONLViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The OnLane™ screen: its pages under a tab strip.
 */
public class ONLProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run before showPages sets the content view.
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_one_value, new ONLViewPagerAdapter(getSupportFragmentManager()));
    }
}
