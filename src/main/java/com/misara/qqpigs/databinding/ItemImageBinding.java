/*
 * Wraps the item_image layout, keeping its ConstraintLayout root, an ImageView named ivDelete and
 * a ShapeableImageView named ivPhoto. Both inflate overloads funnel into bind, which resolves the
 * two children once and either returns a binding holding all three references or throws naming the
 * first child it could not find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ShapeableImageView ivPhoto;

    private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ShapeableImageView ivPhoto) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the returned view is the layout's
        // root rather than the parent; the manual addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, delete first and photo second, so when both are missing
        // the exception names iv_delete.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Only reached once both lookups succeeded; rootView must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ItemImageBinding((ConstraintLayout) rootView, ivDelete, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
