package fleetproduct;

import adapter.FleetViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The Fleet Management System screen: its pages under a tab strip.
 */
public class FleetProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_no_videos, new FleetViewPagerAdapter(getSupportFragmentManager()));
    }
}
