package mdcproduct;

import adapter.MDCViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The Modular Door Control screen: its pages under a tab strip.
 */
public class MDCProductActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product, new MDCViewPagerAdapter(getSupportFragmentManager()));
    }
}
