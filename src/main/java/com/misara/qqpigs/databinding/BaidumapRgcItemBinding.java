/*
 * Holds typed references to the views of the baidumap_rgc_item layout: a LinearLayout root with
 * one ImageView and two TextViews. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by ID and either returns a filled binding or throws, naming the first
 * ID it could not find. Callers then read the public fields instead of calling findViewById
 * themselves.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class BaidumapRgcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView poiResultDetail;

  @NonNull
  public final TextView poiResultName;

  /**
   * Private, so instances come only from bind, which makes sure every field is non-null before
   * construction.
   */
  private BaidumapRgcItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView poiResultDetail, @NonNull TextView poiResultName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.poiResultDetail = poiResultDetail;
    this.poiResultName = poiResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaidumapRgcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaidumapRgcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is done
    // by hand below. If attachToParent is true and parent is null, the call fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.baidumap_rgc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaidumapRgcItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.poiResultDetail;
      TextView poiResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiResultDetail == null) {
        break missingId;
      }

      id = R.id.poiResultName;
      TextView poiResultName = ViewBindings.findChildViewById(rootView, id);
      if (poiResultName == null) {
        break missingId;
      }

      return new BaidumapRgcItemBinding((LinearLayout) rootView, imgCheck, poiResultDetail,
          poiResultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
