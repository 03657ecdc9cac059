/*
 * Exercises the address screens under Robolectric against a backend that is started fresh for each
 * test. Each test signs in and seeds two addresses, 张三 as the default and 王五 not. It then opens
 * AddressActivity and uses idleUntil to wait for the rows to be laid out before clicking. Results
 * are checked twice: in the rendered rows, and in the book read back through CrmEbApi. The helpers
 * shown, list and rows look up the container's current fragment on every call, because the
 * container swaps between the list and the form as the user moves between them.
 */
package com.misara.qqpigs.ui.address;

import static com.misara.qqpigs.JobTestSupport.addAddress;
import static com.misara.qqpigs.JobTestSupport.start;
import static com.misara.qqpigs.JobTestSupport.text;
import static com.misara.qqpigs.JobTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.JobTestSupport;
import com.misara.qqpigs.R;
import com.misara.qqpigs.backend.Backend;
import com.misara.qqpigs.repository.CrmEbApi;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The address book as the me page opens it: adding through the form, setting the default, deleting, editing through the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddressBookTest {

    /**
     * Started in setUp and stopped in tearDown, so no seeded or added address carries over into
     * another test.
     */
    private Backend backend;
    /**
     * Reads the stored book directly, bypassing the screens, so that assertions can check what the
     * server kept rather than what a row displays.
     */
    private CrmEbApi api;

    @Before
    public void setUp() throws Exception {
        backend = JobTestSupport.startBackend();
        JobTestSupport.signIn();
        api = RetrofitManager.createApi(CrmEbApi.class);
        // The order of the seeds matters: rows start as 张三 (default) at index 0 and 王五 at index 1,
        // and every test's indexes rely on it.
        addAddress("张三", "湖滨路1号", true);
        addAddress("王五", "湖滨路1号", false);
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(backend);
    }

    /**
     * The result is read again on every call and never cached, because the list fragment and the
     * form replace each other in this container.
     */
    private static Fragment shown(AddressActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_manager_content);
    }

    private static RecyclerView list(AddressActivity activity) {
        // requireView throws when the fragment has no view yet, which is why callers wait for the
        // fragment's type before reaching into it.
        return shown(activity).requireView().findViewById(R.id.rv_content);
    }

    /** The addresses shown (the list also holds the load-more footer). */
    private static int rows(AddressActivity activity) {
        // Returns the row count only once more children are laid out than there are data items,
        // meaning the footer is on screen too; otherwise it returns -1, so an idleUntil comparing
        // against a real count keeps waiting. For example, 2 items with 3 children gives 2, while
        // 2 items with only 2 children gives -1.
        RecyclerView list = list(activity);
        int n = ((AddressAdapter) list.getAdapter()).getData().size();
        return list.getChildCount() > n ? n : -1;
    }

    private List<AddressData> book() {
        // Fetches the first page using a default PageReq and blocks for the reply; the order of
        // the result is what the tests index into, with the seeds at 0 and 1 and additions after
        // them.
        return api.addressList(new PageReq()).map(new BaseFunction<>()).blockingFirst().getData();
    }

    @Test
    public void addThroughTheFormThenSetDefaultAndDelete() throws Exception {
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // Two rows must be laid out before the first row's label can be read; the default seed at
        // index 0 carries 已设默认.
        idleUntil(() -> rows(activity) == 2);
        assertEquals("已设默认", text(list(activity).getChildAt(0), R.id.tv_settings_default));

        activity.findViewById(R.id.btn_new_address).performClick();
        idleUntil(() -> shown(activity) instanceof AddAddressFragment);
        View form = shown(activity).requireView();
        ((TextView) form.findViewById(R.id.et_address_name)).setText("李四");
        ((TextView) form.findViewById(R.id.et_address_mobile)).setText("13900000000");
        form.findViewById(R.id.rb_woman).performClick();
        // The area opens the map chooser; its first nearby place fills area and address.
        form.findViewById(R.id.tv_area).performClick();
        // Robolectric records started activities rather than launching them, so the map chooser is
        // built by hand from the recorded intent.
        Intent mapIntent = shadowOf(activity).getNextStartedActivity();
        ChooseMapLocationActivity map = Robolectric.buildActivity(ChooseMapLocationActivity.class, mapIntent).setup().get();
        RecyclerView places = map.findViewById(R.id.poi_list);
        idleUntil(() -> places.getChildCount() > 0);
        places.getChildAt(0).performClick();
        // Checked straight after the click without waiting, so the chosen place must fill the form
        // before the click returns.
        assertEquals("北京市北京市东城区东华门街道", text(form, R.id.tv_area));

        form.findViewById(R.id.btn_save_address).performClick();
        // Saving swaps back to the list and reloads it, so the wait needs both the fragment type
        // and the third row.
        idleUntil(() -> shown(activity) instanceof AddressFragment && rows(activity) == 3);
        // The new address is appended after the two seeds, at index 2.
        View added = list(activity).getChildAt(2);
        assertEquals("李四", text(added, R.id.tv_received_address));
        assertEquals("北京市北京市东城区东华门街道", text(added, R.id.tv_area));
        AddressData saved = book().get(2);
        // The woman button was chosen, and the server stores that choice as "0"; the address was
        // not made default, so getDefaultAddr is 0.
        assertEquals("0", saved.getSex());
        assertEquals(0, (int) saved.getDefaultAddr());

        added.findViewById(R.id.tv_settings_default).performClick();
        // Waiting on row 2's label alone is enough; the assertion that follows shows that row 0
        // lost its default label as part of the same update.
        idleUntil(() -> "已设默认".equals(text(list(activity).getChildAt(2), R.id.tv_settings_default)));
        assertEquals("默认", text(list(activity).getChildAt(0), R.id.tv_settings_default));
        assertEquals(1, (int) book().get(2).getDefaultAddr());

        // Deleting a row above the default one, then making another row the default.
        list(activity).getChildAt(0).findViewById(R.id.tv_delete_address).performClick();
        // Deleting 张三 leaves 王五 at index 0 and moves 李四, still the default, up to index 1.
        idleUntil(() -> rows(activity) == 2);
        assertEquals("王五", text(list(activity).getChildAt(0), R.id.tv_received_address));
        assertEquals("已设默认", text(list(activity).getChildAt(1), R.id.tv_settings_default));
        list(activity).getChildAt(0).findViewById(R.id.tv_settings_default).performClick();
        idleUntil(() -> "已设默认".equals(text(list(activity).getChildAt(0), R.id.tv_settings_default)));
        assertEquals("默认", text(list(activity).getChildAt(1), R.id.tv_settings_default));
        // After deleting one address and moving the default, the server holds 2 addresses, and the
        // first of them (王五) is now the default.
        assertEquals(2, book().size());
        assertEquals(1, (int) book().get(0).getDefaultAddr());
    }

    @Test
    public void deletingTheDefaultRowLetsAnotherBecomeDefault() throws Exception {
        // Starts the screen with no intent; the result is used the same way as a screen built with
        // buildActivity in the first test.
        AddressActivity activity = start(AddressActivity.class, null);
        idleUntil(() -> rows(activity) == 2);
        // Makes 王五 (row 1) the default, so that the delete that follows removes the default row.
        list(activity).getChildAt(1).findViewById(R.id.tv_settings_default).performClick();
        idleUntil(() -> "已设默认".equals(text(list(activity).getChildAt(1), R.id.tv_settings_default)));
        list(activity).getChildAt(1).findViewById(R.id.tv_delete_address).performClick();
        idleUntil(() -> rows(activity) == 1);
        // With one row left, 张三 can be set as the default again, and the server records it.
        list(activity).getChildAt(0).findViewById(R.id.tv_settings_default).performClick();
        idleUntil(() -> "已设默认".equals(text(list(activity).getChildAt(0), R.id.tv_settings_default)));
        assertEquals(1, (int) book().get(0).getDefaultAddr());
    }

    @Test
    public void clearedReceiverIsRefused() throws Exception {
        AddressActivity activity = start(AddressActivity.class, null);
        idleUntil(() -> rows(activity) == 2);
        // The edit icon opens the same form prefilled with row 0, which is 张三.
        list(activity).getChildAt(0).findViewById(R.id.iv_address_edit).performClick();
        idleUntil(() -> shown(activity) instanceof AddAddressFragment);
        View form = shown(activity).requireView();
        ((TextView) form.findViewById(R.id.et_address_name)).setText("");
        form.findViewById(R.id.btn_save_address).performClick();
        // Read with no wait, so the refusal and its toast happen synchronously on the click; the
        // server copy still shows 张三.
        assertEquals("收件人不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", book().get(0).getReceiver());
    }

    @Test
    public void editThroughTheMapSavesTheChosenPlace() throws Exception {
        AddressActivity activity = start(AddressActivity.class, null);
        idleUntil(() -> rows(activity) == 2);
        list(activity).getChildAt(0).findViewById(R.id.iv_address_edit).performClick();
        idleUntil(() -> shown(activity) instanceof AddAddressFragment);
        View form = shown(activity).requireView();
        form.findViewById(R.id.tv_area).performClick();
        // The map chooser is started from the intent the form recorded, and its place list is
        // taken from it directly.
        RecyclerView places = start(ChooseMapLocationActivity.class, shadowOf(activity).getNextStartedActivity()).findViewById(R.id.poi_list);
        idleUntil(() -> places.getChildCount() > 0);
        places.getChildAt(0).performClick();
        form.findViewById(R.id.btn_save_address).performClick();
        // Waiting on the success toast ensures the save has reached the server before the book is
        // read.
        idleUntil(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        AddressData saved = book().get(0);
        // The four stored name parts joined together equal the area text that the form shows after
        // choosing the same first place.
        assertEquals("北京市北京市东城区东华门街道", saved.getProvince() + saved.getCity() + saved.getDistrict() + saved.getTownship());
        // Hangzhou's region codes are not kept beside the names of the place chosen in Beijing.
        assertEquals("", saved.getProvinceCode() + saved.getCityCode() + saved.getDistrictCode());
    }
}
