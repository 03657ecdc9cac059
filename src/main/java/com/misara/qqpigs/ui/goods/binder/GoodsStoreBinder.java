/*
 * Binds one store row in a list: it fills the name, label, address, time and distance texts, loads
 * a cover image and a round logo through Glide4Engine, and centres an embedded Baidu MapView on
 * the store with a marker. Tapping the map opens StoreMapActivity with the store's coordinates,
 * while tapping the row itself opens StoreActivity with the store code. The Differ reports every
 * pair of items as different.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsStore;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.misara.qqpigs.ui.store.StoreMapActivity;

import org.jetbrains.annotations.NotNull;

public class GoodsStoreBinder extends QuickItemBinder<GoodsStore> {
    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsStore data) {
        // With a null label the label view is set gone, so no empty tag takes space in the row.
        holder.setGone(R.id.tv_store_label, data.getLabel() == null);
        holder.setText(R.id.tv_store_name, data.getStoreName())
                .setText(R.id.tv_store_label, data.getLabel())
                .setText(R.id.tv_store_address, data.getAddress())
                .setText(R.id.tv_store_time, data.getTimeCost())
                .setText(R.id.tv_store_distance, data.getDistance());

        ImageView img = holder.getView(R.id.iv_store_logo);
        ImageView iv_market = holder.getView(R.id.iv_market);
        Glide4Engine.loadDefaultRectImage(getContext(), data.getFaceImgUrl(), iv_market);
        Glide4Engine.loadCircleAuatarImage(getContext(), data.getStoreLogo(), img);

        MapView mapView = holder.getView(R.id.mapView);
        // Zoom controls are turned off before the coordinate check, so they stay hidden even for
        // stores that have no location.
        mapView.showZoomControls(false);
        // Coordinates arrive as strings. When the latitude is null the map gets no marker, no
        // camera move and no click listener.
        if (data.getLatitude() == null) {
            return;
        }
        final LatLng point = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_goods_location);
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
        mapView.getMap().addOverlay(option);
        // Zoom level 16 centres the camera on the marker at street scale.
        MapStatusUpdate build = MapStatusUpdateFactory.newLatLngZoom(point, 16f);
        mapView.getMap().setMapStatus(build);
        // Both plain map taps and taps on a point of interest lead to the same full-screen map for
        // this store.
        mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                goMap(data);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                goMap(data);
            }
        });

    }

    /**
     * Parses the string coordinates again and passes them as doubles under the keys "lat" and
     * "lng".
     */
    private void goMap(GoodsStore data) {
        Intent intent = new Intent(getContext(), StoreMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", Double.valueOf(data.getLatitude()));
        bundle.putDouble("lng", Double.valueOf(data.getLongitude()));
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, GoodsStore data, int position) {
        super.onClick(holder, view, data, position);
        Intent intent = new Intent(getContext(), StoreActivity.class).putExtra("store_code", data.getStoreCode());
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_store;
    }

    /**
     * Both checks return false, so DiffUtil treats every item as replaced and rebinds it on each
     * list update.
     */
    public static class Differ extends DiffUtil.ItemCallback<GoodsStore> {
        @Override
        public boolean areItemsTheSame(@NotNull GoodsStore oldItem, @NotNull GoodsStore newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull GoodsStore oldItem, @NotNull GoodsStore newItem) {
            return false;
        }
    }
}
