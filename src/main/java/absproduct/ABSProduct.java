package absproduct;

import adapter.ABSViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The Anti-lock Braking System (ABS) screen: its pages under a tab strip.
 */
public class ABSProduct extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product, new ABSViewPagerAdapter(getSupportFragmentManager()));
    }
}
