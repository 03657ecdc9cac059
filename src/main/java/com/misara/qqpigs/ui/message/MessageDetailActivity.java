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
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.MarkMsg;
import org.evvilor.common.util.SPUtils;

/**
 * A chat with one peer: its history, newest at the bottom, with older pages fetched when scrolled
 * to the top; the peer's messages are marked read, and a long press deletes one. The "bundle" names
 * the peer as msg_from_* (jump_type "message_im", from the dialog list) or msg_to_* (a store, from
 * goods "message_consult" with the goods as msg_para, or an order "message_seller").
 */
public class MessageDetailActivity extends AppCompatActivity {

    private final List<HistoryMsgRes> mMsgs = new ArrayList<>();
    private final DialogueAdapter mAdapter = new DialogueAdapter(null);
    private final HistoryMsgReq mReq = HistoryMsgReq.builder().build();
    private ImApi mApi;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageDetailBinding binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getBundleExtra("bundle");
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
        GoodsInfo goods = (GoodsInfo) bundle.getSerializable("msg_para");
        if (goods != null) {
            ImGoodsConsultBinding consult = ImGoodsConsultBinding.inflate(getLayoutInflater(), binding.rvDialogueContent, false);
            consult.tvGoodsName.setText(goods.getItemName());
            consult.tvGoodsPrice.setText(String.format(getString(R.string.actual_price), goods.getActualPrice()));
            Glide4Engine.loadDefaultRectImage(this, goods.getImgUrl() == null ? null : goods.getImgUrl().split(",")[0], consult.ivGoodsImg);
            consult.ivConsultClose.setOnClickListener(v -> mAdapter.removeHeaderView(consult.getRoot()));
            mAdapter.addHeaderView(consult.getRoot());
        }
        mAdapter.getUpFetchModule().setOnUpFetchListener(this::history);
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new MaterialAlertDialogBuilder(this).setItems(new CharSequence[]{"删除消息"}, (dialog, which) -> delete(position)).show();
            return true;
        });
        history();
    }

    /** The next older page: page 1 holds the newest messages, newest first. */
    private void history() {
        mAdapter.getUpFetchModule().setUpFetching(true);
        RetrofitManager.getInstance().toSubscribe(mApi.historyData(mReq).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            List<DialogueEntity> rows = new ArrayList<>();
            List<HistoryMsgRes> msgs = new ArrayList<>(res.getData());
            java.util.Collections.reverse(msgs);
            MarkMsg mark = new MarkMsg();
            mark.setFromId(mReq.getToId());
            mark.setToId(uid);
            mark.setMsgIds(new ArrayList<>());
            for (HistoryMsgRes m : msgs) {
                boolean mine = uid.equals(m.getFrom());
                int type = (m.getMsgType() == null ? 0 : m.getMsgType()) * 2 + (mine ? 1 : 0);
                DialogueEntity row = new DialogueEntity(type, m.getFromName(),
                        m.getTimestamp() == null ? "" : DateFormat.format("yyyy-MM-dd HH:mm", m.getTimestamp()).toString(), m.getContent());
                if (mine) row.setImgUrl(SPUtils.getInstance().getString("user_image"));
                rows.add(row);
                if (!mine && !Integer.valueOf(1).equals(m.getIsRead())) mark.getMsgIds().add(m.getId());
            }
            mMsgs.addAll(0, msgs);
            mAdapter.addData(0, rows);
            if (mReq.getPageNum() == 1) mAdapter.getRecyclerView().scrollToPosition(mAdapter.getItemCount() - 1);
            mAdapter.getUpFetchModule().setUpFetching(false);
            mAdapter.getUpFetchModule().setUpFetchEnable(mMsgs.size() < res.getTotal());
            mReq.setPageNum(mReq.getPageNum() + 1);
            if (!mark.getMsgIds().isEmpty()) {
                RetrofitManager.getInstance().toSubscribe(mApi.markRead(mark).map(new BaseFunction<>()),
                        new ProgressSubscriber<>(ok -> { }, this, false));
            }
        }, this, false));
    }

    private void delete(int position) {
        MessageReq req = new MessageReq();
        req.setId(Integer.valueOf(mMsgs.get(position).getId()));
        req.setUid(uid);
        RetrofitManager.getInstance().toSubscribe(mApi.deleteMessage(req).map(new BaseFunction<>()), new ProgressSubscriber<>(ok -> {
            mMsgs.remove(position);
            mAdapter.removeAt(position);
        }, this));
    }
}
