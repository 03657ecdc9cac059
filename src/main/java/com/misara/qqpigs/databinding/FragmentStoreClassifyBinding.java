/*
 * Binds the store classify screen, whose root is a SmartRefreshLayout holding a single required
 * RecyclerView. inflate builds R.layout.fragment_store_classify, then bind checks for rv_content
 * and either returns the binding or throws naming the missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreClassifyBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so bind is the only way in, and rvContent is never null.
     */
    private FragmentStoreClassifyBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own root, which
        // bind casts to SmartRefreshLayout. Attaching with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_store_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreClassifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_content;
            // If rv_content is absent, id still holds its value, and the exception below names it.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // A layout whose root is not a SmartRefreshLayout fails here with a
            // ClassCastException.
            return new FragmentStoreClassifyBinding((SmartRefreshLayout) rootView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
