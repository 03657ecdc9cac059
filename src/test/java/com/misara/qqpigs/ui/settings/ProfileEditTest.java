/*
 * Edits three profile fields through ModifyProfileActivity and checks that they persist. Each
 * profile row starts the editor, edit builds the editor from that intent, and save triggers the
 * toolbar's first menu item. A second ProfileActivity then reloads the values, so the check covers
 * what was saved rather than what the first screen kept.
 */
package com.misara.qqpigs.ui.settings;

import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;

import org.evvilor.common.util.SPUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Nickname, gender and signature edited from the profile screen, each through ModifyProfileActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /**
     * Started for each test and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    @Test
    public void nicknameGenderAndSignatureAreSaved() throws Exception {
        // openProfile returns only once the profile data has loaded.
        ProfileActivity profile = openProfile();

        ModifyProfileActivity nickname = edit(profile, R.id.ll_nickname);
        // The editor starts with the signed-in user's current nickname.
        assertEquals("演示用户", text(nickname, R.id.edit_content));
        type(nickname, "");
        save(nickname);
        // An empty nickname is refused with a toast, and the editor stays open.
        idleUntil(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(nickname.isFinishing());
        type(nickname, "小猪");
        save(nickname);
        idleUntil(nickname::isFinishing);

        ModifyProfileActivity gender = edit(profile, R.id.ll_gender);
        // Gender is saved by the choice itself, without the menu.
        gender.findViewById(R.id.female).performClick();
        idleUntil(gender::isFinishing);

        ModifyProfileActivity signature = edit(profile, R.id.ll_signature);
        type(signature, "今天也要开心");
        save(signature);
        idleUntil(signature::isFinishing);

        ProfileActivity again = openProfile();
        idleUntil(() -> "小猪".equals(text(again, R.id.tv_nickname)));
        assertEquals("女", text(again, R.id.tv_gender));
        assertEquals("今天也要开心", text(again, R.id.tv_signature));
        // The signature is also kept in SPUtils.
        assertEquals("今天也要开心", SPUtils.getInstance().getString("signature"));
    }

    private static ProfileActivity openProfile() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Polls until the account text appears, meaning the profile data has arrived.
        idleUntil(() -> !text(profile, R.id.tv_account).isEmpty());
        return profile;
    }

    /** Taps a profile row and opens the editor it starts, with the same intent. */
    private static ModifyProfileActivity edit(ProfileActivity profile, int row) {
        profile.findViewById(row).performClick();
        // The intent the row started, so the editor gets the same extras.
        Intent intent = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(ModifyProfileActivity.class, intent).setup().get();
    }

    private static void save(ModifyProfileActivity editor) {
        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        // Triggers the first menu item through its own id, so the test does not depend on the
        // item's resource name.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
    }

    private static void type(ModifyProfileActivity editor, String text) {
        ((TextView) editor.findViewById(R.id.edit_content)).setText(text);
    }
}
