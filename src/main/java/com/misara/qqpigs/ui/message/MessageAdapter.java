/*
 * Shows each dialog's peer name, unread badge and a summary of its first listed message.
 */
package com.misara.qqpigs.ui.message;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

/**
 * One row per dialog: the peer, the newest message (first in the dialog's list), its time and the
 * unread count.
 */
public class MessageAdapter extends BaseQuickAdapter<DialogListRes, BaseViewHolder> {

    /** What a message of each msgType (DialogueEntity type / 2) reads as in the summary. */
    private static final String[] SUMMARY = {null, "[图片]", "[商品]", "[订单]"};

    public MessageAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DialogListRes item) {
        holder.setText(R.id.tv_sender, item.getFromName());
        String unread = item.getMessageUnRead();
        // The badge hides for a null, empty or "0" count; any other text, "12" say, shows as it
        // is.
        holder.setGone(R.id.tv_num, unread == null || unread.isEmpty() || "0".equals(unread))
                .setText(R.id.tv_num, unread);
        if (item.getDialogMessageList() == null || item.getDialogMessageList().isEmpty()) {
            // Clears text that a recycled row may still hold from another dialog.
            holder.setText(R.id.tv_summary, "").setText(R.id.tv_time, "");
            return;
        }
        DialogListRes.DialogMessageListBean last = item.getDialogMessageList().get(0);
        // A null type counts as 0, which shows the message text.
        int type = last.getMsgType() == null ? 0 : last.getMsgType();
        // Types 1 to 3 show their label, while 0, 4 and above show the content; the timestamp is
        // taken as epoch milliseconds by DateFormat.format.
        holder.setText(R.id.tv_summary, type > 0 && type < SUMMARY.length ? SUMMARY[type] : last.getContent())
                .setText(R.id.tv_time, last.getTimestamp() == null ? "" : DateFormat.format("MM-dd HH:mm", last.getTimestamp()));
    }
}
