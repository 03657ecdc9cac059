/*
 * Two-pane category browser: the left list shows level-1 labels, fetched once in onCreate, and the
 * first one starts selected. Selecting a label calls travel, which fetches its level-2 groups and
 * flattens them into sectionList: a title row, one cell per child label, blank cells padding to
 * full rows, and a foot row. That list feeds a 3-column grid whose span lookup reads the same
 * sectionList. Tapping a cell that carries a label item opens ClassifyGoodsActivity for that
 * label.
 */
package com.misara.qqpigs.ui.classify;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class ClassifyActivity extends AppCompatActivity {

    private RecyclerView mPrimaryRecyclerView;//一级数据分类
    private RecyclerView mSecondaryRecyclerView;//二级数据
    private ClassifyPrimaryAdapter mPrimaryAdapter;//一级数据
    private ClassifySecondaryAdapter mSecondaryAdapter;//二级数据
    private int selectPosition;//当前选中的 position
    private List<ClassifyItem> mPrimaryList;
    private List<SecondarySection> sectionList; //分类入口
    /**
     * Request of the most recent travel call, replaced on every selection.
     */
    private ClassifyReq mReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        ToolbarManager.setToolBarBackDefault(this, findViewById(R.id.toolbar), R.string.toolbar_category);
        mPrimaryRecyclerView = findViewById(R.id.rv_primary);
        mPrimaryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPrimaryRecyclerView.setAdapter(mPrimaryAdapter = new ClassifyPrimaryAdapter());

        mSecondaryRecyclerView = findViewById(R.id.rc_secondary);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mSecondaryRecyclerView.setLayoutManager(manager);
        mSecondaryAdapter = new ClassifySecondaryAdapter(null);
        // The lookup indexes sectionList, the list last given to the adapter, so positions match;
        // title and foot rows span all 3 columns and label cells take 1.
        mSecondaryAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            SecondarySection section = sectionList.get(position);
            int spanSize = 1;
            if (section.getItemType() == SecondarySection.TITLE || section.getItemType() == SecondarySection.FOOT) {
                //如果是分组，就占用整行
                spanSize = 3;
            }
            return spanSize;
        });
        mSecondaryRecyclerView.setAdapter(mSecondaryAdapter);

        // The old row is deselected and redrawn before the new one is marked, so exactly one row
        // stays highlighted; tapping the current row reselects it and reloads its groups.
        mPrimaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((ClassifyItem) adapter.getItem(selectPosition)).setSelected(false);
            mPrimaryAdapter.notifyItemChanged(selectPosition);
            ClassifyItem classifyItem = (ClassifyItem) adapter.getItem(position);
            classifyItem.setSelected(true);
            mPrimaryAdapter.notifyItemChanged(position);
            selectPosition = position;
            travel(classifyItem.getLabelCode());
        });
        mSecondaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondarySection item = (SecondarySection) adapter.getItem(position);
            LabelItem labelItem = item.getLabelItem();
            // Rows whose getLabelItem() is null do nothing when tapped; for the rest, label_code
            // and group_code both carry the label's code.
            if (labelItem != null) {
                startActivity(new Intent(this,
                        ClassifyGoodsActivity.class)
                        .putExtra("label_code", labelItem.getLabelCode())
                        .putExtra("group_name", labelItem.getLabelName())
                        .putExtra("group_code", labelItem.getLabelCode())
                      );
            }
        });

        // An empty label code with page 1 and size 100 asks for the level-1 labels in one page.
        ClassifyReq req = new ClassifyReq();
        req.setLabelCode("");
        req.setPageNum(1);
        req.setPageSize(100);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).labelL1(req).map(new BaseFunction<>()), new ProgressSubscriber<>(mPrimaryList ->{
            if (mPrimaryList.size() > 0) {
                this.mPrimaryList = new ArrayList<>(mPrimaryList.size());
                this.mPrimaryList = mPrimaryList;
                // The first label is preselected and its groups loaded at once; an empty result
                // leaves both panes empty.
                selectPosition = 0;
                mPrimaryList.get(0).setSelected(true);
                mPrimaryAdapter.setNewInstance(mPrimaryList);
                travel(mPrimaryList.get(0).getLabelCode());
            }
        }, this));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Loads the level-2 groups under labelCode, up to 100 in one page, and rebuilds the grid from
     * scratch.
     */
    private void travel(String labelCode) {
        mReq = new ClassifyReq();
        mReq.setLabelCode(labelCode);
        mReq.setPageSize(100);
        mReq.setLabelLevel(2);
        mReq.setPageNum(1);

        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).label123List(mReq).map(new BaseFunction<>()), new ProgressSubscriber<>(label -> {
            // An empty result empties the grid, so the right pane never shows the old category.
            if (label.getData().size() > 0) {
                sectionList = new ArrayList<>();
                for (LabelItem item : label.getData()) {
                    sectionList.add(new SecondarySection(SecondarySection.TITLE, item.getLabelName()));
                    for (LabelItem temp : item.getLabelList()) {
                        sectionList.add(new SecondarySection(SecondarySection.CLASSIFY, temp));
                    }
                    // Pads each group's cells to a multiple of 3; for example, 4 children give 4 %
                    // 3 = 1, so 2 blanks make 6 cells, two full rows.
                    if (item.getLabelList().size() % 3 == 1) {
                        sectionList.add(new SecondarySection(SecondarySection.CLASSIFY));
                        sectionList.add(new SecondarySection(SecondarySection.CLASSIFY));
                    } else if (item.getLabelList().size() % 3 == 2){
                        sectionList.add(new SecondarySection(SecondarySection.CLASSIFY));
                    }
                    // A full-width foot row closes each group, built with the literal text "null".
                    sectionList.add(new SecondarySection(SecondarySection.FOOT, "null"));
                }
                mSecondaryAdapter.setNewInstance(sectionList);
            } else {
                mSecondaryAdapter.setNewInstance(new ArrayList<>());
            }

        }, this));
    }

}
