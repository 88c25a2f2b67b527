package panproduct;

import adapter.PANViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The PAN™ Air Disc Brake screen: its pages under a tab strip.
 */
public class PANProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product_one_value, new PANViewPagerAdapter(getSupportFragmentManager()));
    }
}
