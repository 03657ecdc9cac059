// Stand-in for the app's backend (stubs/server): the in-memory state, seeded from seed.json.
package com.misara.qqpigs.backend;

import com.google.gson.Gson;
import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.home.res.BannerRes;
import com.misara.qqpigs.ui.home.res.BusinessDistrict;
import com.misara.qqpigs.ui.home.res.MenuIconRes;
import com.misara.qqpigs.ui.logistics.LogisticsStatusRes;
import com.misara.qqpigs.ui.order.ReasonRes;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Everything the server knows: the seed catalogue and the per-user records made by the calls. */
final class State {

    // ---- seed (read from seed.json) ----

    static final class Seed {
        List<Label> labels;
        List<Shop> stores;
        List<Item> goods;
        List<Promo> promotions;
        List<BusinessDistrict> districts;
        List<BannerRes> banners;
        List<MenuIconRes> icons;
        List<Region> regions;
        List<ReasonRes> cancelReasons, refundReasons;
        List<SendType> sendTypes;
        BigDecimal packCost;
        List<Agreement> agreements;
        List<SeedComment> comments;
        List<SeedAccount> accounts;
    }

    static final class Label {
        String labelCode, labelName, img;
        List<Label> children = new ArrayList<>();
        transient Label parent;
        transient int level;
    }

    static final class Group {
        String groupCode, groupName;
    }

    static final class Shop {
        String storeCode, storeName, label, labelCode, address, logo, face, opened, phone;
        double lat, lng;
        float score;
        int prep;
        boolean mall;
        List<String> env;
        List<Integer> sendTypes;
        List<Group> groups;
    }

    static final class Attr {
        String name, value;
    }

    static final class Spec {
        String specCode, color, size, img;
        BigDecimal price, advice;
        int stock;
    }

    static final class Item {
        String itemCode, storeCode, itemName, subtitle, desc, labelCode, groupCode, label, added, brandImg, priceNote;
        int sales;
        boolean recommend;
        List<String> imgs, model;
        List<Attr> attrs;
        List<Spec> specs;
    }

    static final class Promo {
        String itemCode, label;
    }

    static final class Region {
        String code, name;
        List<Region> children = new ArrayList<>();
    }

    static final class SendType {
        int sendType, minutes;
        String sendTypeName;
        BigDecimal fee, freeOver;
    }

    static final class Agreement {
        String type, title, html;
    }

    static final class SeedComment {
        String itemCode, specCode, nickName, face, content, time;
        int star;
        List<String> imgs;
    }

    static final class SeedAccount {
        String account, password, phone, nickName, signature, face;
        Integer gender;
    }

    // ---- runtime records ----

    static final class User {
        String uid, account, password, phone, nickName, face, signature, openid, aliUid;
        Integer gender;
        boolean cancelled;
    }

    static final class CartLine {
        String itemCode, specCode;
        int num;
        int selected = 1;
    }

    static final class Fav {
        String collectCode, itemCode, specCode;
    }

    static final class OrderLine {
        String orderDetailCode, itemCode, specCode, itemName, specName, color, size, img, refundCode;
        BigDecimal price;
        int count;
    }

    static final class Parcel {
        String parcelCode, logisticsCode, company;
        List<LogisticsStatusRes> lines = new ArrayList<>();
    }

    static final class Order {
        String orderCode, orderStoreCode, uid, storeCode, remark, cancelReason, refundCode;
        int status;
        Integer statusBeforeRefund;
        int sendType;
        AddressAddReq address;
        List<OrderLine> lines = new ArrayList<>();
        BigDecimal freight, packCost;
        long created, paid, sent, cancelled;
        Parcel parcel;
    }

    static final class Trade {
        String outTradeNo;
        List<String> orderStoreCodes;
        boolean paid;
    }

    static final class Refund {
        String refundCode, uid, orderStoreCode, reasonCode, reason, remark, applyAmt;
        int afterSaleType, result;
        Integer isPackCost;
        List<String> detailCodes = new ArrayList<>(), imgs = new ArrayList<>();
        long applied, deadline;
        boolean withdrawn;
    }

    static final class Review {
        String itemCode, specCode, uid, nickName, face, content, time, orderStoreCode;
        int star, starLogistics, starAttitude;
        boolean anonymous;
        List<String> imgs = new ArrayList<>();
    }

    /** A goods detail the user read (browsing history). */
    static final class Seen {
        String id, itemCode;
        long time;
    }

    static final class Upload {
        String type;
        byte[] bytes;
    }

    static final class Msg {
        String id, msgId, from, fromName, to, toName, content, url;
        int msgType;
        long timestamp;
        boolean read;
    }

    static final class Dialog {
        String peerId, peerName;
        List<Msg> msgs = new ArrayList<>();
    }

    final Seed seed;
    final Map<String, Label> labels = new LinkedHashMap<>();
    final Map<String, Shop> stores = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Spec> specs = new HashMap<>();
    final Map<String, Item> itemOfSpec = new HashMap<>();
    final Map<String, Region> regions = new HashMap<>();
    final Map<String, Region> regionParent = new HashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> wechatCodes = new HashMap<>();
    /** Alipay auth codes still to be used (the target_id of auth info this server signed), to that signed info. */
    final Map<String, String> aliAuth = new HashMap<>();
    /** Access tokens handed out to a third-party identity that has no account yet: token to "wx:openid" or "ali:uid". */
    final Map<String, String> pendingBind = new HashMap<>();
    final Map<String, List<AddressAddReq>> addresses = new HashMap<>();
    final Map<String, LinkedHashMap<String, CartLine>> carts = new HashMap<>();
    final Map<String, LinkedHashMap<String, Fav>> favs = new HashMap<>();
    final Map<String, LinkedHashSet<String>> follows = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Trade> trades = new HashMap<>();
    final Map<String, Refund> refunds = new LinkedHashMap<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, LinkedHashMap<String, Dialog>> dialogs = new HashMap<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final Map<String, com.misara.qqpigs.ui.settings.NotificationRes> notices = new HashMap<>();
    /** Per user, oldest first; one entry per item, moved to the end when read again. */
    final Map<String, List<Seen>> history = new HashMap<>();

    private final AtomicLong seq = new AtomicLong(1000);

    State() {
        try (Reader r = new InputStreamReader(
                State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        for (Label l : seed.labels) indexLabel(l, null, 1);
        for (Shop s : seed.stores) stores.put(s.storeCode, s);
        for (Item i : seed.goods) {
            items.put(i.itemCode, i);
            for (Spec s : i.specs) {
                specs.put(s.specCode, s);
                itemOfSpec.put(s.specCode, i);
            }
        }
        for (Region r : seed.regions) indexRegion(r, null);
        for (SeedComment c : seed.comments) {
            Review v = new Review();
            v.itemCode = c.itemCode;
            v.specCode = c.specCode;
            v.nickName = c.nickName;
            v.face = c.face;
            v.star = c.star;
            v.content = c.content;
            v.time = c.time;
            v.imgs.addAll(c.imgs);
            reviews.add(v);
        }
        for (SeedAccount a : seed.accounts) {
            User u = newUser(a.phone);
            u.account = a.account;
            u.password = a.password;
            u.nickName = a.nickName;
            u.gender = a.gender;
            u.signature = a.signature;
            u.face = a.face;
        }
    }

    private void indexLabel(Label l, Label parent, int level) {
        l.parent = parent;
        l.level = level;
        labels.put(l.labelCode, l);
        if (l.children == null) l.children = new ArrayList<>();
        for (Label c : l.children) indexLabel(c, l, level + 1);
    }

    private void indexRegion(Region r, Region parent) {
        regions.put(r.code, r);
        if (parent != null) regionParent.put(r.code, parent);
        if (r.children == null) r.children = new ArrayList<>();
        for (Region c : r.children) indexRegion(c, r);
    }

    /** A new code: the prefix and a running number, unique for this server. */
    String code(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    User newUser(String phone) {
        User u = new User();
        u.uid = code("U");
        u.phone = phone;
        u.account = phone != null ? phone : u.uid;
        u.nickName = phone == null ? "用户" + u.uid : "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.gender = 0;
        u.signature = "";
        u.face = "";
        users.put(u.uid, u);
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.cancelled && phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    /** True when the label is the given code or lies under it. */
    boolean under(String labelCode, String ancestor) {
        for (Label l = labels.get(labelCode); l != null; l = l.parent) if (l.labelCode.equals(ancestor)) return true;
        return false;
    }

    /** Average review star of an item, or 0 when it has none. */
    double rating(String itemCode) {
        int n = 0, sum = 0;
        for (Review r : reviews) if (r.itemCode.equals(itemCode)) { n++; sum += r.star; }
        return n == 0 ? 0 : (double) sum / n;
    }

    /** Store score: the average star of reviews on its goods, or its seed score before any review. */
    float storeScore(Shop s) {
        int n = 0, sum = 0;
        for (Review r : reviews) {
            Item i = items.get(r.itemCode);
            if (i != null && i.storeCode.equals(s.storeCode)) { n++; sum += r.star; }
        }
        return n == 0 ? s.score : Math.round(sum * 10f / n) / 10f;
    }

    List<Item> goodsOf(String storeCode) {
        List<Item> out = new ArrayList<>();
        for (Item i : items.values()) if (i.storeCode.equals(storeCode)) out.add(i);
        return out;
    }

    int stock(Item i) {
        int n = 0;
        for (Spec s : i.specs) n += s.stock;
        return n;
    }

    SendType sendType(int code) {
        for (SendType t : seed.sendTypes) if (t.sendType == code) return t;
        return null;
    }

    LinkedHashMap<String, CartLine> cart(String uid) {
        return carts.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** The user's dialogs by peer. */
    LinkedHashMap<String, Dialog> dialogsOf(String uid) {
        return dialogs.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    List<AddressAddReq> addressBook(String uid) {
        return addresses.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** The order stores named by a code: one order store, or every store part of one order. */
    List<Order> ordersByCode(String uid, String code) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values())
            if ((uid == null || o.uid.equals(uid)) && (o.orderStoreCode.equals(code) || o.orderCode.equals(code))) out.add(o);
        return out;
    }

    /** The user a token was handed to, with or without "Bearer ", or null (none, or cancelled). */
    User userByToken(String token) {
        if (token == null) return null;
        token = token.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String uid = tokens.get(token);
        User u = uid == null ? null : users.get(uid);
        return u == null || u.cancelled ? null : u;
    }

    /** A message from a store to a user, filed in the user's dialog with that store. */
    Msg storeMessage(String storeCode, String uid, String text) {
        Shop s = stores.get(storeCode);
        User u = users.get(uid);
        if (s == null || u == null) throw new IllegalArgumentException("unknown store or user");
        Msg m = message(storeCode, s.storeName, uid, u.nickName, 0, text);
        file(uid, storeCode, s.storeName, m);
        return m;
    }

    /**
     * A chat message from a user to a store or another user, filed in the dialog of each user it
     * joins; null when no store or user has that code.
     */
    Msg chat(User u, String to, int msgType, String content, String url) {
        Shop s = stores.get(to);
        User v = users.get(to);
        if (s == null && v == null) return null;
        Msg m = message(u.uid, u.nickName, to, s != null ? s.storeName : v.nickName, msgType, content);
        m.url = url;
        file(u.uid, to, m.toName, m);
        if (v != null) file(to, u.uid, u.nickName, m);
        return m;
    }

    /** A new stored message, unread, with its id and time. */
    private Msg message(String from, String fromName, String to, String toName, int msgType, String content) {
        Msg m = new Msg();
        m.id = code("");
        m.msgId = "M" + m.id;
        m.msgType = msgType;
        m.from = from;
        m.fromName = fromName;
        m.to = to;
        m.toName = toName;
        m.content = content;
        m.timestamp = System.currentTimeMillis();
        return m;
    }

    /** Adds the message to the user's dialog with the peer, which is made when it is the first. */
    private void file(String uid, String peerId, String peerName, Msg m) {
        Dialog d = dialogsOf(uid)
                .computeIfAbsent(peerId, k -> {
                    Dialog n = new Dialog();
                    n.peerId = peerId;
                    n.peerName = peerName;
                    return n;
                });
        d.msgs.add(m);
    }
}
