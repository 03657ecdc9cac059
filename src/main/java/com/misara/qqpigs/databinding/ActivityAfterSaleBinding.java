/*
 * Binds the activity_after_sale layout: a LinearLayout root holding a TabLayout and a ViewPager2.
 * inflate creates the view tree and hands it to bind, which looks up each required child by ID
 * before it builds the binding.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblCategory;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tblCategory,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tblCategory = tblCategory;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps inflate returning the layout root itself. The view is
    // added to parent only afterwards.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the missing view, so the code after this
    // block runs only on failure.
    missingId: {
      id = R.id.tbl_category;
      TabLayout tblCategory = ViewBindings.findChildViewById(rootView, id);
      if (tblCategory == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityAfterSaleBinding((LinearLayout) rootView, tblCategory, vpContent);
    }
    // Turns the numeric id into its resource name for the message, so a missing vp_content reports
    // a name ending in ":id/vp_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
