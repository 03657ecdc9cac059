/*
 * A ConstraintLayout subclass that declares references for a city list with side index bar,
 * overlay letter, search box and cancel/clear controls, plus the city data behind them (located
 * city, locate state, hot cities, all cities, search results). Only the two-argument constructor,
 * the one used when the view is inflated from XML, runs the setup hooks, and it runs initData
 * before initViews. None of the fields is assigned in this class, so each holds null or 0.
 */
package org.evvilor.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.evvilor.picker.adapter.CityListAdapter;
import org.evvilor.picker.db.DBManager;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocatedCity;
import org.evvilor.picker.view.SideIndexBar;

public class LinkagePick extends ConstraintLayout {

    private View mEmptyView;
    private ImageView mClearAllBtn;
    private TextView mCancelBtn;
    private EditText mSearchBox;


    private View mContentView;
    /**
     * 数据库管理器
     */
    private DBManager dbManager;

    private int height;
    private int width;
    private RecyclerView mRecyclerView;
    private SideIndexBar mIndexBar;
    private TextView mOverlayTextView;
    private LinearLayoutManager mLayoutManager;
    /**
     * 定位城市
     */
    private LocatedCity mLocatedCity;
    /**
     * 定位状态
     */
    private int locateState;
    /**
     * 热门城市
     */
    private List<HotCity> mHotCities;
    /**
     * 城市列表数据
     */
    private List<City> mAllCities;
    private CityListAdapter mAdapter;

    private List<City> mResults;


    public LinkagePick(Context context) {

        super(context);
    }

    /**
     * Constructor used by XML inflation. The other constructors only call super, so a LinkagePick
     * built in code skips both setup hooks.
     */
    public LinkagePick(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Data setup runs before view setup, so anything initViews binds to can read fields that
        // initData has already set.
        initData();
        initViews();
    }

    public LinkagePick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkagePick(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initViews() {

    }

    private void initData() {

    }
}
