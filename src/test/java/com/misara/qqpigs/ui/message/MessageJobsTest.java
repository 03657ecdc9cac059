package com.misara.qqpigs.ui.message;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.buyNow;
import static com.misara.qqpigs.JobTestSupport.pay;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.ImApi;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The message tab: the user's dialogs with stores, one dialog's history, deleting a dialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        addAddress("张三", "湖滨路1号", true);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void dialogsListOpenAndDelete() throws Exception {
        String burger = buyNow("I001-1");
        pay(backend, burger);
        pay(backend, buyNow("I003-1"));
        Thread.sleep(5);
        backend.ship(burger);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView dialogs = main.findViewById(R.id.rv_message);
        idleUntil(() -> dialogs.getAdapter().getItemCount() == 2 && dialogs.getChildCount() == 2);
        // Newest dialog first: the burger store shipped last; its two messages are both unread.
        assertEquals("2", text(dialogs, 0, R.id.tv_num));
        String store = text(dialogs, 0, R.id.tv_sender);

        dialogs.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        RecyclerView history = detail.findViewById(R.id.rv_dialogue_content);
        idleUntil(() -> history.getAdapter().getItemCount() == 2 && history.getChildCount() == 2);
        // Oldest at the top: paid, then shipped.
        assertEquals("您的订单" + burger + "已支付，商家正在备货", text(history, 0, R.id.tv_receive_content));
        // Opening the dialog marks the store's messages read.
        ImApi im = RetrofitManager.createApi(ImApi.class, ConstantManager.IM_API);
        String uid = SPUtils.getInstance().getString("UID");
        idleUntil(() -> "0".equals(im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().get(0).getMessageUnRead()));

        // Deleting the second dialog leaves only the first, on the screen and on the server.
        dialogs.getChildAt(1).performLongClick();
        ShadowLooper.idleMainLooper();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 1, 1);
        idleUntil(() -> dialogs.getAdapter().getItemCount() == 1);
        assertEquals(1, im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().size());
        assertEquals(store, im.dialogList(uid).map(new BaseFunction<>()).blockingFirst().getData().get(0).getFromName());
    }
}
