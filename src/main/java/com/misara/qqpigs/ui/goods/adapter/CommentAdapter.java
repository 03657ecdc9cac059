/*
 * Binds product reviews in two layouts: text-only rows, and rows that also show a three-column
 * grid of review images. Both layouts first get the same header fields and circular avatar; only
 * MEDIA rows then build a nested MediaAdapter from the comma-separated image URL string.
 * Pagination hooks come from LoadMoreModule.
 */
package com.misara.qqpigs.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.entity.CommentEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.picker.adapter.decoration.GridItemDecoration;

public class CommentAdapter extends BaseMultiItemQuickAdapter<CommentEntity, BaseViewHolder> implements LoadMoreModule {

    public CommentAdapter(List<CommentEntity> data) {
        super(data);
        addItemType(CommentEntity.TEXT, R.layout.item_comment);
        addItemType(CommentEntity.MEDIA, R.layout.item_comment_media);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable CommentEntity entity) {
        // Null strings are shown as empty text, while content that is null or empty falls back to
        // a fixed placeholder message instead.
        baseViewHolder
                .setText(R.id.tv_goods_name, entity.getItemName() != null ? entity.getItemName() : "")
                .setText(R.id.tv_size, entity.getSize() != null ? entity.getSize() : "")
                .setText(R.id.tv_color, entity.getColor() != null ? entity.getColor() : "")
                .setText(R.id.tv_color, entity.getColor() != null ? entity.getColor() : "")
                .setText(R.id.tv_comment_username, entity.getNickName() != null ? entity.getNickName() : "")
                .setText(R.id.tv_comment_time, entity.getWhatTime() != null ? entity.getWhatTime() : "")
                .setText(R.id.tv_comment_content, TextUtils.isEmpty(entity.getContent()) ? "未填写评价内容" : entity.getContent());
        ImageView img = baseViewHolder.getView(R.id.iv_comment_avatar);
        Glide4Engine.loadCircleImage(getContext(), entity.getFace(), img);
        switch (baseViewHolder.getItemViewType()) {
            case CommentEntity.TEXT:
                break;
            case CommentEntity.MEDIA:
                RecyclerView imgs = baseViewHolder.getView(R.id.media_list);
                String image = entity.getEvalImgUrl();
                if (!TextUtils.isEmpty(image)) {
                    imgs.removeAllViews();
                    // The character class splits on an ASCII comma, a '|' or a full-width comma,
                    // so "a.jpg，b.jpg|c.jpg" yields three URLs.
                    String[] showImgs = image.split("[,|，]");
                    // A fresh MediaAdapter and grid layout manager are set on every bind that has
                    // images, so a recycled row shows this review's images rather than the
                    // previous one's.
                    MediaAdapter mediaAdapter = new MediaAdapter();
                    imgs.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    imgs.setAdapter(mediaAdapter);
                    // The earlier decoration is removed before adding a new one; without this each
                    // rebind would stack another 5dp spacing.
                    int count = imgs.getItemDecorationCount();
                    if (count > 0) {
                        imgs.removeItemDecorationAt(0);
                    }
                    imgs.addItemDecoration(new GridItemDecoration(3, dip2px(getContext(), 5)));
                    List<MediaAdapter.MediaItem> data1 = new ArrayList<>();
                    for (int i = 0; i < showImgs.length; i++) {
                        data1.add(new MediaAdapter.MediaItem(showImgs[i], true));
                    }
                    mediaAdapter.setNewData(data1);

                }
                break;

        }
    }

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dipValue) {
        // Converts dp to pixels, rounding to nearest: at density 2.75, 5dp gives 13.75 + 0.5 =
        // 14.25, truncated to 14 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
