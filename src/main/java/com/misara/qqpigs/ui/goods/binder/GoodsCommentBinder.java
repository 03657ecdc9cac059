/*
 * Renders the comment section of a goods page. A GoodsComment with no comment total shows an
 * empty-state layout. Otherwise the row shows the title with the total, the commenter's name,
 * time, avatar and text, and a 3-column grid of comment images taken from one delimited URL string
 * and shown through MediaAdapter. Tapping the row opens CommentRecordActivity for the item code
 * given at construction. dip2px converts the grid's 5dp spacing to pixels.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.CommentRecordActivity;
import com.misara.qqpigs.ui.goods.GoodsComment;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.picker.adapter.decoration.GridItemDecoration;

public class GoodsCommentBinder extends QuickItemBinder<GoodsComment> {

    /**
     * Passed as the "item_code" extra when the row is clicked; it is fixed for the binder's
     * lifetime.
     */
    private final String itemCode;

    public GoodsCommentBinder(String itemCode) {
        this.itemCode = itemCode;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsComment goodsComment) {
        if (goodsComment == null) return;
        // A null total and a zero total both take the empty state. The title has no count, the
        // empty layout is shown, and the comment layout and tv_comment_all are hidden, so a
        // recycled row keeps no old comment visible.
        if (goodsComment.getCommentTotal() == null || goodsComment.getCommentTotal() == 0) {
            holder.setText(R.id.tv_goods_comment_title, "宝贝评价");
            holder.setGone(R.id.layout_empty, false);
            holder.setGone(R.id.layout_comment, true);
            holder.setGone(R.id.tv_comment_all, true);
            return;
        }
        holder.setGone(R.id.layout_empty, true);
        holder.setGone(R.id.layout_comment, false);
        holder.setGone(R.id.tv_comment_all, false);
        RecyclerView recyclerView = holder.findView(R.id.media_list);
        String evalImgUrl = goodsComment.getEvalImgUrl();
        // With no image URLs the adapter is cleared, so a recycled row shows no previous images.
        if (!TextUtils.isEmpty(evalImgUrl)) {
            recyclerView.removeAllViews();
            // Inside the character class, the ASCII comma, the vertical bar and the full-width
            // comma are each literal separators, so "a.jpg,b.jpg|c.jpg" gives three URLs.
            String[] list = evalImgUrl.split("[,|，]");
            // A new adapter and layout manager are set on every bind, so the grid never reuses
            // items from the comment this view last showed.
            MediaAdapter adapter = new MediaAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            //先移除原来的ItemDecoration
            if (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            //然后添加新的ItemDecoration
            recyclerView.addItemDecoration(new GridItemDecoration(3, dip2px(getContext(), 5)));
            List<MediaAdapter.MediaItem> list1 = new ArrayList<>();
            for (int i = 0; i < list.length; i++) {
                list1.add(new MediaAdapter.MediaItem(list[i], true));
            }
            adapter.setNewData(list1);
        } else {
            recyclerView.setAdapter(null);
        }

        // Null text fields show as empty strings. Null or empty content shows the 未填写评价内容
        // placeholder. A total of 12 gives the title "宝贝评价(12)".
        holder.setText(R.id.tv_goods_name, goodsComment.getItemName() != null ? goodsComment.getItemName() : "")
                .setText(R.id.tv_size, goodsComment.getSize() != null ? goodsComment.getSize() : "")
                .setText(R.id.tv_color, goodsComment.getColor() != null ? goodsComment.getColor() : "")
                .setText(R.id.tv_color, goodsComment.getColor() != null ? goodsComment.getColor() : "")
                .setText(R.id.tv_goods_comment_title, "宝贝评价(" + goodsComment.getCommentTotal() + ")")
                .setText(R.id.tv_comment_username, goodsComment.getNickName() != null ? goodsComment.getNickName() : "")
                .setText(R.id.tv_comment_time, goodsComment.getWhatTime() != null ? goodsComment.getWhatTime() : "")
                .setText(R.id.tv_comment_content, !TextUtils.isEmpty(goodsComment.getContent()) ? goodsComment.getContent() : "未填写评价内容");
        ImageView avatar = holder.getView(R.id.iv_comment_avatar);
        // The avatar URL from getFace is drawn as a circle.
        Glide4Engine.loadCircleImage(getContext(), goodsComment.getFace(), avatar);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, GoodsComment goodsComment, int position) {
        // This fires for a tap on the whole row, not on a child view, and always opens the comment
        // record screen for this binder's item code.
        super.onClick(holder, view, goodsComment, position);
        Intent intent = new Intent(getContext(), CommentRecordActivity.class)
                .putExtra("item_code", itemCode);
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_comment;
    }

    /**
     * Both callbacks return false, so DiffUtil treats every old and new comment as a different
     * item.
     */
    public static class Differ extends DiffUtil.ItemCallback<GoodsComment> {

        @Override
        public boolean areItemsTheSame(GoodsComment oldItem, GoodsComment newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(GoodsComment oldItem, GoodsComment newItem) {
            return false;
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        // The product is converted at pixel density, and adding 0.5 before truncating rounds
        // positive values to the nearest int. For example, 5dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, which becomes 14.
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }
}
