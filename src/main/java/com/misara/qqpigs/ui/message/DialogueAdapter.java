/*
 * Binds chat rows of several kinds in a RecyclerView list. The constructor maps each
 * DialogueEntity type constant to a layout, and convert switches on the row's view type to fill
 * that layout. Each branch first calls a receive-side or send-side helper that hides the time
 * label and loads a circular avatar. It then shows the content as plain text or parses it from
 * JSON, either into a map holding an image address or into a ConsultReq. Implementing
 * UpFetchModule opts the adapter into the library's up-fetch module.
 */
package com.misara.qqpigs.ui.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.List;
import java.util.Map;

import org.evvilor.common.util.GsonTool;

public class DialogueAdapter extends BaseMultiItemQuickAdapter<DialogueEntity, BaseViewHolder> implements UpFetchModule {

    /**
     * Even type constants get receive layouts and odd ones get send layouts; a type without a
     * registered layout here has no view to bind.
     */
    public DialogueAdapter(List<DialogueEntity> data) {
        super(data);
        addItemType(DialogueEntity.TEXT_CONTENT, R.layout.item_dialogue_receive_text);
        addItemType(DialogueEntity.TEXT_CONTENT_LEFT, R.layout.item_dialogue_send_text);
        addItemType(DialogueEntity.IMG_CONTENT, R.layout.item_dialogue_receive_image);
        addItemType(DialogueEntity.IMG_CONTENT_LEFT, R.layout.item_dialogue_send_image);
        addItemType(DialogueEntity.CONSULT_CONTENT, R.layout.item_dialogue_receive_consult);
        addItemType(DialogueEntity.CONSULT_CONTENT_LEFT, R.layout.item_dialogue_send_consult);
        addItemType(DialogueEntity.ORDER_CONTENT, R.layout.item_dialogue_receive_order);
        addItemType(DialogueEntity.ORDER_CONTENT_LEFT, R.layout.item_dialogue_send_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialogueEntity item) {
        // The view type equals the entity's getItemType value, so each constant registered in the
        // constructor reaches its own case; any other value binds nothing.
        switch (holder.getItemViewType()) {
            case DialogueEntity.TEXT_CONTENT: {
                receiveDateTime(holder, item);
                holder.setText(R.id.tv_receive_username, item.getName());
                holder.setText(R.id.tv_receive_content, item.getContent());
                break;
            }
            case DialogueEntity.TEXT_CONTENT_LEFT: {
                sendDateTimeHandler(holder, item);
                holder.setText(R.id.tv_send_username, item.getName());
                holder.setText(R.id.tv_send_content, item.getContent());
                break;
            }
            case DialogueEntity.IMG_CONTENT: {
                receiveDateTime(holder, item);
                // 先转Map对象，取出图片地址
                Map map = GsonTool.jsonToBean(item.getContent(), Map.class);
                // The content must be a JSON object whose imgUrl value is a string; a missing key
                // gives null, and a non-string value fails this cast.
                String imgUrl = (String) map.get("imgUrl");
                ImageView iv = holder.getView(R.id.iv_receive);
                Glide4Engine.loadRectImage(getContext(), imgUrl, iv);
                break;
            }
            case DialogueEntity.IMG_CONTENT_LEFT: {
                sendDateTimeHandler(holder, item);
                // 先转Map对象，取出图片地址
                Map map = GsonTool.jsonToBean(item.getContent(), Map.class);
                String imgUrl = (String) map.get("imgUrl");
                ImageView iv = holder.getView(R.id.iv_send);
                Glide4Engine.loadRectImage(getContext(), imgUrl, iv);
                break;
            }
            case DialogueEntity.CONSULT_CONTENT: {
                receiveDateTime(holder, item);
                ImageView iv = holder.getView(R.id.iv_goods_img);
                ConsultReq consultReq = GsonTool.jsonToBean(item.getContent(), ConsultReq.class);
                // A price of 12.50 shows as "¥12.50" through BigDecimal.toString; a null price
                // leaves the label empty instead of showing "¥null".
                holder.setText(R.id.tv_consult_name, consultReq.getItemName()).setText(R.id.tv_goods_price,
                        consultReq.getActualPrice() != null ? "¥" + consultReq.getActualPrice().toString() : "");
                // Consult rows use loadDefaultRectImage, whereas image messages use loadRectImage.
                Glide4Engine.loadDefaultRectImage(getContext(), consultReq.getImgUrl(), iv);
                break;
            }
            case DialogueEntity.CONSULT_CONTENT_LEFT: {
                sendDateTimeHandler(holder, item);
                // Both consult layouts must declare the same view ids, because this branch reuses
                // iv_goods_img, tv_consult_name and tv_goods_price.
                ImageView iv = holder.getView(R.id.iv_goods_img);
                ConsultReq consultReq = GsonTool.jsonToBean(item.getContent(), ConsultReq.class);
                holder.setText(R.id.tv_consult_name, consultReq.getItemName()).setText(R.id.tv_goods_price,
                        consultReq.getActualPrice() != null ? "¥" + consultReq.getActualPrice().toString() : "");
                Glide4Engine.loadDefaultRectImage(getContext(), consultReq.getImgUrl(), iv);
                break;
            }
            case DialogueEntity.ORDER_CONTENT : {
                receiveDateTime(holder, item);
                // Order content is shown as raw text and is not parsed.
                holder.setText(R.id.tv_order_info,item.getContent());
                break;
            }
            case DialogueEntity.ORDER_CONTENT_LEFT : {
                // Setting the text before calling the helper is harmless, because the two steps
                // touch different views.
                holder.setText(R.id.tv_order_info,item.getContent());
                sendDateTimeHandler(holder, item);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 控制时间戳展示，和头像的展示
     */
    private void receiveDateTime(BaseViewHolder holder, DialogueEntity item) {
        // The time label is hidden on every bind, so an entity's datetime never appears in a
        // receive row.
        holder.setGone(R.id.tv_receive_time, true);
        // Clearing the text means a recycled row keeps no earlier content in the hidden label.
        holder.setText(R.id.tv_receive_time, "");

        ImageView imageView = holder.getView(R.id.iv_receive_avatar);
        Glide4Engine.loadCircleImage(getContext(), item.getImgUrl(), imageView);
    }

    private void sendDateTimeHandler(BaseViewHolder holder, DialogueEntity item) {
        // Unlike the receive helper, this hides the send time label without clearing its text.
        holder.setGone(R.id.tv_send_time, true);

        ImageView imageView = holder.getView(R.id.iv_send_avatar);
        Glide4Engine.loadCircleImage(getContext(), item.getImgUrl(), imageView);
    }
}
