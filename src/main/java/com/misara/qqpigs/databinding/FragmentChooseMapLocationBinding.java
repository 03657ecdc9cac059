/*
 * Binds fragment_choose_map_location, whose LinearLayoutCompat root holds an included toolbar, a
 * Baidu MapView and a recycler list with the id poi_list. bind wraps the toolbar view in
 * IncludeToolbarAddressMapBinding and checks the other two views. It returns the binding or throws
 * for the first missing id. inflate creates the tree and calls bind.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.misara.qqpigs.R;

public final class FragmentChooseMapLocationBinding implements ViewBinding {
  /**
   * The root type here is LinearLayoutCompat, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeToolbarAddressMapBinding llToolbar;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView poiList;

  private FragmentChooseMapLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeToolbarAddressMapBinding llToolbar, @NonNull MapView mapview,
      @NonNull RecyclerView poiList) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.mapview = mapview;
    this.poiList = poiList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMapLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built before mapview and poi_list are checked, so it
      // exists even if one of them is then reported missing.
      IncludeToolbarAddressMapBinding binding_llToolbar = IncludeToolbarAddressMapBinding.bind(llToolbar);

      id = R.id.mapview;
      // Only the lookup runs here; nothing in this class starts or configures the MapView.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.poi_list;
      RecyclerView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new FragmentChooseMapLocationBinding((LinearLayoutCompat) rootView, binding_llToolbar,
          mapview, poiList);
    }
    // id holds whichever of ll_toolbar, mapview or poi_list failed first, and its package:id/name
    // form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
