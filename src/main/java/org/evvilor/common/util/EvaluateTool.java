/*
 * Lets the user pick an installed app store and opens the calling app's own details page there,
 * for rating it. evaluate builds the list through getInstallAppMarkets, which merges stores found
 * by the app-market intent query with a fixed set of known store packages and keeps only installed
 * ones. It then calls getInstallMarketInfo to load each package's label and icon. The labels fill
 * a dialog list, and the tapped index picks the matching entry, whose package goes to
 * launchAppDetail. Nothing is cached; every call queries the package manager again.
 */
package org.evvilor.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class EvaluateTool {

    //华为应用市场
    private static final String MARKET_HUAWEI = "com.huawei.appmarket";
    //小米应用市场
    private static final String MARKET_XIAO_MI = "com.xiaomi.market";
    //360应用市场
    private static final String MARKET_360 = "com.qihoo.appstore";
    //百度应用市场
    private static final String MARKET_BAIDU = "com.baidu.appsearch";
    //豌豆荚
    private static final String MARKET_WANDOUJIA = "com.wandoujia.phoenix2";
    //91
    private static final String MARKET_91 = "com.dragon.android.pandaspace";
    //安智
    private static final String MARKET_ANZHI = "com.hiapk.marketpho";
    //应用汇
    private static final String MARKET_YINGYONGHUI = "com.yingyonghui.market";
    // gfan
    private static final String MARKET_GF = "com.mappn.gfan";
    //pp助手
    private static final String MARKET_PP = "com.pp.assistant";
    //oppo
    private static final String MARKET_OPPO = "com.oppo.market";
    //goapk.com
    private static final String MARKET_GO = "cn.goapk.market";
    //zte
    private static final String MARKET_ZTE = "zte.com.market";
    //coolmart
    private static final String MARKET_YULONG = "com.yulong.android.coolmart";
    //lenovo
    private static final String MARKET_LENOVO = "com.lenovo.leos.appstore";
    //酷安
    private static final String MARKET_COOL = "com.coolapk.market";
    //腾讯应用宝
    private static final String MARKET_TENCENT = "tencent.android.qqdownloader";
    //vivo应用商店
    private static final String MARKET_VIVO = "com.bbk.appstore";
    //taptap
    private static final String MARKET_TAPTAP = "com.taptap";
    //Google play
    private static final String MARKET_GOOGLE_PLAY = "com.android.vending";

    /**
     * Returns store package names, query results first and then the remaining known stores,
     * filtered to installed packages. Example: the query yields huawei and the installed packages
     * include huawei and Google Play, so the result is huawei then Google Play, because retainAll
     * keeps list order.
     */
    private static ArrayList<String> getInstallAppMarkets(Context context) {
        ArrayList<String> allMarkets = new ArrayList<>();
        allMarkets.add(MARKET_XIAO_MI); // 小米应用商店
        allMarkets.add(MARKET_360); // 360应用商店
        allMarkets.add(MARKET_BAIDU); // 百度应用商店
        allMarkets.add(MARKET_WANDOUJIA); // 豌豆荚
        allMarkets.add(MARKET_HUAWEI);// 华为应用商店
        allMarkets.add(MARKET_91);// 91
        allMarkets.add(MARKET_ANZHI);// 安智
        allMarkets.add(MARKET_YINGYONGHUI);// 应用汇市场
        allMarkets.add(MARKET_GF);// gfan
        allMarkets.add(MARKET_PP);//pp
        allMarkets.add(MARKET_OPPO);//oppo
        allMarkets.add(MARKET_GO);//goapk.com
        allMarkets.add(MARKET_ZTE);//zte.com
        allMarkets.add(MARKET_YULONG);//coolmart
        allMarkets.add(MARKET_LENOVO);//lenovo
        allMarkets.add(MARKET_COOL);//酷安
        allMarkets.add(MARKET_TENCENT);//腾讯应用宝
        allMarkets.add(MARKET_VIVO);//vivo应用商店
        allMarkets.add(MARKET_TAPTAP);//taptap
        allMarkets.add(MARKET_GOOGLE_PLAY);//Google Play
        ArrayList<String> matchedMarkets = new ArrayList<>();
        // A null context yields an empty list before any package manager call.
        if (null == context) {
            return matchedMarkets;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager packageManager = context.getPackageManager();
        // Markets that declare the app-market category come first, in resolver order; the known
        // markets follow, and only installed ones are kept.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        // 存在应用市场
        if (resolveInfos != null && resolveInfos.size() != 0) {
            for (int i = 0, size = resolveInfos.size(); i < size; i++) {
                // Starts empty so that an entry whose activity info cannot be read is skipped by
                // the isEmpty check below.
                String pkgName = "";
                try {
                    pkgName = resolveInfos.get(i).activityInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //添加到集合中
                if (!TextUtils.isEmpty(pkgName)) {
                    matchedMarkets.add(pkgName);
                }
            }
        }

        //集合为：客户端能找到的市场+其余已知的市场
        allMarkets.removeAll(matchedMarkets);
        // Known stores already found by the query were removed just above, so appending them here
        // adds no duplicates while query order stays in front.
        matchedMarkets.addAll(allMarkets);
        //集合：所有已安装的应用
        List<String> all = new ArrayList<>();
        // Every installed package name is gathered so that the retainAll below drops stores that
        // are listed but not installed.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            all.add(installedPackages.get(i).packageName);
        }
        //集合：取matchedMarkets和all的交集
        matchedMarkets.retainAll(all);
        return matchedMarkets;
    }

    /**
     * Maps each package to its label and icon, in list order; a package the package manager does
     * not find is logged and left out, so the result can be shorter than the input.
     */
    private static ArrayList<AppInfoBean> getInstallMarketInfo(Context context, ArrayList<String> list) {
        ArrayList<AppInfoBean> result = new ArrayList<>();
        final PackageManager packageManager = context.getPackageManager();
        for (int i = 0; i < list.size(); i++) {
            try {
                String packageName = list.get(i);
                // getPackageInfo throws NameNotFoundException for a package removed since the list
                // was built.
                ApplicationInfo applicationInfo = packageManager.getPackageInfo(packageName, 0).applicationInfo;
                String name = applicationInfo.loadLabel(packageManager).toString();
                Drawable icon = applicationInfo.loadIcon(packageManager);
                AppInfoBean appInfoBean = new AppInfoBean();
                appInfoBean.setPackageName(packageName);
                appInfoBean.setName(name);
                appInfoBean.setIcon(icon);
                result.add(appInfoBean);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Holder for one store's package name, display label and icon, filled by getInstallMarketInfo.
     */
    public static class AppInfoBean {
        private String packageName;
        private String name;
        private Drawable icon;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        @Override
        public String toString() {
            return "AppInfoBean{" +
                    "packageName='" + packageName + '\'' +
                    ", name='" + name + '\'' +
                    ", icon=" + icon +
                    '}';
        }
    }

    /**
     * Builds and shows an AlertDialog directly, so it must be called on the activity's UI thread.
     */
    public static void evaluate(Activity activity) {
        ArrayList<String> markets = getInstallAppMarkets(activity);
        ArrayList<AppInfoBean> marketInfoList = getInstallMarketInfo(activity, markets);
        // names is filled index for index from marketInfoList, so the position the click listener
        // receives indexes the same store.
        String[] names = new String[marketInfoList.size()];
        for (int i = 0; i < marketInfoList.size(); i++) {
            names[i] = marketInfoList.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择一个应用商店去评分")
                .setItems(names, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    String packageName = marketInfoList.get(i).getPackageName();
                    launchAppDetail(activity, packageName);
                })
                .show();
    }

    private static void launchAppDetail(Activity activity, String appPkg) {
        try {
            // The details id is always the calling activity's own package; appPkg only decides
            // which store app receives the intent.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With an empty package the intent stays open to any app that handles market links.
            if (!TextUtils.isEmpty(appPkg)) {
                intent.setPackage(appPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure to start, such as no app handling the link, is caught below and only
            // printed.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
