/*
 * Binds a LinearLayout-rooted layout and exposes a FrameLayout, a ProgressBar and a WebView as
 * final fields. Inflating R.layout.activity_web_view goes through bind, which checks fl_content,
 * progress_bar and wv_consume in that order. It throws a NullPointerException naming the first one
 * missing. The binding only stores references; loading pages and updating progress are left to its
 * caller.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

/**
 * description:
 *     ProgressBar
 *     WebView
 *
 *     wvConsume：  WebView
 */
public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvConsume;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ProgressBar progressBar, @NonNull WebView wvConsume) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.progressBar = progressBar;
    this.wvConsume = wvConsume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The following check is the only
    // place the root is added to parent, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Reached only after fl_content was found. If this lookup fails, the message names
      // progress_bar even when wv_consume is also missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_consume;
      WebView wvConsume = ViewBindings.findChildViewById(rootView, id);
      if (wvConsume == null) {
        break missingId;
      }

      // All three lookups succeeded, so the cast root and the found views are stored unchanged.
      return new ActivityWebViewBinding((LinearLayout) rootView, flContent, progressBar, wvConsume);
    }
    // id still holds the last id tried, which getResourceName renders as a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
