/*
 * Wraps the item_goods_address layout: a LinearLayout root and twenty-eight required child views,
 * among them several MaterialCardView sections, a RecyclerView, a StatusProgress widget and
 * RView/RTextView views. Inflating always ends in bind. bind looks up every id in a fixed order
 * inside one labeled block and leaves it at the first lookup that returns null. The code after
 * that block turns the id of that failed lookup into its resource name and throws. A binding
 * therefore exists only when all twenty-eight views were found, each with the type its field
 * declares.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.StatusProgress;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Holds references only; it sets no text, listeners, adapters or visibility on any of its views.
 */
public final class ItemGoodsAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout; bind's cast guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor to a view under rootView. A holder
   * of the binding keeps the whole inflated tree alive.
   */
  @NonNull
  public final MaterialCardView addressLayout;

  @NonNull
  public final RView cityCircle1;

  @NonNull
  public final RView cityCircle2;

  @NonNull
  public final ImageView imgCloseChecked;

  @NonNull
  public final ImageView imgCloseChecked3;

  @NonNull
  public final MaterialCardView logisticsLayout;

  /**
   * Stored exactly as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final MaterialCardView statusLayout;

  /**
   * The field name matches its id, R.id.statusProgess, as bind uses it; renaming the id in the
   * layout breaks that lookup.
   */
  @NonNull
  public final StatusProgress statusProgess;

  @NonNull
  public final TextView tabLogistics;

  @NonNull
  public final TextView tabSftcDetail;

  @NonNull
  public final MaterialCardView takeLayout;

  @NonNull
  public final MaterialCardView tcpsLayout;

  @NonNull
  public final MaterialCardView tuikuanPorcessLayout;

  /**
   * Declared as RTextView, not TextView, so the view with this id must be that class for bind's
   * typed assignment to succeed.
   */
  @NonNull
  public final RTextView tvAddressChange;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCityContent;

  @NonNull
  public final TextView tvCityContent2;

  @NonNull
  public final TextView tvCityStatus;

  @NonNull
  public final TextView tvCityStatus2;

  @NonNull
  public final TextView tvCityTime;

  @NonNull
  public final TextView tvOrderInfoExtra;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus4;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvReceivedPhone;

  @NonNull
  public final TextView tvTuikuanInfoExtra;

  @NonNull
  public final TextView tvTuikuanStatus;

  /**
   * Private, reached only from bind after all twenty-eight lookups returned non-null views. The
   * argument order must match the call in bind, because many parameters share the TextView type
   * and a swap would still compile.
   */
  private ItemGoodsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addressLayout, @NonNull RView cityCircle1, @NonNull RView cityCircle2,
      @NonNull ImageView imgCloseChecked, @NonNull ImageView imgCloseChecked3,
      @NonNull MaterialCardView logisticsLayout, @NonNull RecyclerView logisticsList,
      @NonNull MaterialCardView statusLayout, @NonNull StatusProgress statusProgess,
      @NonNull TextView tabLogistics, @NonNull TextView tabSftcDetail,
      @NonNull MaterialCardView takeLayout, @NonNull MaterialCardView tcpsLayout,
      @NonNull MaterialCardView tuikuanPorcessLayout, @NonNull RTextView tvAddressChange,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCityContent,
      @NonNull TextView tvCityContent2, @NonNull TextView tvCityStatus,
      @NonNull TextView tvCityStatus2, @NonNull TextView tvCityTime,
      @NonNull TextView tvOrderInfoExtra, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatus4, @NonNull TextView tvReceivedAddress,
      @NonNull TextView tvReceivedPhone, @NonNull TextView tvTuikuanInfoExtra,
      @NonNull TextView tvTuikuanStatus) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.cityCircle1 = cityCircle1;
    this.cityCircle2 = cityCircle2;
    this.imgCloseChecked = imgCloseChecked;
    this.imgCloseChecked3 = imgCloseChecked3;
    this.logisticsLayout = logisticsLayout;
    this.logisticsList = logisticsList;
    this.statusLayout = statusLayout;
    this.statusProgess = statusProgess;
    this.tabLogistics = tabLogistics;
    this.tabSftcDetail = tabSftcDetail;
    this.takeLayout = takeLayout;
    this.tcpsLayout = tcpsLayout;
    this.tuikuanPorcessLayout = tuikuanPorcessLayout;
    this.tvAddressChange = tvAddressChange;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCityContent = tvCityContent;
    this.tvCityContent2 = tvCityContent2;
    this.tvCityStatus = tvCityStatus;
    this.tvCityStatus2 = tvCityStatus2;
    this.tvCityTime = tvCityTime;
    this.tvOrderInfoExtra = tvOrderInfoExtra;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus4 = tvOrderStatus4;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvReceivedPhone = tvReceivedPhone;
    this.tvTuikuanInfoExtra = tvTuikuanInfoExtra;
    this.tvTuikuanStatus = tvTuikuanStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means root-level layout attributes produce no layout params, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false keeps the inflater from attaching
    // so the explicit addView below decides it.
    View root = inflater.inflate(R.layout.item_goods_address, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating a layout that lacks a required view throws just as
    // a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means some lookup failed; a successful run returns from inside
    // it, so the reporting lines below never run on success.
    missingId: {
      id = R.id.address_layout;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, because the generic result is cast to the declared type.
      MaterialCardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.city_circle_1;
      RView cityCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (cityCircle1 == null) {
        break missingId;
      }

      id = R.id.city_circle_2;
      RView cityCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (cityCircle2 == null) {
        break missingId;
      }

      id = R.id.img_close_checked;
      ImageView imgCloseChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseChecked == null) {
        break missingId;
      }

      id = R.id.img_close_checked3;
      ImageView imgCloseChecked3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseChecked3 == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      MaterialCardView logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logistics_list;
      // Same typed lookup; the view with this id must be a RecyclerView.
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.status_layout;
      MaterialCardView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusProgess;
      // The view with this id must be a StatusProgress, or the assignment throws
      // ClassCastException.
      StatusProgress statusProgess = ViewBindings.findChildViewById(rootView, id);
      if (statusProgess == null) {
        break missingId;
      }

      id = R.id.tab_logistics;
      TextView tabLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tabLogistics == null) {
        break missingId;
      }

      id = R.id.tab_sftc_detail;
      TextView tabSftcDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabSftcDetail == null) {
        break missingId;
      }

      id = R.id.take_layout;
      MaterialCardView takeLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeLayout == null) {
        break missingId;
      }

      id = R.id.tcps_layout;
      MaterialCardView tcpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcpsLayout == null) {
        break missingId;
      }

      id = R.id.tuikuan_porcess_layout;
      MaterialCardView tuikuanPorcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanPorcessLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_change;
      RTextView tvAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChange == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_content;
      TextView tvCityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCityContent == null) {
        break missingId;
      }

      id = R.id.tv_city_content2;
      TextView tvCityContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCityContent2 == null) {
        break missingId;
      }

      id = R.id.tv_city_status;
      TextView tvCityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCityStatus == null) {
        break missingId;
      }

      id = R.id.tv_city_status2;
      TextView tvCityStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCityStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_city_time;
      TextView tvCityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_extra;
      TextView tvOrderInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status4;
      TextView tvOrderStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_received_address;
      TextView tvReceivedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAddress == null) {
        break missingId;
      }

      id = R.id.tv_received_phone;
      TextView tvReceivedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedPhone == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_info_extra;
      TextView tvTuikuanInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_status;
      TextView tvTuikuanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanStatus == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; anything else throws ClassCastException here even
      // though every child was found.
      return new ItemGoodsAddressBinding((LinearLayout) rootView, addressLayout, cityCircle1,
          cityCircle2, imgCloseChecked, imgCloseChecked3, logisticsLayout, logisticsList,
          statusLayout, statusProgess, tabLogistics, tabSftcDetail, takeLayout, tcpsLayout,
          tuikuanPorcessLayout, tvAddressChange, tvAddressInfo, tvCityContent, tvCityContent2,
          tvCityStatus, tvCityStatus2, tvCityTime, tvOrderInfoExtra, tvOrderStatus, tvOrderStatus4,
          tvReceivedAddress, tvReceivedPhone, tvTuikuanInfoExtra, tvTuikuanStatus);
    }
    // Example: if address_layout through logistics_list are found but status_layout is missing, id
    // still holds R.id.status_layout when the block is left. getResourceName then gives a name of
    // the form package:id/status_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; views later in the order are never
    // checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
