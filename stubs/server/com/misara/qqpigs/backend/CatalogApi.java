// Stand-in for the app's backend (stubs/server): home page, labels, goods lists and searches, goods
// detail, stores, favourite goods and followed stores.
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.Helpers.contains;
import static com.misara.qqpigs.backend.Helpers.distanceText;
import static com.misara.qqpigs.backend.Helpers.kmText;
import static com.misara.qqpigs.backend.Helpers.money;

import com.google.gson.reflect.TypeToken;
import com.misara.qqpigs.ui.classify.ClassifyGoods;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.classify.ClassifyLabel;
import com.misara.qqpigs.ui.classify.ClassifyNoPaging;
import com.misara.qqpigs.ui.classify.ClassifyReq;
import com.misara.qqpigs.ui.classify.LabelGoodsReq;
import com.misara.qqpigs.ui.classify.LabelItem;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.follow.FollowReq;
import com.misara.qqpigs.ui.goods.GoodsAttribute;
import com.misara.qqpigs.ui.goods.GoodsComment;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.GoodsInfo;
import com.misara.qqpigs.ui.goods.GoodsSpecifications;
import com.misara.qqpigs.ui.goods.GoodsStore;
import com.misara.qqpigs.ui.goods.entity.SpecInfo;
import com.misara.qqpigs.ui.goods.StoreRecommendRes;
import com.misara.qqpigs.ui.goods.req.CommentListReq;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.home.DistrictReq;
import com.misara.qqpigs.ui.home.HomeReq;
import com.misara.qqpigs.ui.home.NewGoodReq;
import com.misara.qqpigs.ui.home.PromotionReq;
import com.misara.qqpigs.ui.home.res.BannerRes;
import com.misara.qqpigs.ui.home.res.BusinessDistrict;
import com.misara.qqpigs.ui.home.res.BusinessDistrictAndStore;
import com.misara.qqpigs.ui.home.res.MenuIconRes;
import com.misara.qqpigs.ui.home.res.NewStore;
import com.misara.qqpigs.ui.home.res.NewStoreRes;
import com.misara.qqpigs.ui.home.res.Recommend;
import com.misara.qqpigs.ui.home.res.TodayPromotion;
import com.misara.qqpigs.ui.home.res.TodayPromotionRes;
import com.misara.qqpigs.ui.search.SearchReq;
import com.misara.qqpigs.ui.search.SearchRes;
import com.misara.qqpigs.ui.search.SearchStoreReq;
import com.misara.qqpigs.ui.search.SearchStoreRes;
import com.misara.qqpigs.ui.star.StarData;
import com.misara.qqpigs.ui.store.StoreGroupReq;
import com.misara.qqpigs.ui.store.StoreGroupRes;
import com.misara.qqpigs.ui.store.StoreHomeReq;
import com.misara.qqpigs.ui.store.StoreReq;
import com.misara.qqpigs.ui.store.StoreRes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class CatalogApi {

    private CatalogApi() {
    }

    /** One item as seen from the caller's position, with its default spec. */
    static final class Row {
        State.Item item;
        State.Spec spec;
        State.Shop shop;
        double km;
        int minutes;
        double rating;
    }

    static Row row(State st, State.Item i, Double lat, Double lng) {
        Row r = new Row();
        r.item = i;
        r.spec = i.specs.get(0);
        for (State.Spec s : i.specs) if (s.stock > 0) { r.spec = s; break; }
        r.shop = st.stores.get(i.storeCode);
        r.km = Helpers.km(lat, lng, r.shop.lat, r.shop.lng);
        r.minutes = Helpers.minutes(r.shop.prep, r.km);
        r.rating = st.rating(i.itemCode);
        return r;
    }

    static Double dbl(Number n) {
        return n == null ? null : n.doubleValue();
    }

    /** Ordering codes the screens send: searchType 1 distance, 2 price high to low, 3 price low to
     * high, 4 sales; otherwise sortType 2 by rating, 1 (overall) in catalogue order. */
    static List<Row> sorted(List<Row> rows, Integer sortType, Integer searchType) {
        Comparator<Row> by = null;
        int s = searchType == null ? 0 : searchType;
        if (s == 1) by = Comparator.comparingDouble(r -> r.km < 0 ? Double.MAX_VALUE : r.km);
        else if (s == 2) by = Comparator.comparing((Row r) -> r.spec.price).reversed();
        else if (s == 3) by = Comparator.comparing((Row r) -> r.spec.price);
        else if (s == 4) by = Comparator.comparingInt((Row r) -> r.item.sales).reversed();
        else if (sortType != null && sortType == 2) by = Comparator.comparingDouble((Row r) -> r.rating).reversed();
        List<Row> out = new ArrayList<>(rows);
        if (by != null) out.sort(by);
        return out;
    }

    static void routes(Backend b) {
        // ---- home ----
        b.route("GET", API + "home/carousel", c -> {
            List<BannerRes> out = new ArrayList<>();
            for (BannerRes s : c.st.seed.banners) {
                BannerRes r = Backend.GSON.fromJson(Backend.GSON.toJson(s), BannerRes.class);
                r.setImgUrl(c.img(s.getImgUrl()));
                out.add(r);
            }
            return out;
        });
        b.route("GET", API + "home/icon", c -> {
            List<MenuIconRes> out = new ArrayList<>();
            for (MenuIconRes s : c.st.seed.icons) {
                MenuIconRes r = Backend.GSON.fromJson(Backend.GSON.toJson(s), MenuIconRes.class);
                r.setImgUrl(c.img(s.getImgUrl()));
                out.add(r);
            }
            return out;
        });
        b.route("POST", API + "home/nearBusinessDistrict", c -> {
            DistrictReq r = c.body(DistrictReq.class);
            Double lat = dbl(r.getLat()), lng = dbl(r.getLng());
            List<BusinessDistrict> districts = new ArrayList<>();
            for (BusinessDistrict s : c.st.seed.districts) {
                BusinessDistrict d = Backend.GSON.fromJson(Backend.GSON.toJson(s), BusinessDistrict.class);
                double km = Helpers.km(lat, lng, s.getLat(), s.getLng());
                d.setBusinessDistrictImg(c.img(s.getBusinessDistrictImg()));
                d.setDistance(kmText(km));
                d.setDistanceText(distanceText(km));
                districts.add(d);
            }
            districts.sort(Comparator.comparingDouble(d -> Helpers.km(lat, lng, d.getLat(), d.getLng())));
            List<State.Shop> shops = new ArrayList<>(c.st.stores.values());
            shops.sort(Comparator.comparingDouble(s -> Helpers.km(lat, lng, s.lat, s.lng)));
            List<NewStore> near = new ArrayList<>();
            for (State.Shop s : shops) near.add(newStore(c, s, lat, lng));
            BusinessDistrictAndStore res = new BusinessDistrictAndStore();
            res.setNearBusinessDistrict(districts);
            res.setNearStore(near);
            return res;
        });
        b.route("POST", API + "home/promotion", c -> {
            PromotionReq r = c.body(PromotionReq.class);
            List<TodayPromotion> out = new ArrayList<>();
            for (State.Promo p : c.st.seed.promotions) {
                State.Item i = c.st.items.get(p.itemCode);
                if (r.getLabelCode() != null && !r.getLabelCode().isEmpty() && !c.st.under(i.labelCode, r.getLabelCode())) continue;
                TodayPromotion t = promotion(c, row(c.st, i, r.getLatitude(), r.getLongitude()));
                t.setLabel(p.label);
                out.add(t);
            }
            return Helpers.page(new TodayPromotionRes(), out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "home/newItem", c -> {
            NewGoodReq r = c.body(NewGoodReq.class);
            List<State.Item> goods = new ArrayList<>(c.st.items.values());
            goods.sort(Comparator.comparing((State.Item i) -> i.added).reversed());
            List<TodayPromotion> out = new ArrayList<>();
            for (State.Item i : goods)
                if (contains(i.itemName, r.getItemName()) && labelled(c.st, i, r.getTagCode()))
                    out.add(promotion(c, row(c.st, i, r.getLatitude(), r.getLongitude())));
            return Helpers.page(new TodayPromotionRes(), out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "home/newStoreLaunch", c -> {
            PromotionReq r = c.body(PromotionReq.class);
            List<State.Shop> shops = new ArrayList<>(c.st.stores.values());
            shops.sort(Comparator.comparing((State.Shop s) -> s.opened).reversed());
            List<NewStore> out = new ArrayList<>();
            for (State.Shop s : shops)
                if (r.getLabelCode() == null || r.getLabelCode().isEmpty() || c.st.under(s.labelCode, r.getLabelCode())
                        || c.st.under(r.getLabelCode(), s.labelCode))
                    out.add(newStore(c, s, r.getLatitude(), r.getLongitude()));
            return Helpers.page(new NewStoreRes(), out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "home/itemSearch", c -> {
            HomeReq r = c.body(HomeReq.class);
            List<Recommend> out = new ArrayList<>();
            for (State.Item i : c.st.items.values()) {
                if (!i.recommend || !contains(i.itemName, r.getItemName()) || !labelled(c.st, i, r.getTagCode())) continue;
                Row w = row(c.st, i, r.getLatitude(), r.getLongitude());
                Recommend x = new Recommend();
                x.setItemCode(i.itemCode);
                x.setSpecCode(w.spec.specCode);
                x.setStoreCode(i.storeCode);
                x.setItemName(i.itemName);
                x.setImgUrl(c.img(i.imgs.get(0)));
                x.setLabel(i.label);
                x.setActualPrice(w.spec.price);
                x.setAdvicePrice(w.spec.advice);
                x.setSalesVolume(String.valueOf(i.sales));
                x.setAddress(w.shop.address);
                x.setDistance(kmText(w.km));
                x.setDistanceText(distanceText(w.km));
                x.setTimeCost(String.valueOf(w.minutes));
                x.setBusinessDistrictName(nearestDistrict(c.st, w.shop));
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });

        // ---- labels ----
        b.route("POST", API + "lbl/label/list/lvl1", c -> {
            List<ClassifyItem> out = new ArrayList<>();
            for (State.Label l : c.st.seed.labels) out.add(classifyItem(c.st, l));
            return out;
        });
        b.route("POST", API + "lbl/label/list/lvl3", c -> {
            String code = c.body(ClassifyNoPaging.class).getLabelCode();
            List<ClassifyItem> out = new ArrayList<>();
            for (State.Label l : c.st.labels.values())
                if (l.level == 3 && (code == null || code.isEmpty() || c.st.under(l.labelCode, code))) out.add(classifyItem(c.st, l));
            return out;
        });
        b.route("POST", API + "lbl/label/labelList", c -> {
            ClassifyReq r = c.body(ClassifyReq.class);
            State.Label top = Helpers.found(c.st.labels.get(r.getLabelCode()), "分类");
            List<LabelItem> out = new ArrayList<>();
            for (State.Label l : top.children) out.add(labelItem(c, l));
            ClassifyLabel res = new ClassifyLabel();
            res.setData(out);
            return res;
        });

        // ---- goods lists and searches ----
        b.route("POST", API + "item/labelItem", c -> {
            LabelGoodsReq r = c.body(LabelGoodsReq.class);
            List<Row> rows = new ArrayList<>();
            for (State.Item i : c.st.items.values())
                if (labelled(c.st, i, r.getLabelCode())) rows.add(row(c.st, i, r.getLatitude(), r.getLongitude()));
            List<ClassifyGoods> out = new ArrayList<>();
            for (Row w : sorted(rows, r.getSortType(), r.getSearchType())) {
                ClassifyGoods g = new ClassifyGoods();
                g.setItemCode(w.item.itemCode);
                g.setItemName(w.item.itemName);
                g.setStoreCode(w.item.storeCode);
                g.setSpecCode(w.spec.specCode);
                g.setActualPrice(money(w.spec.price));
                g.setAdvicePrice(money(w.spec.advice));
                g.setSalesVolume(w.item.sales);
                g.setImgUrl(c.img(w.item.imgs.get(0)));
                g.setLabel(w.item.label);
                g.setTimeCost(String.valueOf(w.minutes));
                g.setDistance(w.km < 0 ? null : new java.math.BigDecimal(kmText(w.km)));
                g.setDistanceText(distanceText(w.km));
                g.setAddress(w.shop.address);
                out.add(g);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "store/groupItem", c -> {
            StoreGroupReq r = c.body(StoreGroupReq.class);
            List<StoreRes> out = new ArrayList<>();
            for (State.Item i : c.st.goodsOf(r.getStoreCode()))
                if (r.getGroupCode() == null || r.getGroupCode().equals(i.groupCode)) out.add(storeRes(c, row(c.st, i, null, null)));
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "store/allItem", c -> {
            StoreReq r = c.body(StoreReq.class);
            Helpers.found(c.st.stores.get(r.getStoreCode()), "店铺");
            List<Row> rows = new ArrayList<>();
            for (State.Item i : c.st.goodsOf(r.getStoreCode())) rows.add(row(c.st, i, dbl(r.getLatitude()), dbl(r.getLongitude())));
            List<StoreRes> out = new ArrayList<>();
            for (Row w : sorted(rows, r.getSortType(), r.getSearchType())) out.add(storeRes(c, w));
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "item/searchItem", c -> {
            SearchReq r = c.body(SearchReq.class);
            List<Row> rows = new ArrayList<>();
            for (State.Item i : c.st.items.values()) {
                State.Shop s = c.st.stores.get(i.storeCode);
                if ("0".equals(r.getStoreType()) && !s.mall) continue;
                if (matches(c.st, i, s, r.getKeyWord())) rows.add(row(c.st, i, r.getLatitude(), r.getLongitude()));
            }
            List<SearchRes> out = new ArrayList<>();
            for (Row w : sorted(rows, r.getSortType(), r.getSearchType())) {
                SearchRes x = new SearchRes();
                x.setItemCode(w.item.itemCode);
                x.setSpecCode(w.spec.specCode);
                x.setStoreCode(w.item.storeCode);
                x.setStoreName(w.shop.storeName);
                x.setItemName(w.item.itemName);
                x.setImgUrl(c.img(w.item.imgs.get(0)));
                x.setActualPrice(money(w.spec.price));
                x.setAdvicePrice(money(w.spec.advice));
                x.setLabel(w.item.label);
                x.setLabelName(c.st.labels.get(w.item.labelCode).labelName);
                x.setRecommend(w.item.recommend);
                x.setAddress(w.shop.address);
                x.setSalesVolume(String.valueOf(w.item.sales));
                x.setDistance(kmText(w.km));
                x.setDistanceText(distanceText(w.km));
                x.setTimeCost(String.valueOf(w.minutes));
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "store/storeSearch", c -> {
            SearchStoreReq r = c.body(SearchStoreReq.class);
            List<State.Shop> shops = new ArrayList<>();
            for (State.Shop s : c.st.stores.values()) {
                boolean hit = contains(s.storeName, r.getKeyWord()) || contains(s.label, r.getKeyWord());
                for (State.Item i : c.st.goodsOf(s.storeCode)) hit |= matches(c.st, i, s, r.getKeyWord());
                if (hit) shops.add(s);
            }
            int type = r.getSearchType() == null ? 0 : r.getSearchType();
            if (type == 1) shops.sort(Comparator.comparingDouble(s -> Helpers.km(r.getLatitude(), r.getLongitude(), s.lat, s.lng)));
            else if (type == 2) shops.sort(Comparator.comparingInt((State.Shop s) -> storeSales(c.st, s)).reversed());
            else if (r.getSortType() != null && r.getSortType() == 2) shops.sort(Comparator.comparingDouble((State.Shop s) -> c.st.storeScore(s)).reversed());
            List<SearchStoreRes> out = new ArrayList<>();
            for (State.Shop s : shops) {
                double km = Helpers.km(r.getLatitude(), r.getLongitude(), s.lat, s.lng);
                SearchStoreRes x = new SearchStoreRes();
                x.setStoreCode(s.storeCode);
                x.setStoreName(s.storeName);
                x.setStoreLogo(c.img(s.logo));
                x.setLabel(s.label);
                x.setAddress(s.address);
                x.setLatitude(String.valueOf(s.lat));
                x.setLongitude(String.valueOf(s.lng));
                x.setDistance(kmText(km));
                x.setDistanceText(distanceText(km));
                x.setTimeCost(String.valueOf(Helpers.minutes(s.prep, km)));
                x.setAppraiseScore(c.st.storeScore(s));
                List<TodayPromotion> goods = new ArrayList<>();
                for (State.Item i : c.st.goodsOf(s.storeCode))
                    if (goods.size() < 3) goods.add(promotion(c, row(c.st, i, r.getLatitude(), r.getLongitude())));
                x.setItemList(goods);
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });

        // ---- goods detail ----
        b.route("POST", API + "item/dtl/info", c -> {
            GoodsInfoReq r = c.body(GoodsInfoReq.class);
            State.Item i = Helpers.found(c.st.items.get(r.getItemCode()), "商品");
            Row w = row(c.st, i, dbl(r.getLatitude()), dbl(r.getLongitude()));
            GoodsInfo g = new GoodsInfo();
            g.setItemCode(i.itemCode);
            g.setItemName(i.itemName);
            g.setStoreCode(i.storeCode);
            g.setSpecCode(w.spec.specCode);
            g.setActualPrice(w.spec.price);
            g.setAdvicePrice(w.spec.advice);
            g.setDesc(i.desc);
            g.setSalesVolume(i.sales);
            g.setImgUrl(c.imgs(i.imgs));
            g.setLatitude(String.valueOf(w.shop.lat));
            g.setLongitude(String.valueOf(w.shop.lng));
            g.setDistance(kmText(w.km));
            g.setTimeCost(String.valueOf(w.minutes));
            g.setStockRemain(w.spec.stock);
            int topics = 0, imgTopics = 0;
            for (State.Review v : c.st.reviews)
                if (v.itemCode.equals(i.itemCode)) { topics++; if (!v.imgs.isEmpty()) imgTopics++; }
            g.setTopicCount(topics);
            g.setImgTopicCount(imgTopics);
            g.setCollectStatus(0);
            g.setCartCount(0);
            State.User u = c.userOrNull();
            if (u != null) {
                MineApi.seen(c.st, u.uid, i.itemCode);
                for (State.Fav f : c.st.favs.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).values())
                    if (f.itemCode.equals(i.itemCode)) { g.setCollectStatus(1); g.setCollectCode(f.collectCode); }
                int n = 0;
                for (State.CartLine l : c.st.cart(u.uid).values()) n += l.num;
                g.setCartCount(n);
            }
            return g;
        });
        b.route("GET", API + "item/dtl/select/{itemCode}", c -> {
            State.Item i = Helpers.found(c.st.items.get(c.var("itemCode")), "商品");
            Row w = row(c.st, i, null, null);
            GoodsSpecifications res = new GoodsSpecifications();
            res.setDistance(kmText(w.km));
            res.setTimeCost(String.valueOf(w.minutes));
            List<SpecInfo> specs = new ArrayList<>();
            for (State.Spec s : i.specs) {
                SpecInfo x = new SpecInfo();
                x.setItemCode(i.itemCode);
                x.setSpecCode(s.specCode);
                x.setColor(s.color);
                x.setImgUrl(c.img(s.img));
                x.setActualPrice(money(s.price));
                x.setAdvicePrice(money(s.advice));
                x.setStockRemain(s.stock);
                specs.add(x);
            }
            res.setSpecList(specs);
            return res;
        });
        b.route("POST", API + "item/dtl/topic", c -> {
            CommentListReq r = c.body(CommentListReq.class);
            State.Item i = Helpers.found(c.st.items.get(r.getItemCode()), "商品");
            List<GoodsComment> out = new ArrayList<>();
            for (int k = c.st.reviews.size() - 1; k >= 0; k--) {
                State.Review v = c.st.reviews.get(k);
                if (!v.itemCode.equals(i.itemCode) || r.getHasImg() != null && r.getHasImg() == 1 && v.imgs.isEmpty()) continue;
                State.Spec s = c.st.specs.get(v.specCode);
                GoodsComment g = new GoodsComment();
                g.setItemCode(i.itemCode);
                g.setItemName(i.itemName);
                g.setContent(v.content);
                g.setNickName(v.anonymous ? "匿名用户" : v.nickName);
                g.setFace(v.anonymous ? "" : c.img(v.face));
                g.setStar(v.star);
                g.setScore(v.star);
                g.setWhatTime(v.time);
                g.setColor(s == null ? "" : s.color);
                g.setSize(s == null ? "" : s.size);
                g.setEvalImgUrl(c.imgs(v.imgs));
                out.add(g);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "item/dtl/storeInfo", c -> {
            GoodsInfoReq r = c.body(GoodsInfoReq.class);
            State.Shop s = Helpers.found(c.st.stores.get(r.getStoreCode()), "店铺");
            double km = Helpers.km(dbl(r.getLatitude()), dbl(r.getLongitude()), s.lat, s.lng);
            GoodsStore g = new GoodsStore();
            g.setStoreCode(s.storeCode);
            g.setStoreName(s.storeName);
            g.setLabel(s.label);
            g.setAddress(s.address);
            g.setStoreLogo(c.img(s.logo));
            g.setFaceImgUrl(c.img(s.face));
            g.setLatitude(String.valueOf(s.lat));
            g.setLongitude(String.valueOf(s.lng));
            g.setDistance(kmText(km));
            g.setTimeCost(String.valueOf(Helpers.minutes(s.prep, km)));
            return g;
        });
        b.route("GET", API + "item/dtl/recommended/{storeCode}", c -> {
            List<State.Item> goods = c.st.goodsOf(c.var("storeCode"));
            goods.sort(Comparator.comparingInt((State.Item i) -> i.sales).reversed());
            List<StoreRecommendRes> out = new ArrayList<>();
            for (State.Item i : goods.subList(0, Math.min(6, goods.size()))) {
                StoreRecommendRes x = new StoreRecommendRes();
                x.setItemCode(i.itemCode);
                x.setStoreCode(i.storeCode);
                x.setItemName(i.itemName);
                x.setSubtitle(i.subtitle);
                x.setDescription(i.desc);
                x.setImgUrl(c.img(i.imgs.get(0)));
                x.setSalesVolume(String.valueOf(i.sales));
                out.add(x);
            }
            return out;
        });
        b.route("GET", API + "item/dtl/model/{itemCode}", c -> c.imgs(Helpers.found(c.st.items.get(c.var("itemCode")), "商品").model));
        b.route("GET", API + "item/dtl/desc/{specCode}", c -> {
            State.Item i = c.st.itemOfSpec.get(c.var("specCode"));
            if (i == null) i = c.st.items.get(c.var("specCode"));
            if (i == null) i = c.st.items.get(c.query("itemCode"));
            return Helpers.found(i, "商品").priceNote;
        });
        b.route("GET", API + "item/dtl/imgUrlBrand/{itemCode}", c -> c.img(Helpers.found(c.st.items.get(c.var("itemCode")), "商品").brandImg));
        b.route("GET", API + "item/dtl/attribute/{itemCode}", c -> {
            State.Item i = Helpers.found(c.st.items.get(c.var("itemCode")), "商品");
            List<GoodsAttribute> out = new ArrayList<>();
            for (State.Attr a : i.attrs) {
                GoodsAttribute x = new GoodsAttribute();
                x.setItemCode(i.itemCode);
                x.setItemFieldCn(a.name);
                x.setItemFieldValue(a.value);
                out.add(x);
            }
            return out;
        });
        b.route("POST", API + "item/dtl/guess", c -> {
            GuessReq r = c.body(GuessReq.class);
            State.User u = c.userOrNull();
            Set<String> liked = u == null ? new LinkedHashSet<>() : interests(c.st, u.uid);
            List<State.Item> goods = new ArrayList<>(c.st.items.values());
            goods.sort(Comparator.comparing((State.Item i) -> !liked.contains(top(c.st, i.labelCode)))
                    .thenComparing(Comparator.comparingInt((State.Item i) -> i.sales).reversed()));
            List<GoodsGuess> out = new ArrayList<>();
            for (State.Item i : goods) {
                Row w = row(c.st, i, dbl(r.getLatitude()), dbl(r.getLongitude()));
                GoodsGuess g = new GoodsGuess();
                g.setItemCode(i.itemCode);
                g.setSpecCode(w.spec.specCode);
                g.setStoreCode(i.storeCode);
                g.setItemName(i.itemName);
                g.setImgUrl(c.img(i.imgs.get(0)));
                g.setLabel(i.label);
                g.setActualPrice(money(w.spec.price));
                g.setAdvicePrice(money(w.spec.advice));
                g.setTimeCost(String.valueOf(w.minutes));
                g.setAddress(w.shop.address);
                g.setDistance(kmText(w.km));
                g.setDistanceText(distanceText(w.km));
                g.setSalesVolume(String.valueOf(i.sales));
                out.add(g);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });

        // ---- favourite goods ----
        b.route("POST", API + "collect/item/add", c -> {
            LinkedHashMap<String, State.Fav> favs = c.st.favs.computeIfAbsent(c.user().uid, k -> new LinkedHashMap<>());
            FollowAddReq r = c.body(FollowAddReq.class);
            State.Item i = Helpers.found(c.st.items.get(r.getItemCode()), "商品");
            // The detail page stars and unstars through this one call: it toggles.
            if (favs.values().removeIf(f -> f.itemCode.equals(i.itemCode))) return true;
            State.Fav f = new State.Fav();
            f.collectCode = c.st.code("C");
            f.itemCode = i.itemCode;
            f.specCode = c.st.specs.containsKey(r.getSpecCode()) ? r.getSpecCode() : i.specs.get(0).specCode;
            favs.put(f.collectCode, f);
            return true;
        });
        b.route("POST", API + "collect/item/list", c -> {
            LinkedHashMap<String, State.Fav> favs = c.st.favs.computeIfAbsent(c.user().uid, k -> new LinkedHashMap<>());
            FollowReq r = c.body(FollowReq.class);
            List<StarData> out = new ArrayList<>();
            List<State.Fav> newest = new ArrayList<>(favs.values());
            java.util.Collections.reverse(newest);
            for (State.Fav f : newest) {
                Row w = row(c.st, c.st.items.get(f.itemCode), dbl(r.getLatitude()), dbl(r.getLongitude()));
                State.Spec s = c.st.specs.get(f.specCode);
                StarData x = new StarData();
                x.setCollectCode(f.collectCode);
                x.setItemCode(f.itemCode);
                x.setSpecCode(f.specCode);
                x.setItemName(w.item.itemName);
                x.setImgUrl(c.img(s.img));
                x.setActualPrice(money(s.price));
                x.setStoreCode(w.shop.storeCode);
                x.setStoreName(w.shop.storeName);
                x.setStoreLogo(c.img(w.shop.logo));
                x.setLabel(w.item.label);
                x.setLatitude(String.valueOf(w.shop.lat));
                x.setLongitude(String.valueOf(w.shop.lng));
                x.setDistance(kmText(w.km));
                x.setTimeCost(String.valueOf(w.minutes));
                out.add(x);
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("DELETE", API + "collect/item/rmList", c -> {
            LinkedHashMap<String, State.Fav> favs = c.st.favs.computeIfAbsent(c.user().uid, k -> new LinkedHashMap<>());
            List<String> codes = c.body(new TypeToken<List<String>>() { }.getType());
            favs.keySet().removeAll(codes);
            return true;
        });

        // ---- followed stores and store pages ----
        b.route("POST", API + "collect/store/add", c -> {
            LinkedHashSet<String> follows = c.st.follows.computeIfAbsent(c.user().uid, k -> new LinkedHashSet<>());
            State.Shop s = Helpers.found(c.st.stores.get(c.body(FollowAddReq.class).getStoreCode()), "店铺");
            follows.add(s.storeCode);
            return true;
        });
        b.route("GET", API + "collect/store/status/{storeCode}", c ->
                c.st.follows.computeIfAbsent(c.user().uid, k -> new LinkedHashSet<>()).contains(c.var("storeCode")));
        b.route("DELETE", API + "collect/store/rmList", c -> {
            LinkedHashSet<String> follows = c.st.follows.computeIfAbsent(c.user().uid, k -> new LinkedHashSet<>());
            List<String> codes = c.body(new TypeToken<List<String>>() { }.getType());
            follows.removeAll(codes);
            return true;
        });
        b.route("GET", API + "store/storeEnv/{storeCode}", c -> {
            List<String> out = new ArrayList<>();
            for (String e : Helpers.found(c.st.stores.get(c.var("storeCode")), "店铺").env) out.add(c.img(e));
            return out;
        });
        b.route("POST", API + "store/storeHomeItem", c -> {
            // A store's home tab features its recommended goods first, then its best sellers.
            StoreHomeReq r = c.body(StoreHomeReq.class);
            Helpers.found(c.st.stores.get(r.getStoreCode()), "店铺");
            List<State.Item> goods = c.st.goodsOf(r.getStoreCode());
            goods.sort(Comparator.comparing((State.Item i) -> !i.recommend).thenComparing(Comparator.comparingInt((State.Item i) -> i.sales).reversed()));
            List<StoreRes> out = new ArrayList<>();
            for (State.Item i : goods) out.add(storeRes(c, row(c.st, i, r.getLatitude(), r.getLongitude())));
            return out;
        });
        b.route("GET", API + "store/storeGroup/{storeCode}", c -> {
            State.Shop s = Helpers.found(c.st.stores.get(c.var("storeCode")), "店铺");
            List<StoreGroupRes> out = new ArrayList<>();
            for (State.Group g : s.groups) {
                int n = 0;
                for (State.Item i : c.st.goodsOf(s.storeCode)) if (g.groupCode.equals(i.groupCode)) n++;
                StoreGroupRes x = new StoreGroupRes();
                x.setGroupCode(g.groupCode);
                x.setGroupName(g.groupName);
                x.setItemCount(n);
                out.add(x);
            }
            return out;
        });
    }

    private static boolean labelled(State st, State.Item i, String labelCode) {
        return labelCode == null || labelCode.isEmpty() || st.under(i.labelCode, labelCode);
    }

    /** A keyword hits the item's name, subtitle, label names or store name. */
    private static boolean matches(State st, State.Item i, State.Shop s, String keyWord) {
        if (contains(i.itemName, keyWord) || contains(i.subtitle, keyWord) || contains(s.storeName, keyWord)) return true;
        for (State.Label l = st.labels.get(i.labelCode); l != null; l = l.parent)
            if (contains(l.labelName, keyWord)) return true;
        return false;
    }

    private static String top(State st, String labelCode) {
        State.Label l = st.labels.get(labelCode);
        while (l != null && l.parent != null) l = l.parent;
        return l == null ? "" : l.labelCode;
    }

    /** Top-level labels of what the user has in the cart, starred or ordered. */
    private static Set<String> interests(State st, String uid) {
        Set<String> out = new LinkedHashSet<>();
        for (State.CartLine l : st.cart(uid).values()) out.add(top(st, st.items.get(l.itemCode).labelCode));
        for (State.Fav f : st.favs.computeIfAbsent(uid, k -> new LinkedHashMap<>()).values())
            out.add(top(st, st.items.get(f.itemCode).labelCode));
        for (State.Order o : st.orders.values())
            if (o.uid.equals(uid)) for (State.OrderLine l : o.lines) out.add(top(st, st.items.get(l.itemCode).labelCode));
        return out;
    }

    private static int storeSales(State st, State.Shop s) {
        int n = 0;
        for (State.Item i : st.goodsOf(s.storeCode)) n += i.sales;
        return n;
    }

    private static String nearestDistrict(State st, State.Shop s) {
        BusinessDistrict best = null;
        for (BusinessDistrict d : st.seed.districts)
            if (best == null || Helpers.km(s.lat, s.lng, d.getLat(), d.getLng()) < Helpers.km(s.lat, s.lng, best.getLat(), best.getLng())) best = d;
        return best == null ? "" : best.getBusinessDistrictName();
    }

    private static ClassifyItem classifyItem(State st, State.Label l) {
        ClassifyItem x = new ClassifyItem();
        x.setId(new ArrayList<>(st.labels.keySet()).indexOf(l.labelCode) + 1);
        x.setLabelCode(l.labelCode);
        x.setLabelName(l.labelName);
        x.setParentLabelCode(l.parent == null ? "" : l.parent.labelCode);
        return x;
    }

    private static LabelItem labelItem(Call c, State.Label l) {
        LabelItem x = new LabelItem();
        x.setLabelCode(l.labelCode);
        x.setLabelName(l.labelName);
        x.setImgUrl(c.img(l.img));
        List<LabelItem> children = new ArrayList<>();
        for (State.Label k : l.children) children.add(labelItem(c, k));
        x.setLabelList(children);
        return x;
    }

    private static NewStore newStore(Call c, State.Shop s, Double lat, Double lng) {
        double km = Helpers.km(lat, lng, s.lat, s.lng);
        NewStore x = new NewStore();
        x.setStoreCode(s.storeCode);
        x.setStoreName(s.storeName);
        x.setStoreLogo(c.img(s.logo));
        x.setImgUrl(c.img(s.face));
        x.setLabel(s.label);
        x.setAddress(s.address);
        x.setBizMain(c.st.labels.get(s.labelCode).labelName);
        x.setLatitude(String.valueOf(s.lat));
        x.setLongitude(String.valueOf(s.lng));
        x.setDistance(kmText(km));
        x.setTimeCost(String.valueOf(Helpers.minutes(s.prep, km)));
        x.setAppraiseScore(c.st.storeScore(s));
        return x;
    }

    static TodayPromotion promotion(Call c, Row w) {
        TodayPromotion t = new TodayPromotion();
        t.setItemCode(w.item.itemCode);
        t.setSpecCode(w.spec.specCode);
        t.setStoreCode(w.item.storeCode);
        t.setStoreName(w.shop.storeName);
        t.setItemName(w.item.itemName);
        t.setImgUrl(c.img(w.item.imgs.get(0)));
        t.setActualPrice(w.spec.price);
        t.setAdvicePrice(money(w.spec.advice));
        t.setLabel(w.item.label);
        t.setSalesVolume(String.valueOf(w.item.sales));
        t.setAddress(w.shop.address);
        t.setLatitude(String.valueOf(w.shop.lat));
        t.setLongitude(String.valueOf(w.shop.lng));
        t.setDistance(kmText(w.km));
        t.setDistanceText(distanceText(w.km));
        t.setTimeCost(String.valueOf(w.minutes));
        return t;
    }

    private static StoreRes storeRes(Call c, Row w) {
        StoreRes x = new StoreRes();
        x.setItemCode(w.item.itemCode);
        x.setItemName(w.item.itemName);
        x.setStoreCode(w.item.storeCode);
        x.setSpecCode(w.spec.specCode);
        x.setActualPrice(money(w.spec.price));
        x.setAdvicePrice(money(w.spec.advice));
        x.setSalesVolume(w.item.sales);
        x.setImgUrl(c.img(w.item.imgs.get(0)));
        x.setAddress(w.shop.address);
        x.setLabel(w.item.label);
        x.setLatitude(String.valueOf(w.shop.lat));
        x.setLongitude(String.valueOf(w.shop.lng));
        x.setDistance(kmText(w.km));
        x.setDistanceText(distanceText(w.km));
        x.setTimeCost(String.valueOf(w.minutes));
        return x;
    }
}
