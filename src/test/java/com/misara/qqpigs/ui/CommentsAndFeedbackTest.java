/*
 * Runs two user flows in Robolectric, each against a backend started fresh and a signed-in
 * session: opening a goods page's comment block into the full comment list and filtering it, and
 * sending typed feedback from the settings help page. The tall h2000dp screen gives the lists room
 * to lay out their rows, so rows can be reached as child views. Loads finish asynchronously, so
 * screen state is polled with idleUntil. Clicks that start activities are followed by reading the
 * recorded intent and starting that activity by hand.
 */
package com.misara.qqpigs.ui;

import static com.misara.qqpigs.JobTestSupport.rows;
import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.withText;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.ui.goods.CommentRecordActivity;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** All comments of a goods from its page's comment block; feedback sent from the settings' help page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CommentsAndFeedbackTest {

    /**
     * Started before each test and stopped after it, so a test sees only what it sent; also
     * records the feedback requests it receives.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend must be running before sign-in, since signing in talks to it.
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void commentBlockOpensAllCommentsOfTheGoods() throws Exception {
        // The page is keyed only by item, spec and store codes; item_name is passed empty.
        GoodsActivity goods = start(GoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("item_name", "").putExtra("item_code", "I001")
                .putExtra("spec_code", "I001-1").putExtra("store_code", "S001"));
        RecyclerView list = goods.findViewById(R.id.vp_goods_content);
        // The comment title carries the comment count, so seeing (2) means the goods' comments
        // have loaded.
        idleUntil(() -> "宝贝评价(2)".equals(text(list, R.id.tv_goods_comment_title)));
        // Adapter position 2 of the goods list is the comment block. The click only records the
        // intent, which is then read and started by hand.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(CommentRecordActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView comments = start(CommentRecordActivity.class, next).findViewById(R.id.rv_comment);
        // Child 0 is the header holding the filter buttons, so three children means the header
        // plus both comments are laid out; the media count is awaited too before checking the
        // counts.
        idleUntil(() -> comments.getChildCount() >= 3 && "有图(1)".equals(text(comments, R.id.rb_comment_media)));
        assertEquals("全部(2)", text(comments, R.id.rb_comment_all));
        // Under the header, newest first; the one with a picture shows it in its grid.
        assertEquals("阿丽", text(comments.getChildAt(1), R.id.tv_comment_username));
        assertEquals("套餐分量足，薯条有点凉", text(comments.getChildAt(1), R.id.tv_comment_content));
        assertEquals("小周", text(comments.getChildAt(2), R.id.tv_comment_username));
        assertEquals("牛肉饼很厚，面包也香", text(comments.getChildAt(2), R.id.tv_comment_content));
        // Only the second comment has a picture, so its picture grid holds exactly one item.
        RecyclerView pictures = comments.getChildAt(2).findViewById(R.id.media_list);
        assertEquals(1, pictures.getAdapter().getItemCount());
        // 有图 lists only the reviews with pictures.
        comments.findViewById(R.id.rb_comment_media).performClick();
        // The filter reloads the list. The header stays at child 0, so the single remaining review
        // is child 1.
        idleUntil(() -> rows(comments) == 1);
        assertEquals("小周", text(comments.getChildAt(1), R.id.tv_comment_username));
    }

    @Test
    public void feedbackWithATypeReachesTheServiceDesk() throws Exception {
        SettingsActivity settings = start(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.findViewById(R.id.ll_help).performClick();
        // tab_nav exists only once the help page is shown, which marks that the click has taken
        // effect.
        idleUntil(() -> settings.findViewById(R.id.tab_nav) != null);
        ((TextView) settings.findViewById(R.id.et_content)).setText("支付后订单没有更新");
        // Content without a type is refused with a toast. The later size check of one proves this
        // attempt sent nothing.
        settings.findViewById(R.id.tab_nav).performClick();
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());

        // withText finds the option labelled 支付问题 among the scroll group's children; that choice
        // is sent as type "3", asserted below.
        withText(settings.findViewById(R.id.scroll_group), "支付问题").performClick();
        settings.findViewById(R.id.tab_nav).performClick();
        idleUntil(() -> "反馈内容已提交".equals(ShadowToast.getTextOfLatestToast()));
        // backend.feedback() holds one map per request body received.
        assertEquals(1, backend.feedback().size());
        Map<String, String> sent = backend.feedback().get(0);
        assertEquals("3", sent.get("type"));
        assertEquals("支付后订单没有更新", sent.get("content"));
        // No pictures were attached, so the image URL field is sent empty.
        assertTrue(sent.get("imgUrl").isEmpty());
    }
}
