/*
 * A city picker view built from layout_pick. When inflated from XML it loads every city through
 * DBManager and fills a default hot-city list. It then inflates the layout, styles the overlay
 * TextView from the Pick attributes, and wires the RecyclerView to a CityListAdapter with section
 * and divider decorations and a SideIndexBar. Touching a letter on the bar calls onIndexChanged,
 * which scrolls the adapter to that section. When scrolling stops, the adapter refreshes its
 * location item. The constructor order is required: cities must be loaded before initEvent passes
 * them on, and views must be inflated before initAttr styles them.
 */
package org.evvilor.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.picker.adapter.CityListAdapter;
import org.evvilor.picker.adapter.InnerListener;
import org.evvilor.picker.adapter.decoration.DividerItemDecoration;
import org.evvilor.picker.adapter.decoration.SectionItemDecoration;
import org.evvilor.picker.db.DBManager;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.util.ScreenUtil;
import org.evvilor.picker.view.SideIndexBar;

/**
 * Registered with the index bar as its index-change listener and with the adapter as its
 * InnerListener.
 */
public class Pick extends ConstraintLayout implements InnerListener,SideIndexBar.OnIndexTouchedChangedListener {

    private RecyclerView mRecyclerView;
    private SideIndexBar mIndexBar;
    private TextView mOverlayTextView;
    private CityListAdapter mAdapter;

    /**
     * 热门城市列表数据
     */
    private List<HotCity> mHotCities;
    /**
     * 地理位置状态
     */
    private int mLocateState;
    /**
     * 所有城市
     */
    private List<City> mAllCities;


    /**
     * Only the two-argument constructor builds the content. Views created through the other
     * constructors stay empty, and their fields stay null.
     */
    public Pick(Context context) {
        super(context);
    }

    public Pick(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initView(context, attrs);
        // the overlay view must be inflated before attributes are applied to it
        initAttr(context,attrs);
        initEvent(context);
    }

    private void initData() {
        this.mAllCities = new DBManager(getContext()).getAllCities();
        // initData runs from the constructor while mHotCities is still null, so all nine defaults
        // are added every time. Each HotCity takes a name, a province and a code string.
        if (null == this.mHotCities || this.mHotCities.isEmpty()) {
            this.mHotCities = new ArrayList<>();
            this.mHotCities.add(new HotCity("北京", "北京", "101010100"));
            this.mHotCities.add(new HotCity("上海", "上海", "101020100"));
            this.mHotCities.add(new HotCity("广州", "广东", "101280101"));
            this.mHotCities.add(new HotCity("深圳", "广东", "101280601"));
            this.mHotCities.add(new HotCity("天津", "天津", "101030100"));
            this.mHotCities.add(new HotCity("杭州", "浙江", "101210101"));
            this.mHotCities.add(new HotCity("南京", "江苏", "101190101"));
            this.mHotCities.add(new HotCity("成都", "四川", "101270101"));
            this.mHotCities.add(new HotCity("武汉", "湖北", "101200101"));
        }
    }

    public Pick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public Pick(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated layout as a child, and the returned view
        // is this Pick, so the lookups search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pick, this);
        mRecyclerView = view.findViewById(R.id.pick_rv_content);
        mIndexBar = view.findViewById(R.id.pick_index_bar);
        mOverlayTextView = view.findViewById(R.id.pick_tv_overlay);
    }

    private void initAttr(Context context, AttributeSet attr) {
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.Pick);
        // Width and height fall back to 20 px when the attribute is missing.
        int overlayWidth = typedArray.getDimensionPixelSize(R.styleable.Pick_overlayWidth, 20);
        int overlayHeight = typedArray.getDimensionPixelSize(R.styleable.Pick_overlayHeight, 20);
        float overlayTextSize = typedArray.getFloat(R.styleable.Pick_overlayTextSize, 20);
        int overlayTextColor = typedArray.getColor(R.styleable.Pick_overlayTextColor, 20);
        int overlayBackgroundColor = typedArray.getColor(R.styleable.Pick_overlayBackgroundColor, 20);
        mOverlayTextView.setWidth(overlayWidth);
        mOverlayTextView.setHeight(overlayHeight);
        // setTextSize(float) treats the value as sp, so the default of 20 becomes 20sp.
        mOverlayTextView.setTextSize(overlayTextSize);
        mOverlayTextView.setTextColor(overlayTextColor);
        mOverlayTextView.setBackgroundColor(overlayBackgroundColor);
        // The TypedArray must be recycled once all values are read, and it cannot be used after
        // recycle.
        typedArray.recycle();
    }

    private void initEvent(Context context) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The section decoration is placed at index 0 and the divider at index 1. Both the
        // decoration and the adapter receive the same mAllCities list, so section headers match
        // the adapter's rows.
        mRecyclerView.addItemDecoration(new SectionItemDecoration(context, mAllCities), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context), 1);
        this.mAdapter = new CityListAdapter(context, mAllCities, mHotCities, mLocateState);
        this.mAdapter.autoLocate(true);
        this.mAdapter.setInnerListener(this);
        // The adapter is given the same layout manager that the RecyclerView uses.
        this.mAdapter.setLayoutManager(mLayoutManager);
        this.mRecyclerView.setAdapter(mAdapter);
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The location item is refreshed only once the list comes to rest, not on every
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Pick.this.mAdapter.refreshLocationItem();
                }
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        this.mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(context));
        // setOverlayTextView returns the bar itself, so the listener can be set in the same chain,
        // and its callbacks reach onIndexChanged.
        this.mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this);
    }

    @Override
    public void onIndexChanged(String select, int index) {
        // Scrolls by the section label that was touched.
        mAdapter.scrollToSection(select);
    }

    @Override
    public void dismiss(int position, City city) {

    }

    @Override
    public void locate() {

    }
}
