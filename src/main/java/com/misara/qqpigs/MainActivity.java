/*
 * Main screen hosting four tab pages (home, messages, cart, me) in a ViewPager2 whose swiping is
 * disabled, so the CommonTabLayout drives page changes and the page callback keeps the tab
 * highlight in step. onCreate initializes the map SDK, registers with EventBus, records a start
 * time, builds the pager and tabs, and finally checks location permission. Once coarse location is
 * granted, a location request stores coordinates in App's static fields and SPUtils and posts a
 * LocationEvent. A GoHomeMessage event returns to the first tab, and the EventBus registration is
 * undone in onDestroy.
 */
package com.misara.qqpigs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.baidumap.LocationUtil;
import com.misara.qqpigs.popup.CommonPopup;
import com.misara.qqpigs.ui.address.LocationEvent;
import com.misara.qqpigs.ui.car.CarFragment;
import com.misara.qqpigs.ui.home.GoHomeMessage;
import com.misara.qqpigs.ui.home.HomeFragment;
import com.misara.qqpigs.ui.me.MeFragment;
import com.misara.qqpigs.ui.message.MessageFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.TimeConstants;

public class MainActivity extends AppCompatActivity {

    private ViewPager2 fragment_container;
    private CommonTabLayout tabLayout;
    /**
     * Time in ms of the last Back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long tabTime = 0;

    /**
     * Each fragment is created on the first createFragment call for its position and reused if the
     * adapter asks for that position again.
     */
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private CarFragment carFragment;
    private MeFragment meFragment;

    /**
     * The titles and both icon arrays are parallel: index i of each describes tab i, which must
     * match pager position i in createFragment.
     */
    String[] mTitles = {"首页", "消息", "购物车", "我的猪猪"};
    private int[] mIconUnselectIds = {
            R.drawable.ic_app_home_unselect, R.drawable.ic_app_message_unselect,
            R.drawable.ic_app_car_unselect, R.drawable.ic_app_me_unselect
    };
    private int[] mIconSelectIds = {
            R.drawable.ic_app_home_select, R.drawable.ic_app_message_select,
            R.drawable.ic_app_car_select, R.drawable.ic_app_me_select
    };


    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Used in the popup click handler to request the missing location permissions and report each
     * result separately.
     */
    final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The map SDK is initialized here, before requestPermission at the end of onCreate can
        // start a location request.
        App.sharedInstance().initBaidu();
        // Registration lets onMessage receive GoHomeMessage and is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.cp_main_color)
                .statusBarDarkFont(false)
                .init();

        // Stores a nanosecond timestamp in a static field of TimeConstants.
        TimeConstants.begin = System.nanoTime();

        fragment_container = (ViewPager2) findViewById(R.id.fragment_container);
        // With swiping off, pages change only through setCurrentItem, called from the tab listener
        // or from onMessage.
        fragment_container.setUserInputEnabled(false);
        // A limit of 4 with only 4 pages keeps every page's fragment alive once it has been
        // created.
        fragment_container.setOffscreenPageLimit(4);
        fragment_container.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 4;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2 map to home, message and cart; any other position (with
                // getItemCount at 4, only position 3) gives the me page.
                if (position == 0) {
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    return homeFragment;
                } else if (position == 1) {
                    if (messageFragment == null) {
                        messageFragment = new MessageFragment();
                    }
                    return messageFragment;
                } else if (position == 2) {
                    if (carFragment == null) {
                        carFragment = new CarFragment();
                    }
                    return carFragment;
                } else {
                    if (meFragment == null) {
                        meFragment = new MeFragment();
                    }
                    return meFragment;
                }
            }
        });

        tabLayout = (CommonTabLayout) findViewById(R.id.tabLayout);
        // Builds one TabEntity per title; both icon arrays must be at least as long as mTitles, or
        // this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        fragment_container.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab highlight matched to the page when the page changes from code
                // rather than from a tab tap.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // The tab data is set before the listener, and onTabSelect switches pages without
        // animation by passing false.
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fragment_container.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        requestPermission();
    }

    /**
     * Collects whichever of the two location permissions are not yet granted; if coarse location
     * is already granted, initLocation starts right away, even while fine location is still
     * missing.
     */
    private void requestPermission() {
        ArrayList<String> permissionsList = new ArrayList<>();
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                initLocation();
            }
        }

        // When something is missing, a CommonPopup is shown first, and the system request starts
        // only when its click listener fires.
        if (!permissionsList.isEmpty()) {
            CommonPopup popup = new CommonPopup(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] permissions1 = new String[permissionsList.size()];
                    // requestEach emits one result per permission; only a granted coarse location
                    // starts the location request, so granting fine location by itself starts
                    // nothing here.
                    rxPermissions.requestEach(permissionsList.toArray(permissions1)).subscribe(permission -> {
                        if (permission.granted) {
                            // `permission.name` is granted.
                            if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                initLocation();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again

                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings


                        }
                    });
                }
            });
            popup.showPopupWindow();
        }
    }

    /**
     * Each received fix goes to App's static fields for in-memory reads and to SPUtils for
     * persistence, and a LocationEvent with a second argument of 1 is then posted to subscribers.
     */
    private void initLocation() {
        LocationUtil.requestLocation(this, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                App.latitude = location.getLatitude();
                App.longitude = location.getLongitude();
                SPUtils.getInstance().put("latitude", location.getLatitude());
                SPUtils.getInstance().put("longitude", location.getLongitude());
                SPUtils.getInstance().put("Address", location.getAddress().address);
                SPUtils.getInstance().put("CITY", location.getAddress().city);
                EventBus.getDefault().post(new LocationEvent(location, 1));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Press Back twice to exit: a press more than 1200 ms after the last hint shows the hint
        // again. For example, presses at t=5000 and t=5800 exit (800 ≤ 1200), while presses at
        // t=5000 and t=6500 show the hint twice.
        if (System.currentTimeMillis() - tabTime > 1200) {
            tabTime = System.currentTimeMillis();
            Toasty.normal(this, "再按一次退出程序").show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Delivered on the main thread because it changes views; it sets both the tab and the page to
     * 0 without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(GoHomeMessage message) {
        tabLayout.setCurrentTab(0);
        fragment_container.setCurrentItem(0, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
