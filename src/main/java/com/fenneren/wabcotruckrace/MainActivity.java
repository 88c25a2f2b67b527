/*
 * Shows thirteen product cards in a three-column grid and opens a separate activity for the card
 * tapped. onCreate attaches an AlbumsAdapter over albumList, then prepareAlbums fills that list
 * and notifies the adapter. A touch listener then maps each tapped position to an activity. The
 * order of entries in prepareAlbums and the position branches in the click handler must stay in
 * step, since the position alone picks the activity. Large and xlarge screens are held in
 * landscape.
 */
package com.fenneren.wabcotruckrace;

import absproduct.ABSProduct;

import adapter.AlbumsAdapter;

import airproduct.AirProductActivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import escsmartproduct.ESCsmartProduct;

import fleetproduct.FleetProductActivity;

import fuelproduct.FuelProductActivity;

import java.util.ArrayList;

import mbspproduct.MBSproductActivity;

import mdcproduct.MDCProductActivity;

import ongproduct.ONGuardActivity;

import onlproduct.ONLProductActivity;

import optidriveproduct.OPTIDriveActivity;

import optitireproduct.OptiTireActivity;

import panproduct.PANProductActivity;

import recycleviewlistener.RecyclerItemClickListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Backing list for albumsAdapter. It is handed over empty and filled later by prepareAlbums.
     */
    private ArrayList<Album> albumList;
    private RecyclerView recyclerView;
    private ArrayList<String> BigImageList;
    private SQLiteDatabase db;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AlbumsAdapter albumsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The logo becomes the action bar icon, and the title text is hidden. The icon is only
        // drawn because setDisplayShowHomeEnabled is turned on.
        getSupportActionBar().setIcon(R.drawable.logo_wabco);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Only tablet-sized screens are forced to landscape. On other screens the requested
        // orientation is left unchanged.
        if (isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        recyclerView = findViewById(R.id.my_recycler_view);
        albumList = new ArrayList<>();
        // The adapter is built over the still-empty list so it can be attached before any entries
        // exist.
        albumsAdapter = new AlbumsAdapter(this, albumList);
        // With three columns, the thirteen cards fill four full rows and leave one card alone on a
        // fifth row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(albumsAdapter);
        // Runs after setAdapter, so its notifyDataSetChanged reaches an adapter the RecyclerView
        // already uses.
        prepareAlbums();
        // The callback receives the position of the tapped card. Positions 0 to 12 each start one
        // activity, and any other position starts nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each branch index equals the index at which prepareAlbums added the matching
                // card. For example, position 7 is the eighth entry and opens AirProductActivity.
                // Inserting or reordering a card means shifting these branches too.
                if(position == 0){
                    startActivity(new Intent(MainActivity.this, ABSProduct.class));

                }else if(position == 1){
                    startActivity(new Intent(MainActivity.this, ESCsmartProduct.class));
                }
                else if(position == 2){
                    startActivity(new Intent(MainActivity.this, MBSproductActivity.class));
                }
                else if(position == 3){
                    startActivity(new Intent(MainActivity.this, MDCProductActivity.class));
                }
                else if(position == 4){
                    startActivity(new Intent(MainActivity.this, ONGuardActivity.class));
                }
                else if(position == 5){
                    startActivity(new Intent(MainActivity.this, ONLProductActivity.class));
                }
                else if(position == 6){
                    startActivity(new Intent(MainActivity.this, PANProductActivity.class));
                }
                else if(position == 7){
                    startActivity(new Intent(MainActivity.this, AirProductActivity.class));
                } else if(position == 8){
                    startActivity(new Intent(MainActivity.this, FuelProductActivity.class));
                }
                else if(position == 9){
                    startActivity(new Intent(MainActivity.this, OPTIDriveActivity.class));
                }
                else if(position == 10){
                    startActivity(new Intent(MainActivity.this, OptiRideActivity.class));
                }
                else if(position == 11){
                    startActivity(new Intent(MainActivity.this, OptiTireActivity.class));
                }
                else if(position == 12){
                    startActivity(new Intent(MainActivity.this, FleetProductActivity.class));
                }
            }
        }));
    }
    /**
     * The masked size class counts as tablet when it is large or xlarge. Small and normal screens
     * return false.
     */
    public boolean isTablet(Context context) {
        // screenLayout packs several fields into one int. Masking with SCREENLAYOUT_SIZE_MASK
        // keeps only the size bits, so the other bits cannot spoil the equality test.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
        return (xlarge || large);
    }
    private void prepareAlbums() {
        // Thirteen drawables, one per card. covers[i] goes with the entry added i-th below.
        int[] covers = new int[]{
                R.drawable.album1,
                R.drawable.album2,
                R.drawable.album3,
                R.drawable.album4,
                R.drawable.album5,
                R.drawable.album6,
                R.drawable.album7,
                R.drawable.album8,
                R.drawable.album9,
                R.drawable.album10,
                R.drawable.album11,
                R.drawable.album12,
                R.drawable.album13};

        // Entries 0 to 6 carry the SAFETY label, 7 to 11 EFFICIENCY and 12 CONNECTIVITY. Each
        // index is also the click position handled in onCreate.
        albumList.add(new Album("Anti-lock Braking System (ABS)", covers[0],"SAFETY","India’s Leading ABS Solutions for Commercial Vehicles."));
        albumList.add(new Album("ESCsmart™ Electronic Stability Control", covers[1],"SAFETY","Keeps the truck stable during critical driving maneuvers."));
        albumList.add(new Album("mBSP™ Modular Braking System Platform", covers[2],"SAFETY","A quantum leap in global braking system design."));
        albumList.add(new Album("Modular Door Control", covers[3],"SAFETY","Global leader for Door Control System."));
        albumList.add(new Album("OnGuardACTIVE™", covers[4],"SAFETY","First Autonomous Emergency Braking System (AEBS) for the Indian Market."));
        albumList.add(new Album("OnLane™", covers[5],"SAFETY","First Lane Departure Warning System (LDWS) for Indian Market."));
        albumList.add(new Album("PAN™ Air Disc Brake", covers[6],"SAFETY","Reliable and durable Air Disc Brake."));
        albumList.add(new Album("AIR-Oil Filter", covers[7],"EFFICIENCY","Best-in-class filtering solutions."));
        albumList.add(new Album("FuelGuard™", covers[8],"EFFICIENCY","Significant fuel savings through energy recuperation."));
        albumList.add(new Album("OptiDrive™", covers[9],"EFFICIENCY","Leading modular transmission automation solution for commercial vehicle."));
        albumList.add(new Album("OptiRide™", covers[10],"EFFICIENCY","The global market leading solution in air suspension."));
        albumList.add(new Album("OptiTire™", covers[11],"EFFICIENCY","The next generation of tire pressure monitoring."));
        albumList.add(new Album("Fleet Management System", covers[12],"CONNECTIVITY","Integrated solution for truck, driver, trailer, cargo and sub-contractor management."));
        // The list was filled after the adapter received it, so this call makes the RecyclerView
        // bind the new items.
        albumsAdapter.notifyDataSetChanged();
    }
}
