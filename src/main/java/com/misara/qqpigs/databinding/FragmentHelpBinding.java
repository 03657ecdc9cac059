/*
 * Binds the fragment_help layout, rooted in a LinearLayout, to an EditText, a RecyclerView, a
 * ChipGroup and an RTextView from an external widget library. inflate builds the tree and forwards
 * its root to bind. bind resolves the four ids in order and either returns the filled holder or
 * throws, naming the first absent view.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final ChipGroup scrollGroup;

  /**
   * This field is typed as the library's RTextView. A plain TextView under tab_nav is found, but
   * it fails the cast at the assignment in bind.
   */
  @NonNull
  public final RTextView tabNav;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView rvUpload, @NonNull ChipGroup scrollGroup,
      @NonNull RTextView tabNav) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvUpload = rvUpload;
    this.scrollGroup = scrollGroup;
    this.tabNav = tabNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. attachToParent is honoured by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every branch inside the block either breaks or returns, so control reaches the throw only
    // after a failed lookup.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_upload;
      RecyclerView rvUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.scroll_group;
      ChipGroup scrollGroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollGroup == null) {
        break missingId;
      }

      id = R.id.tab_nav;
      RTextView tabNav = ViewBindings.findChildViewById(rootView, id);
      if (tabNav == null) {
        break missingId;
      }

      return new FragmentHelpBinding((LinearLayout) rootView, etContent, rvUpload, scrollGroup,
          tabNav);
    }
    // For a tree that holds et_content but lacks rv_upload, the first check passes and this line
    // formats rv_upload's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
