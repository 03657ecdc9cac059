// Stand-in for the app's backend (stubs/server): the lists of the "me" tab (followed stores,
// browsing history, the user's own reviews).
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.CatalogApi.dbl;
import static com.misara.qqpigs.backend.Helpers.kmText;
import static com.misara.qqpigs.backend.Helpers.money;

import com.misara.qqpigs.ui.follow.FollowReq;
import com.misara.qqpigs.ui.follow.FollowRes;
import com.misara.qqpigs.ui.history.HistoryDeleteReq;
import com.misara.qqpigs.ui.history.HistoryRes;
import com.misara.qqpigs.ui.home.res.TodayPromotion;
import com.misara.qqpigs.ui.me.EvaluateRes;

import org.evvilor.common.http.PageReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

final class MineApi {

    private MineApi() {
    }

    static void routes(Backend b) {
        b.route("POST", API + "collect/store/list", c -> {
            FollowReq r = c.body(FollowReq.class);
            List<String> codes = new ArrayList<>(c.st.follows.computeIfAbsent(c.user().uid, k -> new LinkedHashSet<>()));
            Collections.reverse(codes);
            List<FollowRes> out = new ArrayList<>();
            for (String code : codes) {
                State.Shop s = c.st.stores.get(code);
                double km = Helpers.km(dbl(r.getLatitude()), dbl(r.getLongitude()), s.lat, s.lng);
                FollowRes x = new FollowRes();
                x.setCollectCode(s.storeCode);
                x.setStoreCode(s.storeCode);
                x.setStoreName(s.storeName);
                x.setStoreLogo(c.img(s.logo));
                x.setAddress(s.address);
                x.setDistance(kmText(km));
                x.setTimeCost(String.valueOf(Helpers.minutes(s.prep, km)));
                List<TodayPromotion> goods = new ArrayList<>();
                for (State.Item i : c.st.goodsOf(s.storeCode))
                    if (goods.size() < 3) goods.add(CatalogApi.promotion(c, CatalogApi.row(c.st, i, dbl(r.getLatitude()), dbl(r.getLongitude()))));
                x.setItemList(goods);
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "item/history/list", c -> {
            FollowReq r = c.body(FollowReq.class);
            List<State.Seen> seen = new ArrayList<>(history(c.st, c.user().uid));
            Collections.reverse(seen);
            List<HistoryRes> out = new ArrayList<>();
            for (State.Seen s : seen) {
                CatalogApi.Row w = CatalogApi.row(c.st, c.st.items.get(s.itemCode), dbl(r.getLatitude()), dbl(r.getLongitude()));
                HistoryRes x = new HistoryRes();
                x.setId(s.id);
                x.setItemCode(w.item.itemCode);
                x.setSpecCode(w.spec.specCode);
                x.setStoreCode(w.item.storeCode);
                x.setItemName(w.item.itemName);
                x.setImgUrl(c.img(w.item.imgs.get(0)));
                x.setActualPrice(money(w.spec.price));
                x.setDistance(kmText(w.km));
                x.setTimeCost(String.valueOf(w.minutes));
                x.setCreateTime(Helpers.time(s.time));
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "item/history/rmList", c -> {
            List<String> ids = c.body(HistoryDeleteReq.class).getIds();
            if (ids != null) history(c.st, c.user().uid).removeIf(s -> ids.contains(s.id));
            return true;
        });
        b.route("POST", API + "topic/myTopic", c -> {
            State.User u = c.user();
            PageReq r = c.body(PageReq.class);
            List<EvaluateRes> out = new ArrayList<>();
            for (State.Review v : c.st.reviews) {
                if (!u.uid.equals(v.uid)) continue;
                State.Spec s = c.st.specs.get(v.specCode);
                EvaluateRes x = new EvaluateRes();
                x.setFace(c.img(v.face));
                x.setNickName(v.nickName);
                x.setWhatTime(v.time);
                x.setContent(v.content);
                x.setEvalImgUrl(c.imgs(v.imgs));
                x.setStarComprehensive(v.star);
                x.setItemCode(v.itemCode);
                x.setSpecCode(v.specCode);
                x.setItemName(c.st.items.get(v.itemCode).itemName);
                x.setImgUrl(c.img(s.img));
                x.setColor(s.color);
                x.setSize(s.size);
                out.add(0, x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
    }

    private static List<State.Seen> history(State st, String uid) {
        return st.history.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** Called where the goods detail is read: the item becomes the user's latest seen. */
    static void seen(State st, String uid, String itemCode) {
        List<State.Seen> list = history(st, uid);
        list.removeIf(s -> s.itemCode.equals(itemCode));
        State.Seen s = new State.Seen();
        s.id = st.code("H");
        s.itemCode = itemCode;
        s.time = System.currentTimeMillis();
        list.add(s);
    }
}
