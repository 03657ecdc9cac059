/*
 * Binds one of the user's reviews: author, time, text, goods name, colour, size, avatar and goods
 * image, plus a three-column grid of the review's pictures in a MediaAdapter.
 */
package com.misara.qqpigs.ui.me;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the user's reviews (item_evaluate): the text, its pictures and the goods it is about.
 */
public class EvaluateAdapter extends BaseQuickAdapter<EvaluateRes, BaseViewHolder> implements LoadMoreModule {

    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluateRes item) {
        helper.setText(R.id.tv_comment_username, item.getNickName())
                .setText(R.id.tv_comment_time, item.getWhatTime())
                .setText(R.id.tv_evaluation_content, item.getContent())
                .setText(R.id.tv_goods_name, item.getItemName())
                .setText(R.id.tv_color, item.getColor())
                .setText(R.id.tv_size, item.getSize());
        Glide4Engine.loadCircleImage(getContext(), item.getFace(), (ImageView) helper.getView(R.id.iv_comment_avatar));
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), (ImageView) helper.getView(R.id.iv_evaluate_goods));
        List<MediaAdapter.MediaItem> images = new ArrayList<>();
        // The picture string splits on ASCII commas, vertical bars and full-width commas, so
        // "a.jpg，b.jpg|c.jpg" gives three tiles; a null or empty string gives none.
        if (!TextUtils.isEmpty(item.getEvalImgUrl()))
            for (String url : item.getEvalImgUrl().split("[,|，]")) images.add(new MediaAdapter.MediaItem(url, false));
        RecyclerView media = helper.getView(R.id.mediaList);
        // A new adapter and layout manager are made on every bind; edit mode stays off, so no
        // delete buttons show.
        MediaAdapter adapter = new MediaAdapter();
        media.setLayoutManager(new GridLayoutManager(getContext(), 3));
        media.setAdapter(adapter);
        adapter.setList(images);
    }
}
