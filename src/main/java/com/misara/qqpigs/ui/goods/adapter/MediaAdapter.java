/*
 * Binds a list of image paths to item_comment_pic tiles, loading each through Glide4Engine, and
 * turns the same list back into paths for a request. The screen flips edit mode to show or hide
 * every tile's delete button, and it handles that button's clicks itself.
 */
package com.misara.qqpigs.ui.goods.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Image tiles of a review or an application. In edit mode each tile shows a delete button
 * (child click tab_delete, handled by the screen).
 */
public class MediaAdapter extends BaseQuickAdapter<MediaAdapter.MediaItem, BaseViewHolder> {

    /**
     * Read on every bind. It is false by default, so tiles start without a delete button.
     */
    private boolean editMode;

    public MediaAdapter() {
        super(R.layout.item_comment_pic);
        // Routes taps on the delete button to the screen's child-click listener instead of the
        // tile click.
        addChildClickViewIds(R.id.tab_delete);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Redraws every tile so each delete button follows the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MediaItem item) {
        ImageView image = holder.getView(R.id.imageView);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getPath(), image);
        // The play marker is always hidden, whatever the item.
        holder.setGone(R.id.img_play, true);
        holder.setGone(R.id.tab_delete, !editMode);
    }

    /**
     * The paths of all tiles, e.g. ["a.jpg", "b.jpg"].
     */
    public List<String> getUrl() {
        List<String> urls = new ArrayList<>();
        for (MediaItem item : getData()) {
            urls.add(item.getPath());
        }
        return urls;
    }

    /**
     * The paths joined by commas, e.g. "a.jpg,b.jpg"; "" when there are none.
     */
    public String getJoinUrl() {
        return TextUtils.join(",", getUrl());
    }

    /**
     * One image: a local file path, or the URL the server returned for an upload.
     */
    @Data
    public static class MediaItem {
        private String path;
        private boolean local;

        public MediaItem(String path, boolean local) {
            this.path = path;
            this.local = local;
        }
    }
}
