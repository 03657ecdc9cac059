/*
 * Binds the item_detail card, a MaterialCardView root holding an icon and six text views, to typed
 * fields. inflate builds the tree and passes it to bind. bind resolves the seven child ids in
 * order and either returns a binding with all of them or throws with the first id not found. The
 * fields are final and set once by the private constructor, so a binding always refers to the tree
 * it was built from.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailBrand;

  @NonNull
  public final TextView tvDetailDistance;

  @NonNull
  public final TextView tvDetailMall;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemDetailBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvDetailBrand,
      @NonNull TextView tvDetailDistance, @NonNull TextView tvDetailMall,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailBrand = tvDetailBrand;
    this.tvDetailDistance = tvDetailDistance;
    this.tvDetailMall = tvDetailMall;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the card root are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parent-appropriate layout params. The view
    // joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves the failing id behind for the message.
    // For example, if iv_icon and tv_detail_address are found but tv_detail_brand is not, id holds
    // tv_detail_brand, and the four lookups after it do not run.
    missingId: {
      id = R.id.iv_icon;
      // Assigning the generic result casts it, so a view of the wrong type under iv_icon throws
      // ClassCastException rather than being treated as missing.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_brand;
      TextView tvDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBrand == null) {
        break missingId;
      }

      id = R.id.tv_detail_distance;
      TextView tvDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_detail_mall;
      TextView tvDetailMall = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMall == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemDetailBinding((MaterialCardView) rootView, ivIcon, tvDetailAddress,
          tvDetailBrand, tvDetailDistance, tvDetailMall, tvDetailTime, tvDetailTitle);
    }
    // Builds the message from the resource name of the id that failed. getResourceName throws
    // Resources.NotFoundException if these resources do not define that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
