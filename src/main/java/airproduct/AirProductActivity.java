package airproduct;

import adapter.AIRViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The AIR-Oil Filter screen: its pages under a tab strip.
 */
public class AirProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_one_value_no_videos, new AIRViewPagerAdapter(getSupportFragmentManager()));
    }
}
