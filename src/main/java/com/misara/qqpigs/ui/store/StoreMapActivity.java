/*
 * Shows one store on a Baidu map. onCreate reads the coordinates and name from the launching
 * intent, marks that point and centres the map on it. It also lets the navigation tab open a sheet
 * for the same point. The activity forwards onResume, onPause and onDestroy to the map view, which
 * onCreate must assign before those run.
 */
package com.misara.qqpigs.ui.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.databinding.ActivityStoreMapBinding;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.sheet.NavBottomSheet;

/**
 * A store on the map (extras "lat", "lng" and "title", the store name); "导航" offers navigation
 * to it.
 */
public class StoreMapActivity extends AppCompatActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStoreMapBinding binding = ActivityStoreMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();

        // An absent "lat" or "lng" extra reads as 0, which puts the marker at 0,0 rather than
        // failing.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        String title = getIntent().getStringExtra("title");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without a "title" extra the toolbar shows the toolbar_store string, but the navigation
        // sheet below still gets the raw title, which may be null.
        ToolbarManager.setToolBarBackDefault(this, toolbar, title != null ? title : getString(R.string.toolbar_store));

        mapView = binding.mapview;
        LatLng store = new LatLng(lat, lng);
        mapView.getMap().addOverlay(new MarkerOptions().position(store)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_goods_location)));
        // Zoom 16 is set as a fixed level, replacing whatever zoom the map had.
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(store, 16.0f));

        // The sheet gets the same coordinates as the marker, captured when onCreate runs.
        binding.tabNav.setOnClickListener(v -> NavBottomSheet.newInstance(lat, lng, title)
                .show(getSupportFragmentManager(), "NavBottomSheet"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
