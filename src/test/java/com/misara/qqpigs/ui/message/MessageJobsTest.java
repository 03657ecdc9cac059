/*
 * Covers the message tab and the store chat against a backend that pushes order messages and store
 * replies. Orders that are bought, paid and shipped through JobTestSupport create the store
 * dialogs, and the tests read these back through ImApi on the IM base URL to confirm server-side
 * effects. Screens are opened from the intents that earlier screens start, so each step follows
 * the navigation a user makes. Each test waits for both the adapter count and the laid-out child
 * count before it reads any rows.
 */
package com.misara.qqpigs.ui.message;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.pay;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.ImApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.GsonTool;
import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The message tab: the user's dialogs with stores, one dialog's history, deleting a dialog; a store chat over the IM socket. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        // Saves a default address for the orders that the tests place.
        addAddress("张三", "湖滨路1号", true);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void dialogsListOpenAndDelete() throws Exception {
        // The burger order is paid and then shipped, while the second order is only paid, giving
        // two dialogs.
        String burger = buyNow("I001-1");
        pay(backend, burger);
        pay(backend, buyNow("I003-1"));
        // The pause keeps the shipping message later than the second payment, so the burger
        // store's dialog sorts first.
        Thread.sleep(5);
        backend.ship(burger);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView dialogs = main.findViewById(R.id.rv_message);
        idleUntil(() -> dialogs.getAdapter().getItemCount() == 2 && dialogs.getChildCount() == 2);
        // Newest dialog first: the burger store shipped last; its two messages are both unread.
        assertEquals("2", text(dialogs, 0, R.id.tv_num));
        // Keeps the first dialog's sender to compare with the dialog the server has left after the
        // delete.
        String store = text(dialogs, 0, R.id.tv_sender);

        dialogs.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Starts the detail screen with the exact intent the row fired, so its extras are the real
        // ones.
        MessageDetailActivity detail = JobTestSupport.start(MessageDetailActivity.class, open);
        RecyclerView history = detail.findViewById(R.id.rv_dialogue_content);
        idleUntil(() -> history.getAdapter().getItemCount() == 2 && history.getChildCount() == 2);
        // Oldest at the top: paid, then shipped.
        assertEquals("您的订单" + burger + "已支付，商家正在备货", text(history, 0, R.id.tv_receive_content));
        // Opening the dialog marks the store's messages read.
        ImApi im = RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API);
        String uid = SPUtils.getInstance().getString("UID");
        // Polls the server because the read mark is sent asynchronously after the dialog opens.
        idleUntil(() -> "0".equals(im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().get(0).getMessageUnRead()));

        // Deleting the second dialog leaves only the first, on the screen and on the server.
        dialogs.getChildAt(1).performLongClick();
        ShadowLooper.idleMainLooper();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second entry of the chooser that the long press opened, which deletes the
        // dialog.
        choose.getListView().performItemClick(null, 1, 1);
        idleUntil(() -> dialogs.getAdapter().getItemCount() == 1);
        assertEquals(1, im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().size());
        assertEquals(store, im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().get(0).getFromName());
    }

    @Test
    public void storeChatSendsAndReceives() throws Exception {
        // An empty item name is passed; the name checked below comes from the loaded page.
        GoodsActivity goods = JobTestSupport.start(GoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("item_name", "").putExtra("item_code", "I001").putExtra("spec_code", "I001-1").putExtra("store_code", "S001"));
        RecyclerView page = goods.findViewById(R.id.vp_goods_content);
        idleUntil(() -> withText(page, "经典牛肉汉堡") != null);
        goods.findViewById(R.id.iv_consult).performClick();
        MessageDetailActivity chat = JobTestSupport.start(MessageDetailActivity.class, shadowOf(goods).getNextStartedActivity());
        RecyclerView rows = chat.findViewById(R.id.rv_dialogue_content);
        EditText box = chat.findViewById(R.id.edt);
        View send = chat.findViewById(R.id.imageView);
        View panel = chat.findViewById(R.id.layout);

        // The result is confirmed later, when the adapter holds exactly three sent rows.
        send.performClick(); // an empty box sends nothing
        box.setText("你好");
        send.performClick();
        // A successful send clears the box.
        assertEquals("", box.getText().toString());
        chat.findViewById(R.id.send_emoji).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The emoji is inserted into the box, and the appended text follows it, giving "👍好吃吗".
        withText(panel, "👍").performClick();
        box.append("好吃吗");
        // The same button toggles the panel, so this second tap hides it.
        chat.findViewById(R.id.send_emoji).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        send.performClick();
        // Tapping the link row in the conversation sends the goods as a consult message, which is
        // the third row.
        withText(rows, "发送链接").performClick();
        DialogueAdapter adapter = (DialogueAdapter) rows.getAdapter();
        idleUntil(() -> adapter.getData().size() == 3);
        // The user's own messages use the LEFT item types; a received message uses TEXT_CONTENT.
        assertEquals(DialogueEntity.TEXT_CONTENT_LEFT, adapter.getData().get(0).getItemType());
        assertEquals("你好", adapter.getData().get(0).getContent());
        assertEquals("👍好吃吗", adapter.getData().get(1).getContent());
        assertEquals(DialogueEntity.CONSULT_CONTENT_LEFT, adapter.getData().get(2).getItemType());
        ImApi im = RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API);
        String uid = SPUtils.getInstance().getString("UID");
        HistoryMsgReq req = HistoryMsgReq.builder().fromId(uid).toId("S001").build();
        // The server returns the history newest first, the reverse of the adapter, so index 1 is
        // still the middle message.
        List<HistoryMsgRes> history = im.historyData(req).map(new BaseFunction<>()).blockingFirst().getData();
        assertEquals(3, history.size());
        assertEquals("👍好吃吗", history.get(1).getContent());
        // A consult message stores a JSON ConsultReq as its content, and msgType is 2 for it.
        ConsultReq consult = GsonTool.jsonToBean(history.get(0).getContent(), ConsultReq.class);
        assertEquals(2, (int) history.get(0).getMsgType());
        assertEquals("I001-1 经典牛肉汉堡 28.00", consult.getSpecCode() + " " + consult.getItemName() + " " + consult.getActualPrice());

        // The store answers while the chat is open: a received row, marked read.
        backend.storeMessage("S001", uid, "有的，欢迎下单");
        idleUntil(() -> adapter.getData().size() == 4);
        assertEquals(DialogueEntity.TEXT_CONTENT, adapter.getData().get(3).getItemType());
        assertEquals("有的，欢迎下单", adapter.getData().get(3).getContent());
        // Polls until the server shows the dialog as read, because the chat marks the reply read
        // asynchronously.
        idleUntil(() -> "0".equals(im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().get(0).getMessageUnRead()));
    }
}
