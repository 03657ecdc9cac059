/*
 * Holds typed references to the views of the dialog_netty layout: a LinearLayout root with three
 * TextInputLayout fields and three TextInputEditText fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each child by id and constructs the binding,
 * and it can also be called directly on a tree inflated elsewhere. Every field is final and set
 * once in the private constructor, so a binding keeps pointing at the same view objects for its
 * whole life.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;

public final class DialogNettyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout ip;

  @NonNull
  public final TextInputLayout port;

  @NonNull
  public final TextInputEditText tieIp;

  @NonNull
  public final TextInputEditText tiePort;

  @NonNull
  public final TextInputEditText tieUid;

  @NonNull
  public final TextInputLayout uid;

  private DialogNettyBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout ip,
      @NonNull TextInputLayout port, @NonNull TextInputEditText tieIp,
      @NonNull TextInputEditText tiePort, @NonNull TextInputEditText tieUid,
      @NonNull TextInputLayout uid) {
    this.rootView = rootView;
    this.ip = ip;
    this.port = port;
    this.tieIp = tieIp;
    this.tiePort = tiePort;
    this.tieUid = tieUid;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNettyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // attached nowhere; the caller has to place getRoot() into a view or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects; attaching is done by hand below. parent may be null,
    // but when attachToParent is true it must not be, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_netty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNettyBinding bind(@NonNull View rootView) {
    // Any missing child jumps out of the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order, so if several views are missing, only the first one in
    // this order is named in the exception.
    missingId: {
      id = R.id.ip;
      TextInputLayout ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.port;
      TextInputLayout port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      id = R.id.tie_ip;
      TextInputEditText tieIp = ViewBindings.findChildViewById(rootView, id);
      if (tieIp == null) {
        break missingId;
      }

      id = R.id.tie_port;
      TextInputEditText tiePort = ViewBindings.findChildViewById(rootView, id);
      if (tiePort == null) {
        break missingId;
      }

      id = R.id.tie_uid;
      TextInputEditText tieUid = ViewBindings.findChildViewById(rootView, id);
      if (tieUid == null) {
        break missingId;
      }

      id = R.id.uid;
      TextInputLayout uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new DialogNettyBinding((LinearLayout) rootView, ip, port, tieIp, tiePort, tieUid, uid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
