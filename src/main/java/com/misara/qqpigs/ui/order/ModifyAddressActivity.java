/*
 * Shows the user's addresses as selectable rows so one can be picked as the new delivery address
 * of an order. onStart builds a fresh adapter and fetches the address list, and item taps flip the
 * checked flags in mList. The update button runs submitAddress, which reads those flags and sends
 * the picked address's code with the order and store codes from the launching intent. mList is
 * filled only when the fetch succeeds, so until then a submit only shows the warning toast.
 */
package com.misara.qqpigs.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.address.AddressData;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class ModifyAddressActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ModifyAdapter mAdapter;
    /**
     * Rows behind the adapter; null until the first address list arrives, and replaced by a new
     * list on each fetch.
     */
    private List<ModifyEntity> mList;
    private Button mButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar),
                R.string.toolbar_modify_address);

        mRecyclerView = findViewById(R.id.rv_modify_content);
        mButton = findViewById(R.id.btn_update_address);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAddress();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen rebuilds the adapter and
        // refetches, and any earlier pick is lost.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data list; the header view is still shown until the user's
        // addresses arrive as address rows. A tap on a row picks it.
        mAdapter = new ModifyAdapter(null);
        View headerView = getLayoutInflater().inflate(R.layout.item_modify_header, mRecyclerView, false);
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one row ends up checked: the tapped one, matched by reference. For example,
            // tapping the second of three rows leaves the flags false, true, false.
            for (ModifyEntity entity : mList) entity.setChecked(entity == adapter.getItem(position));
            mAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(mAdapter);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).addressList(new PageReq()).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    mList = new ArrayList<>();
                    // Every returned address becomes an unchecked ADDRESS row.
                    for (AddressData address : res.getData()) mList.add(new ModifyEntity(ModifyEntity.ADDRESS, address));
                    // The adapter holds the same entity objects as mList, so flags set by the
                    // click handler show after notifyDataSetChanged.
                    mAdapter.setList(mList);
                }, this));
    }

    /**
     * Sends the picked address for the order the caller names and closes once it is changed; with
     * no address picked it only says so. The call runs through ProgressSubscriber, which shows
     * progress on this activity.
     */
    private void submitAddress() {
        ModifyEntity picked = null;
        // If more than one row were checked, the last one would win; with tap selection, at most
        // one is checked.
        if (mList != null) for (ModifyEntity entity : mList) if (entity.isChecked()) picked = entity;
        if (picked == null) {
            Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show();
            return;
        }
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        RetrofitManager.getInstance().
                toSubscribe(api.modifyReceiveAddress(picked.getMAddress().getAddrCode(), getIntent().getStringExtra("order_store_code"), getIntent().getStringExtra("store_code"))
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                    // Only a true result closes the screen; false leaves it open so the user can
                    // try again.
                    if (res) finish();
                }, this));


    }
}
