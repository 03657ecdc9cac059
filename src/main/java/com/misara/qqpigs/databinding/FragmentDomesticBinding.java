/*
 * Binds the fragment_domestic layout. inflate builds the tree under an optional parent and
 * forwards the root to bind, which casts it to LinearLayout and finds the single
 * LinkageRecyclerView that the holder exposes as rvContent.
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

import com.misara.qqpigs.R;

import org.evvilor.classify.LinkageRecyclerView;

public final class FragmentDomesticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkageRecyclerView rvContent;

  private FragmentDomesticBinding(@NonNull LinearLayout rootView,
      @NonNull LinkageRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves the caller to place the
   * returned root.
   */
  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_domestic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // On success the block returns directly, so the code after it runs only when rv_content was
    // not found. getResourceName then turns the numeric id into its full resource name for the
    // NullPointerException message.
    missingId: {
      id = R.id.rv_content;
      LinkageRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new FragmentDomesticBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
