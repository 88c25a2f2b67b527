/*
 * Builds the screen through showPages, using the activity_product layout and an
 * OptiTireViewPagerAdapter for its pager and tabs.
 */
package optitireproduct;

import adapter.OptiTireViewPagerAdapter;

import android.os.Bundle;

import com.fenneren.wabcotruckrace.ProductActivity;
import com.fenneren.wabcotruckrace.R;

/**
 * The OptiTire™ screen: its pages under a tab strip.
 */
public class OptiTireActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run before showPages sets the content view.
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product, new OptiTireViewPagerAdapter(getSupportFragmentManager()));
    }
}
