/*
 * Binds the store home screen: a SmartRefreshLayout root with one required RecyclerView. inflate
 * builds R.layout.fragment_store_home and calls bind, which returns the binding if rv_content
 * exists and otherwise throws a NullPointerException naming it.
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

public final class FragmentStoreHomeBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so each instance comes from bind with a checked rvContent.
     */
    private FragmentStoreHomeBinding(@NonNull SmartRefreshLayout rootView,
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
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind gets the root itself. Requesting attachment with a null
        // parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_content;
            // The lookup searches under rootView, so a RecyclerView with the same id elsewhere in
            // the window is not matched.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a SmartRefreshLayout; any other root type
            // throws a ClassCastException.
            return new FragmentStoreHomeBinding((SmartRefreshLayout) rootView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
