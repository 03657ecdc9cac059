/*
 * Binds the item_home_bussiness_district layout, a LinearLayoutCompat, to public final fields. Its
 * descendants include three MaterialCardView tabs, three ShapeableImageViews, two RatingBars from
 * the app's widget package and seven TextViews. inflate produces the root, and bind runs fifteen
 * lookups in a fixed order, stopping at the first id it cannot find and throwing with that id's
 * resource name. The private constructor is called only when every lookup succeeds, so a returned
 * binding never has a null field.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.RatingBar;

public final class ItemHomeBussinessDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivDistrict;

  @NonNull
  public final ShapeableImageView ivStore1;

  @NonNull
  public final ShapeableImageView ivStore2;

  /**
   * This RatingBar is com.misara.qqpigs.widget.RatingBar, not android.widget.RatingBar, so the
   * view under rb_logistics must be that class.
   */
  @NonNull
  public final RatingBar rbLogistics;

  @NonNull
  public final RatingBar rbLogistics2;

  /**
   * The three MaterialCardView fields are looked up by tab_district, tab_store_1 and tab_store_2,
   * with an underscore before the digit, unlike iv_store1 and iv_store2.
   */
  @NonNull
  public final MaterialCardView tabDistrict;

  @NonNull
  public final MaterialCardView tabStore1;

  @NonNull
  public final MaterialCardView tabStore2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * tvStore1 and tvStore2 come from tv_store_1 and tv_store_2, while tvScore1 and tvScore2 come
   * from tv_score1 and tv_score2. A renamed layout id must keep the same spelling in the lookups
   * below.
   */
  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvStore2;

  /**
   * Private and fed only by bind, which passes each argument only after its lookup returned
   * non-null.
   */
  private ItemHomeBussinessDistrictBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivDistrict, @NonNull ShapeableImageView ivStore1,
      @NonNull ShapeableImageView ivStore2, @NonNull RatingBar rbLogistics,
      @NonNull RatingBar rbLogistics2, @NonNull MaterialCardView tabDistrict,
      @NonNull MaterialCardView tabStore1, @NonNull MaterialCardView tabStore2,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvStore1,
      @NonNull TextView tvStore2) {
    this.rootView = rootView;
    this.ivDistrict = ivDistrict;
    this.ivStore1 = ivStore1;
    this.ivStore2 = ivStore2;
    this.rbLogistics = rbLogistics;
    this.rbLogistics2 = rbLogistics2;
    this.tabDistrict = tabDistrict;
    this.tabStore1 = tabStore1;
    this.tabStore2 = tabStore2;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvStore1 = tvStore1;
    this.tvStore2 = tvStore2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBussinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBussinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater apply parent-derived layout params without
    // attaching; attachment, if requested, happens in the branch below.
    View root = inflater.inflate(R.layout.item_home_bussiness_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBussinessDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups run in alphabetical order of id, and that order decides which id the error names. If
    // both iv_store2 and tv_name were missing, the break at iv_store2 fires first and the message
    // names iv_store2.
    missingId: {
      id = R.id.iv_district;
      ShapeableImageView ivDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ivDistrict == null) {
        break missingId;
      }

      id = R.id.iv_store1;
      ShapeableImageView ivStore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore1 == null) {
        break missingId;
      }

      id = R.id.iv_store2;
      ShapeableImageView ivStore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore2 == null) {
        break missingId;
      }

      id = R.id.rb_logistics;
      // The assignment target fixes the expected type, so a view with id rb_logistics of another
      // class fails with ClassCastException rather than the missing-view message.
      RatingBar rbLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbLogistics == null) {
        break missingId;
      }

      id = R.id.rb_logistics2;
      RatingBar rbLogistics2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLogistics2 == null) {
        break missingId;
      }

      id = R.id.tab_district;
      MaterialCardView tabDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tabDistrict == null) {
        break missingId;
      }

      id = R.id.tab_store_1;
      MaterialCardView tabStore1 = ViewBindings.findChildViewById(rootView, id);
      if (tabStore1 == null) {
        break missingId;
      }

      id = R.id.tab_store_2;
      MaterialCardView tabStore2 = ViewBindings.findChildViewById(rootView, id);
      if (tabStore2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_store_1;
      TextView tvStore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStore1 == null) {
        break missingId;
      }

      id = R.id.tv_store_2;
      TextView tvStore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStore2 == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat requires the layout's root to be that class; any other root
      // type throws ClassCastException after all lookups pass.
      return new ItemHomeBussinessDistrictBinding((LinearLayoutCompat) rootView, ivDistrict,
          ivStore1, ivStore2, rbLogistics, rbLogistics2, tabDistrict, tabStore1, tabStore2,
          tvAddress, tvDistance, tvName, tvScore1, tvScore2, tvStore1, tvStore2);
    }
    // Reached only through a break, so id holds the last assigned id, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
