/*
 * Keeps one dialog in two lists, mMsgs for the server records and the adapter for their
 * DialogueEntity rows, both in the same order so one index addresses both. onCreate reads the peer
 * into mReq, wires the adapter, the optional goods header, the input and the socket listener, then
 * loads the newest page. history prepends older pages when the user reaches the top, and received
 * appends live messages at the bottom. Both send the peer's unread ids to markRead, while delete
 * removes a record on the server and then from both lists.
 */
package com.misara.qqpigs.ui.message;

import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.databinding.ActivityMessageDetailBinding;
import com.misara.qqpigs.databinding.ImGoodsConsultBinding;
import com.misara.qqpigs.repository.ImApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.GoodsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.GsonTool;
import org.evvilor.common.util.MarkMsg;
import org.evvilor.common.util.SPUtils;
import org.evvilor.im.IMSClientFactory;
import org.evvilor.im.interf.IMSClientInterface;
import org.evvilor.im.proto.ProtoMsg;

/**
 * A chat with one peer: its history, newest at the bottom, with older pages fetched when scrolled
 * to the top; the peer's messages are marked read, and a long press deletes one. The "bundle" names
 * the peer as msg_from_* (jump_type "message_im", from the dialog list) or msg_to_* (a store, from
 * goods "message_consult" with the goods as msg_para, or an order "message_seller"). Messages are
 * sent and received over the IM socket client while the screen is open; the server hands back each
 * stored message, sent or received, and it is added as a row.
 */
public class MessageDetailActivity extends AppCompatActivity {

    /**
     * Server records of the rows shown, oldest first; delete relies on its indices matching the
     * adapter data.
     */
    private final List<HistoryMsgRes> mMsgs = new ArrayList<>();
    private final DialogueAdapter mAdapter = new DialogueAdapter(null);
    /**
     * fromId is this user and toId the peer; toId also serves send, received and markRead as the
     * peer, and pageNum is advanced after each loaded page.
     */
    private final HistoryMsgReq mReq = HistoryMsgReq.builder().build();
    private final IMSClientInterface mClient = IMSClientFactory.getIMSClient();
    private ImApi mApi;
    /**
     * The signed-in user's id from SPUtils "UID", compared with a message's from to tell own
     * messages from the peer's.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageDetailBinding binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The dialog list names the peer as the sender (msg_from_*) and every other entry names it
        // as the receiver (msg_to_*); either way it becomes toId. The intent must carry the
        // bundle, or this line throws.
        boolean fromList = "message_im".equals(bundle.getString("jump_type"));
        String peer = bundle.getString(fromList ? "msg_from_id" : "msg_to_id");
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar),
                bundle.getString(fromList ? "msg_from_name" : "msg_to_name"));
        uid = SPUtils.getInstance().getString("UID");
        mApi = RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API);
        mReq.setFromId(uid);
        mReq.setToId(peer);

        binding.rvDialogueContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDialogueContent.setAdapter(mAdapter);
        // Only goods consult entries carry msg_para; with it, a header card above the messages
        // offers to send the goods.
        GoodsInfo goods = (GoodsInfo) bundle.getSerializable("msg_para");
        if (goods != null) {
            ImGoodsConsultBinding consult = ImGoodsConsultBinding.inflate(getLayoutInflater(), binding.rvDialogueContent, false);
            consult.tvGoodsName.setText(goods.getItemName());
            consult.tvGoodsPrice.setText(String.format(getString(R.string.actual_price), goods.getActualPrice()));
            // imgUrl may hold several comma-separated urls; only the first is shown here and sent
            // below.
            Glide4Engine.loadDefaultRectImage(this, goods.getImgUrl() == null ? null : goods.getImgUrl().split(",")[0], consult.ivGoodsImg);
            consult.ivConsultClose.setOnClickListener(v -> mAdapter.removeHeaderView(consult.getRoot()));
            // Sends the goods fields as JSON with msgType 2; the card stays until its close button
            // removes the header.
            consult.tvLink.setOnClickListener(v -> {
                ConsultReq req = new ConsultReq();
                req.setItemCode(goods.getItemCode());
                req.setSpecCode(goods.getSpecCode());
                req.setItemName(goods.getItemName());
                req.setActualPrice(goods.getActualPrice());
                req.setImgUrl(goods.getImgUrl() == null ? null : goods.getImgUrl().split(",")[0]);
                send(2, GsonTool.toJson(req));
            });
            mAdapter.addHeaderView(consult.getRoot());
        }
        mAdapter.getUpFetchModule().setOnUpFetchListener(this::history);
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // position is the data index of the pressed row, which delete uses for both lists.
            new MaterialAlertDialogBuilder(this).setItems(new CharSequence[]{"删除消息"}, (dialog, which) -> delete(position)).show();
            return true;
        });
        binding.layout.initPopupView(binding.edt);
        binding.sendEmoji.setOnClickListener(v -> binding.layout.toggle());
        binding.imageView.setOnClickListener(v -> {
            // Whitespace-only input sends nothing. The field is cleared at once, and the row
            // appears only when the server hands the message back to received.
            String text = binding.edt.getText().toString().trim();
            if (text.isEmpty()) return;
            send(0, text);
            binding.edt.setText("");
        });
        // Every incoming message goes to received until onDestroy clears the listener.
        mClient.setOnEventListener(this::received);
        mClient.connect();
        history();
    }

    @Override
    protected void onDestroy() {
        // Only the listener is detached; no disconnect is called here.
        mClient.setOnEventListener(null);
        super.onDestroy();
    }

    /** msgType as in the history: 0 text, 1 image, 2 consult, 3 order. */
    private void send(int msgType, String content) {
        // Nothing is added locally, so a send the server does not echo back never shows.
        mClient.sendMsg(ProtoMsg.Message.newBuilder().setMsgType(msgType)
                .setFrom(uid).setTo(mReq.getToId()).setContent(content).build());
    }

    /** A stored message of this dialog, sent from here or from the peer: a new row; the peer's is marked read. */
    private void received(ProtoMsg.Message msg) {
        // For an own message the peer is its receiver, otherwise its sender. A message of any
        // other dialog is dropped, e.g. one from this user to store X while toId is store Y.
        boolean mine = uid.equals(msg.getFrom());
        if (!mReq.getToId().equals(mine ? msg.getTo() : msg.getFrom())) return;
        HistoryMsgRes m = new HistoryMsgRes();
        m.setId(msg.getId());
        m.setMsgId(msg.getMsgId());
        m.setMsgType(msg.getMsgType());
        m.setFrom(msg.getFrom());
        m.setFromName(msg.getFromName());
        m.setTo(msg.getTo());
        m.setToName(msg.getToName());
        m.setContent(msg.getContent());
        m.setUrl(msg.getUrl());
        m.setTimestamp(msg.getTimestamp());
        mMsgs.add(m);
        mAdapter.addData(row(m));
        mAdapter.getRecyclerView().scrollToPosition(mAdapter.getItemCount() - 1);
        // Only the peer's messages are marked read, one id per call, as soon as they show.
        if (!mine) markRead(Collections.singletonList(m.getId()));
    }

    /** The next older page: page 1 holds the newest messages, newest first. */
    private void history() {
        // Marks a fetch in progress so the up-fetch module does not ask again until it is cleared
        // below.
        mAdapter.getUpFetchModule().setUpFetching(true);
        RetrofitManager.getInstance().toSubscribe(mApi.historyData(mReq).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            List<DialogueEntity> rows = new ArrayList<>();
            // Ids already held, from received or an earlier page, are skipped so that an
            // overlapping page adds no duplicates.
            Set<String> known = new HashSet<>();
            for (HistoryMsgRes k : mMsgs) known.add(k.getId());
            List<HistoryMsgRes> msgs = new ArrayList<>();
            for (HistoryMsgRes m : res.getData()) if (!known.contains(m.getId())) msgs.add(m);
            // Pages come newest first; reversing, e.g. 9,8,7 to 7,8,9, gives reading order for
            // insertion above the current rows.
            Collections.reverse(msgs);
            List<String> unread = new ArrayList<>();
            for (HistoryMsgRes m : msgs) {
                rows.add(row(m));
                // A null isRead counts as unread, like any value other than 1.
                if (!uid.equals(m.getFrom()) && !Integer.valueOf(1).equals(m.getIsRead())) unread.add(m.getId());
            }
            // Both lists get the same rows at index 0, which keeps their indices aligned.
            mMsgs.addAll(0, msgs);
            mAdapter.addData(0, rows);
            // Only the first page scrolls to the bottom.
            if (mReq.getPageNum() == 1) mAdapter.getRecyclerView().scrollToPosition(mAdapter.getItemCount() - 1);
            mAdapter.getUpFetchModule().setUpFetching(false);
            // Up-fetch stays on while fewer messages are held than the total, e.g. 40 of 45 keeps
            // it on. Live messages count too.
            mAdapter.getUpFetchModule().setUpFetchEnable(mMsgs.size() < res.getTotal());
            mReq.setPageNum(mReq.getPageNum() + 1);
            if (!unread.isEmpty()) markRead(unread);
        }, this, false));
    }

    private DialogueEntity row(HistoryMsgRes m) {
        boolean mine = uid.equals(m.getFrom());
        // The type is msgType * 2 plus 1 for own messages, so each message type has an even
        // incoming and an odd outgoing row. For example, an own image (1) gives 3 and a peer's
        // consult (2) gives 4, while a null msgType counts as text.
        int type = (m.getMsgType() == null ? 0 : m.getMsgType()) * 2 + (mine ? 1 : 0);
        DialogueEntity row = new DialogueEntity(type, m.getFromName(),
                m.getTimestamp() == null ? "" : DateFormat.format("yyyy-MM-dd HH:mm", m.getTimestamp()).toString(), m.getContent());
        // Own rows carry this user's avatar from "user_image"; the peer's rows get no image url
        // here.
        if (mine) row.setImgUrl(SPUtils.getInstance().getString("user_image"));
        return row;
    }

    /**
     * Reports the peer's messages with these ids as read by this user; the result is ignored and
     * no progress is shown.
     */
    private void markRead(List<String> msgIds) {
        MarkMsg mark = new MarkMsg();
        mark.setFromId(mReq.getToId());
        mark.setToId(uid);
        mark.setMsgIds(msgIds);
        RetrofitManager.getInstance().toSubscribe(mApi.markRead(mark).map(new BaseFunction<>()),
                new ProgressSubscriber<>(ok -> { }, this, false));
    }

    private void delete(int position) {
        MessageReq req = new MessageReq();
        // The record id is a string but the request takes an integer, so a non-numeric id throws
        // NumberFormatException.
        req.setId(Integer.valueOf(mMsgs.get(position).getId()));
        req.setUid(uid);
        RetrofitManager.getInstance().toSubscribe(mApi.deleteMessage(req).map(new BaseFunction<>()), new ProgressSubscriber<>(ok -> {
            // Both lists drop the same index, and only after the server succeeds.
            mMsgs.remove(position);
            mAdapter.removeAt(position);
        }, this));
    }
}
