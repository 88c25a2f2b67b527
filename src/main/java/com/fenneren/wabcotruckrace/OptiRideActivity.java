package com.fenneren.wabcotruckrace;

import adapter.OPTIRIDEViewPagerAdapter;

import android.os.Bundle;

/**
 * The OptiRide™ screen: its pages under a tab strip.
 */
public class OptiRideActivity extends ProductActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(R.layout.activity_product, new OPTIRIDEViewPagerAdapter(getSupportFragmentManager()));
    }
}
