/*
 * Binds the layout_logistics_content layout and exposes its RecyclerView and two TextViews as
 * final fields. Inflation goes through bind, which resolves the three children in a fixed order
 * and stops at the first one it cannot find, turning that id into the exception message. A holder
 * is created only once every child is found, so callers never see a null field.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class LayoutLogisticsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final TextView tvLogisticsType;

  @NonNull
  public final TextView tvParcelCode;

  private LayoutLogisticsContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView logisticsList, @NonNull TextView tvLogisticsType,
      @NonNull TextView tvParcelCode) {
    this.rootView = rootView;
    this.logisticsList = logisticsList;
    this.tvLogisticsType = tvLogisticsType;
    this.tvParcelCode = tvParcelCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if non-null, only provides layout params; whether the root is attached is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.layout_logistics_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run logistics_list, tv_logistics_type, tv_parcel_code. If both of the last two are
    // absent, id still holds R.id.tv_logistics_type at the break, so only that one is reported.
    missingId: {
      id = R.id.logistics_list;
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.tv_logistics_type;
      TextView tvLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsType == null) {
        break missingId;
      }

      id = R.id.tv_parcel_code;
      TextView tvParcelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelCode == null) {
        break missingId;
      }

      return new LayoutLogisticsContentBinding((LinearLayout) rootView, logisticsList,
          tvLogisticsType, tvParcelCode);
    }
    // getResourceName yields the package:id/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
