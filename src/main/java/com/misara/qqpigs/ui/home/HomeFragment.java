/*
 * Builds the home tab: a saved address in the search bar, buttons that open the category, search
 * and address-picker screens, and a ViewPager2 of category pages whose tabs come from the server.
 * Location and address events keep the bar's text current, and a chosen place also moves the
 * app-wide coordinates. The tab request runs when the view is created and again on each retry; a
 * failure shows the retry layout.
 */
package com.misara.qqpigs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.App;
import com.misara.qqpigs.R;
import com.misara.qqpigs.databinding.FragmentHomeBinding;
import com.misara.qqpigs.databinding.IncludeHomeToolbarSearchBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.ChooseAddress;
import com.misara.qqpigs.ui.address.LocationEvent;
import com.misara.qqpigs.ui.address.select.AddressPickerDialogFragment;
import com.misara.qqpigs.ui.classify.ClassifyActivity;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.classify.ClassifyReq;
import com.misara.qqpigs.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home tab: the address and search bar, then one page per category tab, "推荐" first and one
 * per level-1 label after it.
 */
public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private IncludeHomeToolbarSearchBinding toolbarBinding;
    /**
     * Filled from the server and read by both the pager adapter and the tab titles, each with an
     * offset of one for the 推荐 page.
     */
    private final List<ClassifyItem> labels = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The search bar is an included layout, so its binding is bound onto the view found in the
        // root.
        toolbarBinding = IncludeHomeToolbarSearchBinding.bind(binding.getRoot().findViewById(R.id.search_bar));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);

        // The last place saved by MainActivity or the address picker, until a new fix arrives.
        String address = SPUtils.getInstance().getString("Address");
        // An empty stored address leaves the layout's own text.
        if (address.length() > 0) {
            toolbarBinding.tvLocation.setText(address);
        }

        binding.btnCategory.setOnClickListener(v -> startActivity(new Intent(getContext(), ClassifyActivity.class)));
        binding.mcvCategory.setOnClickListener(v -> startActivity(new Intent(getContext(), ClassifyActivity.class)));
        toolbarBinding.tabSearch.setOnClickListener(v ->
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0)));
        toolbarBinding.tvLocation.setOnClickListener(v ->
                AddressPickerDialogFragment.newInstance(true).show(getChildFragmentManager(), "AddressPickerDialogFragment"));
        // Retry runs the same request; a success replaces the pager's adapter and attaches a new
        // tab mediator.
        binding.tvRetry.setOnClickListener(v -> initTabs());
        initTabs();
    }

    private void initTabs() {
        ClassifyReq req = new ClassifyReq();
        // Asks for page 1 with up to 100 labels; only the labels returned become tabs.
        req.setLabelCode("");
        req.setPageNum(1);
        req.setPageSize(100);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).labelL1(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback<List<ClassifyItem>>() {
                    @Override
                    public void onSuccess(List<ClassifyItem> res) {
                        // Hides the retry layout that an earlier failure may have shown.
                        binding.emptyLayout.setVisibility(View.GONE);
                        // Cleared before refilling so a retry does not stack labels from an
                        // earlier answer.
                        labels.clear();
                        labels.addAll(res);
                        binding.vpContent.setAdapter(new FragmentStateAdapter(HomeFragment.this) {
                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                // Position 0 is the recommend page, so label i lives at page i +
                                // 1.
                                return position == 0 ? new RecommendFragment() : new OtherFragment(labels.get(position - 1));
                            }

                            @Override
                            public int getItemCount() {
                                // One page per label plus 推荐: three labels give four pages.
                                return labels.size() + 1;
                            }
                        });
                        new TabLayoutMediator(binding.tabs, binding.vpContent, (tab, position) ->
                                tab.setText(position == 0 ? "推荐" : labels.get(position - 1).getLabelName())).attach();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the retry layout changes; the pager keeps whatever it showed.
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }, getContext(), false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart tab turns the bar white; home has its own colour.
        ImmersionBar.with(this).statusBarColor(R.color.cp_main_color).statusBarDarkFont(false).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // A location fix replaces whatever text the bar showed, the stored address included.
        toolbarBinding.tvLocation.setText(event.getLocation().getAddress().address);
    }

    /**
     * A place chosen in the address picker. Runs before RecommendFragment's reload (higher
     * priority), so that reload asks from the chosen place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onMessageEvent(ChooseAddress event) {
        // A picked place wins over address data. Only a picked place updates App.latitude and
        // App.longitude, and only when it has a location.
        if (event.getPoiInfo() != null) {
            toolbarBinding.tvLocation.setText(event.getPoiInfo().getName());
            if (event.getPoiInfo().getLocation() != null) {
                App.latitude = event.getPoiInfo().getLocation().latitude;
                App.longitude = event.getPoiInfo().getLocation().longitude;
            }
        } else if (event.getAddressData() != null) {
            // Address data changes the text alone; the coordinates stay as they were.
            toolbarBinding.tvLocation.setText(event.getAddressData().getAddress());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
