package com.misara.qqpigs.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class ModifyAddressActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ModifyAdapter mAdapter;
    private List<ModifyEntity> mList;
    private Button mButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);
        // Dark status bar icons keep the status bar readable on white; fitsSystemWindows keeps the
        // content below it.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, (Toolbar) findViewById(R.id.toolbar),
                R.string.toolbar_modify_address);

        mRecyclerView = findViewById(R.id.rv_modify_content);
        mButton = findViewById(R.id.btn_update_address);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after every return to the foreground, so a new adapter and header
        // replace the old ones each time.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data list; the header view is still shown.
        mAdapter = new ModifyAdapter(null);
        View headerView = getLayoutInflater().inflate(R.layout.item_modify_header, mRecyclerView, false);
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The call runs through ProgressSubscriber, which shows progress on this activity; the result
     * is only turned into a boolean and not used.
     */
    private void submitAddress() {

        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        RetrofitManager.getInstance().
                toSubscribe(api.modifyReceiveAddress("mAction", "", "")
                        .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> res.booleanValue(), this));


    }
}
