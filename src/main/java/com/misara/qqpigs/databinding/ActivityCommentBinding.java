/*
 * Binds the activity_comment layout, a LinearLayout root holding nine required views: an anonymous
 * checkbox, three RatingBars, an EditText, a ShapeableImageView, an upload RecyclerView and two
 * TextViews for goods name and spec. inflate builds the tree and delegates to bind. bind finds
 * every view by id in a fixed order and throws on the first one it cannot find. The binding only
 * stores the views, and callers read and write them through the public fields.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.RatingBar;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymous;

  /**
   * Like rbAttitude and rbLogistics, this uses the project's own
   * com.misara.qqpigs.widget.RatingBar, not the platform android.widget.RatingBar. A layout that
   * puts the platform class under this id would fail the cast in bind.
   */
  @NonNull
  public final RatingBar comprehensiveScore;

  @NonNull
  public final EditText etContent;

  /**
   * Uses the Material Components ShapeableImageView, so the view with the iv_goods_img id must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivGoodsImg;

  @NonNull
  public final RatingBar rbAttitude;

  @NonNull
  public final RatingBar rbLogistics;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAnonymous,
      @NonNull RatingBar comprehensiveScore, @NonNull EditText etContent,
      @NonNull ShapeableImageView ivGoodsImg, @NonNull RatingBar rbAttitude,
      @NonNull RatingBar rbLogistics, @NonNull RecyclerView rvUpload, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.cbAnonymous = cbAnonymous;
    this.comprehensiveScore = comprehensiveScore;
    this.etContent = etContent;
    this.ivGoodsImg = ivGoodsImg;
    this.rbAttitude = rbAttitude;
    this.rbLogistics = rbLogistics;
    this.rvUpload = rvUpload;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides layout params; attaching happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out with id still holding the failing view's id. For example, if
    // cb_anonymous and comprehensive_score are found but et_content is missing, the exception
    // names et_content and no later view is searched.
    missingId: {
      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.comprehensive_score;
      RatingBar comprehensiveScore = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveScore == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      // The generic lookup casts on assignment, so a view with this id but a different class
      // throws a ClassCastException instead of the missing-view exception.
      ShapeableImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rb_attitude;
      RatingBar rbAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rbAttitude == null) {
        break missingId;
      }

      id = R.id.rb_logistics;
      RatingBar rbLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbLogistics == null) {
        break missingId;
      }

      id = R.id.rv_upload;
      RecyclerView rvUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new ActivityCommentBinding((LinearLayout) rootView, cbAnonymous, comprehensiveScore,
          etContent, ivGoodsImg, rbAttitude, rbLogistics, rvUpload, tvGoodsName, tvGoodsSpec);
    }
    // Converts the numeric id of the first missing view into its resource name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
