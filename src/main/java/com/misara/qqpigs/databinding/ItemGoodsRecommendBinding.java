/*
 * Binds the views of the item_goods_recommend layout: six numbered store slots, each with an
 * image, a container, a name and a subtitle, plus one extra container. Callers use inflate to
 * build the view tree, or bind on a tree they already have. Either way, bind finds every required
 * child by ID in a fixed order and fails on the first one that is absent. The result is one
 * immutable holder whose public fields can be read directly. There is no lookup cache, so each
 * bind call walks the tree again.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

/**
 * Instances come only from bind, through the private constructor, and bind rejects any null
 * lookup. So after construction every public field refers to a real view inside rootView.
 */
public final class ItemGoodsRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. That override narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * ivStore1 to ivStore6 line up by suffix with llStore, tvStoreName and tvStoreSubtitle of the
   * same number. Nothing in this class links a slot's views except that shared suffix.
   */
  @NonNull
  public final ShapeableImageView ivStore1;

  @NonNull
  public final ShapeableImageView ivStore2;

  @NonNull
  public final ShapeableImageView ivStore3;

  @NonNull
  public final ShapeableImageView ivStore4;

  @NonNull
  public final ShapeableImageView ivStore5;

  @NonNull
  public final ShapeableImageView ivStore6;

  /**
   * The only container outside the numbered slots. It is bound under R.id.layout_2.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llStore1;

  @NonNull
  public final LinearLayout llStore2;

  @NonNull
  public final LinearLayout llStore3;

  @NonNull
  public final LinearLayout llStore4;

  @NonNull
  public final LinearLayout llStore5;

  @NonNull
  public final LinearLayout llStore6;

  @NonNull
  public final TextView tvStoreName1;

  @NonNull
  public final TextView tvStoreName2;

  @NonNull
  public final TextView tvStoreName3;

  @NonNull
  public final TextView tvStoreName4;

  @NonNull
  public final TextView tvStoreName5;

  @NonNull
  public final TextView tvStoreName6;

  @NonNull
  public final TextView tvStoreSubtitle1;

  @NonNull
  public final TextView tvStoreSubtitle2;

  @NonNull
  public final TextView tvStoreSubtitle3;

  @NonNull
  public final TextView tvStoreSubtitle4;

  @NonNull
  public final TextView tvStoreSubtitle5;

  @NonNull
  public final TextView tvStoreSubtitle6;

  /**
   * Stores the references without checking them. The non-null guarantee depends on bind having
   * already broken out on any missing view.
   */
  private ItemGoodsRecommendBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivStore1, @NonNull ShapeableImageView ivStore2,
      @NonNull ShapeableImageView ivStore3, @NonNull ShapeableImageView ivStore4,
      @NonNull ShapeableImageView ivStore5, @NonNull ShapeableImageView ivStore6,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llStore1, @NonNull LinearLayout llStore2,
      @NonNull LinearLayout llStore3, @NonNull LinearLayout llStore4,
      @NonNull LinearLayout llStore5, @NonNull LinearLayout llStore6,
      @NonNull TextView tvStoreName1, @NonNull TextView tvStoreName2, @NonNull TextView tvStoreName3,
      @NonNull TextView tvStoreName4, @NonNull TextView tvStoreName5, @NonNull TextView tvStoreName6,
      @NonNull TextView tvStoreSubtitle1, @NonNull TextView tvStoreSubtitle2,
      @NonNull TextView tvStoreSubtitle3, @NonNull TextView tvStoreSubtitle4,
      @NonNull TextView tvStoreSubtitle5, @NonNull TextView tvStoreSubtitle6) {
    this.rootView = rootView;
    this.ivStore1 = ivStore1;
    this.ivStore2 = ivStore2;
    this.ivStore3 = ivStore3;
    this.ivStore4 = ivStore4;
    this.ivStore5 = ivStore5;
    this.ivStore6 = ivStore6;
    this.layout2 = layout2;
    this.llStore1 = llStore1;
    this.llStore2 = llStore2;
    this.llStore3 = llStore3;
    this.llStore4 = llStore4;
    this.llStore5 = llStore5;
    this.llStore6 = llStore6;
    this.tvStoreName1 = tvStoreName1;
    this.tvStoreName2 = tvStoreName2;
    this.tvStoreName3 = tvStoreName3;
    this.tvStoreName4 = tvStoreName4;
    this.tvStoreName5 = tvStoreName5;
    this.tvStoreName6 = tvStoreName6;
    this.tvStoreSubtitle1 = tvStoreSubtitle1;
    this.tvStoreSubtitle2 = tvStoreSubtitle2;
    this.tvStoreSubtitle3 = tvStoreSubtitle3;
    this.tvStoreSubtitle4 = tvStoreSubtitle4;
    this.tvStoreSubtitle5 = tvStoreSubtitle5;
    this.tvStoreSubtitle6 = tvStoreSubtitle6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching is decided here alone. The parent is still given so
    // the root's layout params are generated for it. If attachToParent is true while parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. A missing child therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. id always holds the ID of the lookup that
    // just ran. For example, if iv_store1 and iv_store2 are found but iv_store3 is not, id is
    // R.id.iv_store3 at the break, and the exception names that view. Views later in the order are
    // never checked.
    missingId: {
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

      id = R.id.iv_store3;
      ShapeableImageView ivStore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore3 == null) {
        break missingId;
      }

      id = R.id.iv_store4;
      ShapeableImageView ivStore4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore4 == null) {
        break missingId;
      }

      id = R.id.iv_store5;
      ShapeableImageView ivStore5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore5 == null) {
        break missingId;
      }

      id = R.id.iv_store6;
      ShapeableImageView ivStore6 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore6 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_store1;
      LinearLayout llStore1 = ViewBindings.findChildViewById(rootView, id);
      if (llStore1 == null) {
        break missingId;
      }

      id = R.id.ll_store2;
      LinearLayout llStore2 = ViewBindings.findChildViewById(rootView, id);
      if (llStore2 == null) {
        break missingId;
      }

      id = R.id.ll_store3;
      LinearLayout llStore3 = ViewBindings.findChildViewById(rootView, id);
      if (llStore3 == null) {
        break missingId;
      }

      id = R.id.ll_store4;
      LinearLayout llStore4 = ViewBindings.findChildViewById(rootView, id);
      if (llStore4 == null) {
        break missingId;
      }

      id = R.id.ll_store5;
      LinearLayout llStore5 = ViewBindings.findChildViewById(rootView, id);
      if (llStore5 == null) {
        break missingId;
      }

      id = R.id.ll_store6;
      LinearLayout llStore6 = ViewBindings.findChildViewById(rootView, id);
      if (llStore6 == null) {
        break missingId;
      }

      id = R.id.tv_store_name1;
      TextView tvStoreName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName1 == null) {
        break missingId;
      }

      id = R.id.tv_store_name2;
      TextView tvStoreName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName2 == null) {
        break missingId;
      }

      id = R.id.tv_store_name3;
      TextView tvStoreName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName3 == null) {
        break missingId;
      }

      id = R.id.tv_store_name4;
      TextView tvStoreName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName4 == null) {
        break missingId;
      }

      id = R.id.tv_store_name5;
      TextView tvStoreName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName5 == null) {
        break missingId;
      }

      id = R.id.tv_store_name6;
      TextView tvStoreName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName6 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle1;
      TextView tvStoreSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle2;
      TextView tvStoreSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle3;
      TextView tvStoreSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle4;
      TextView tvStoreSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle5;
      TextView tvStoreSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle5 == null) {
        break missingId;
      }

      id = R.id.tv_store_subtitle6;
      TextView tvStoreSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtitle6 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the root to be a
      // MaterialCardView; any other root type throws ClassCastException here.
      return new ItemGoodsRecommendBinding((MaterialCardView) rootView, ivStore1, ivStore2, ivStore3,
          ivStore4, ivStore5, ivStore6, layout2, llStore1, llStore2, llStore3, llStore4, llStore5,
          llStore6, tvStoreName1, tvStoreName2, tvStoreName3, tvStoreName4, tvStoreName5,
          tvStoreName6, tvStoreSubtitle1, tvStoreSubtitle2, tvStoreSubtitle3, tvStoreSubtitle4,
          tvStoreSubtitle5, tvStoreSubtitle6);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points to the layout entry and not to a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
