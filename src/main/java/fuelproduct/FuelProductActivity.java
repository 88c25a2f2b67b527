/*
 * Builds the screen through showPages, using the activity_product_one_value layout and a
 * FUELViewPagerAdapter for its pager and tabs.
 */
package fuelproduct;

import adapter.FUELViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The FuelGuard™ screen: its pages under a tab strip.
 */
public class FuelProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run before showPages sets the content view.
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_one_value, new FUELViewPagerAdapter(getSupportFragmentManager()));
    }
}
