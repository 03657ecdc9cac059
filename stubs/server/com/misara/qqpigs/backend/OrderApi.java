// Stand-in for the app's backend (stubs/server): cart, settlement, orders and their status
// (enums.OrderEnum), payment, parcels and reviews.
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.Helpers.fail;
import static com.misara.qqpigs.backend.Helpers.money;
import static com.misara.qqpigs.backend.Helpers.need;
import static com.misara.qqpigs.backend.Helpers.time;

import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.car.BatchGoodsAction;
import com.misara.qqpigs.ui.car.BuyNowSettlementReq;
import com.misara.qqpigs.ui.car.CarAction;
import com.misara.qqpigs.ui.car.CarInfoRes;
import com.misara.qqpigs.ui.car.CartEntityInfoListBean;
import com.misara.qqpigs.ui.car.CartItemEntityListBean;
import com.misara.qqpigs.ui.car.OrderSubmitRes;
import com.misara.qqpigs.ui.car.SendInfoBean;
import com.misara.qqpigs.ui.car.SendTypeRes;
import com.misara.qqpigs.ui.car.SettlementReq;
import com.misara.qqpigs.ui.car.SettlementRes;
import com.misara.qqpigs.ui.car.SubmitOrderReq;
import com.misara.qqpigs.ui.goods.BuyNowReq;
import com.misara.qqpigs.ui.logistics.LogisticsStatusRes;
import com.misara.qqpigs.ui.order.CancelOrderAction;
import com.misara.qqpigs.ui.order.CommentReq;
import com.misara.qqpigs.ui.order.GoodsInfoBO;
import com.misara.qqpigs.ui.order.OrderAction;
import com.misara.qqpigs.ui.order.OrderActionPay;
import com.misara.qqpigs.ui.order.OrderDetailReq;
import com.misara.qqpigs.ui.order.OrderDetailRes;
import com.misara.qqpigs.ui.order.OrderItem;
import com.misara.qqpigs.ui.order.OrderReq;
import com.misara.qqpigs.ui.order.OrderRes;
import com.misara.qqpigs.ui.order.ReasonRes;

import org.evvilor.common.http.PageReq;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class OrderApi {

    static final int WAIT_PAY = OrderEnum.OrderStatus.ORDER_STATUS_WAIT_PAY.getCode();
    static final int WAIT_SEND = OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode();
    static final int SHIPPED = OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode();
    static final int APPRAISE = OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode();
    static final int FINISHED = OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode();
    static final int CANCELED = OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode();
    static final int FAIL = OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode();
    static final int REFUND = OrderEnum.OrderStatus.ORDER_STATUS_REFUND.getCode();
    static final int REFUNDED_CASH = OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode();
    static final int REFUNDED_GOOD = OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_GOOD.getCode();

    /** An unpaid order is cancelled after this long. */
    static final long PAY_WINDOW = 30 * 60 * 1000L;

    private OrderApi() {
    }

    static String statusName(int s) {
        if (s == WAIT_PAY) return "待付款";
        if (s == WAIT_SEND) return "待发货";
        if (s == SHIPPED) return "待收货";
        if (s == APPRAISE) return "待评价";
        if (s == FINISHED) return "已完成";
        if (s == CANCELED) return "已取消";
        if (s == REFUND) return "退款中";
        if (s == REFUNDED_CASH || s == REFUNDED_GOOD) return "已退款";
        return "状态异常";
    }

    static void routes(Backend b) {
        // ---- cart ----
        b.route("GET", API + "cart/cartItemInfo", c -> cartInfo(c, c.user()));
        b.route("POST", API + "cart/add", c -> {
            LinkedHashMap<String, State.CartLine> cart = c.st.cart(c.user().uid);
            CarAction r = c.body(CarAction.class);
            State.Spec s = Helpers.found(c.st.specs.get(r.getSpecCode()), "商品规格");
            int num = r.getNum() == null ? 1 : r.getNum();
            if (num < 1) throw fail("数量有误");
            State.CartLine l = cart.get(s.specCode);
            int total = (l == null ? 0 : l.num) + num;
            if (total > s.stock) throw fail("库存不足");
            if (l == null) {
                l = new State.CartLine();
                l.itemCode = c.st.itemOfSpec.get(s.specCode).itemCode;
                l.specCode = s.specCode;
                cart.put(s.specCode, l);
            }
            l.num = total;
            return true;
        });
        b.route("POST", API + "cart/reduce", c -> {
            LinkedHashMap<String, State.CartLine> cart = c.st.cart(c.user().uid);
            State.CartLine l = Helpers.found(cart.get(c.body(CarAction.class).getSpecCode()), "购物车商品");
            if (--l.num <= 0) cart.remove(l.specCode);
            return true;
        });
        b.route("POST", API + "cart/selectedList", c -> select(c, 1));
        b.route("POST", API + "cart/unselectedList", c -> select(c, 0));
        b.route("POST", API + "cart/removeSelectedList", c -> {
            LinkedHashMap<String, State.CartLine> cart = c.st.cart(c.user().uid);
            List<String> codes = c.body(BatchGoodsAction.class).getSpecCodeList();
            if (codes != null) cart.keySet().removeAll(codes);
            return true;
        });
        b.route("GET", API + "cart/getSendType/{storeCode}", c -> {
            List<SendTypeRes> out = new ArrayList<>();
            for (int t : Helpers.found(c.st.stores.get(c.var("storeCode")), "店铺").sendTypes) {
                SendTypeRes x = new SendTypeRes();
                x.setSendType(t);
                x.setSendTypeName(c.st.sendType(t).sendTypeName);
                out.add(x);
            }
            return out;
        });
        b.route("POST", API + "cart/settlementPro", c -> {
            State.User u = c.user();
            SettlementReq r = c.body(SettlementReq.class);
            return settlement(c, selectedLines(c.st, u.uid), address(c.st, u.uid, r.getAddressCode(), false), r.getSendType());
        });
        b.route("POST", API + "cart/buyNowSettlement", c -> {
            State.User u = c.user();
            BuyNowSettlementReq r = c.body(BuyNowSettlementReq.class);
            return settlement(c, List.of(line(c.st, r.getSpecCode(), r.getCount())),
                    address(c.st, u.uid, r.getAddressCode(), false), r.getSendType());
        });
        b.route("POST", API + "cart/orderSubmit", c -> {
            State.User u = c.user();
            SubmitOrderReq r = c.body(SubmitOrderReq.class);
            List<State.CartLine> lines = selectedLines(c.st, u.uid);
            Map<String, String> remarks = new LinkedHashMap<>();
            if (r.getRemarkList() != null)
                for (SubmitOrderReq.RemarkListBean m : r.getRemarkList())
                    if (m.getStoreCode() != null && m.getRemark() != null) remarks.put(m.getStoreCode(), m.getRemark());
            OrderSubmitRes res = submit(c.st, u, lines, address(c.st, u.uid, r.getAddressCode(), true), r.getSendType(), remarks);
            for (State.CartLine l : lines) c.st.cart(u.uid).remove(l.specCode);
            return res;
        });
        b.route("POST", API + "cart/buyNow", c -> {
            State.User u = c.user();
            BuyNowReq r = c.body(BuyNowReq.class);
            State.CartLine l = line(c.st, r.getSpecCode(), r.getCount());
            Map<String, String> remarks = new LinkedHashMap<>();
            if (r.getRemark() != null) remarks.put(c.st.itemOfSpec.get(l.specCode).storeCode, r.getRemark());
            return submit(c.st, u, List.of(l), address(c.st, u.uid, r.getAddressCode(), true), r.getSendType(), remarks);
        });

        // ---- orders ----
        b.route("POST", API + "my/order/all", c -> orders(c, c.body(OrderReq.class), null));
        b.route("POST", API + "my/order/waitPay", c -> orders(c, c.body(OrderReq.class), WAIT_PAY));
        b.route("POST", API + "my/order/waitSend", c -> orders(c, c.body(PageReq.class), WAIT_SEND));
        b.route("POST", API + "my/order/waitReceive", c -> orders(c, c.body(OrderReq.class), SHIPPED));
        b.route("POST", API + "my/order/waitComment", c -> orders(c, c.body(OrderReq.class), APPRAISE));
        b.route("POST", API + "my/order/orderDetail", c -> detail(c, c.body(OrderDetailReq.class)));
        b.route("GET", API + "my/order/cancelReason", c -> c.st.seed.cancelReasons);
        b.route("POST", API + "my/order/orderCancel", c -> {
            State.User u = c.user();
            CancelOrderAction r = c.body(CancelOrderAction.class);
            String reason = null;
            for (ReasonRes x : c.st.seed.cancelReasons) if (x.getReasonCode().equals(r.getCancelReasonCode())) reason = x.getReasonName();
            if (reason == null) throw fail("请选择取消原因");
            for (State.Order o : own(c.st, u, r.getOrderStoreCode())) {
                if (o.status != WAIT_PAY) throw fail("订单当前状态不能取消");
                cancel(c.st, o, reason);
            }
            return true;
        });
        b.route("POST", API + "my/order/orderDelete", c -> {
            State.User u = c.user();
            for (State.Order o : own(c.st, u, c.body(OrderAction.class).getOrderStoreCode())) {
                if (o.status != FINISHED && o.status != CANCELED && o.status != FAIL
                        && o.status != REFUNDED_CASH && o.status != REFUNDED_GOOD) throw fail("订单当前状态不能删除");
                c.st.orders.remove(o.orderStoreCode);
            }
            return true;
        });
        b.route("POST", API + "my/order/confirmReceipt", c -> {
            State.User u = c.user();
            for (State.Order o : own(c.st, u, c.body(OrderAction.class).getOrderStoreCode())) {
                if (o.status != SHIPPED) throw fail("订单当前状态不能确认收货");
                o.status = APPRAISE;
                statusLine(o.parcel, "已签收", "包裹已签收，感谢使用");
            }
            return true;
        });
        b.route("POST", API + "my/order/modifyReceiveAddress", c -> {
            State.User u = c.user();
            AddressAddReq a = address(c.st, u.uid, c.query("addressCode"), true);
            for (State.Order o : own(c.st, u, need(c.query("orderStoreCode"), "缺少订单"))) {
                if (o.status != WAIT_PAY && o.status != WAIT_SEND) throw fail("订单已发货，不能修改地址");
                o.address = copy(a);
            }
            return true;
        });
        b.route("POST", API + "my/order/payNow", c -> payNow(c, c.body(OrderActionPay.class)));
        b.route("POST", API + "topic/eval", c -> {
            State.User u = c.user();
            CommentReq r = c.body(CommentReq.class);
            List<State.Order> list = own(c.st, u, r.getOrderStoreCode());
            State.Order o = list.get(0);
            if (o.status != APPRAISE) throw fail("订单当前状态不能评价");
            State.OrderLine line = null;
            for (State.OrderLine l : o.lines)
                if (l.itemCode.equals(r.getItemCode()) && (r.getSpecCode() == null || l.specCode.equals(r.getSpecCode()))) line = l;
            if (line == null) throw Helpers.notFound("订单商品");
            State.Review v = new State.Review();
            v.itemCode = line.itemCode;
            v.specCode = line.specCode;
            v.uid = u.uid;
            v.nickName = u.nickName;
            v.face = u.face;
            v.orderStoreCode = o.orderStoreCode;
            v.content = need(r.getRemark(), "请填写评价内容");
            v.star = star(r.getStarComprehensive());
            v.starLogistics = star(r.getStarLogistics());
            v.starAttitude = star(r.getStarAttitude());
            v.anonymous = r.getIsAnonymous() != null && r.getIsAnonymous() == 1;
            v.time = time(System.currentTimeMillis());
            if (r.getEvalImgUrl() != null)
                for (String s : r.getEvalImgUrl().split("[,|，]")) if (!s.trim().isEmpty()) v.imgs.add(s.trim());
            c.st.reviews.add(v);
            o.status = FINISHED;
            return true;
        });

        // ---- parcels ----
        b.route("GET", API + "ldc/parcel/status/{parcelCode}", c -> {
            List<LogisticsStatusRes> out = new ArrayList<>(parcel(c, c.var("parcelCode")).lines);
            java.util.Collections.reverse(out);
            return out;
        });
        b.route("GET", API + "ldc/parcel/locationH5/{parcelCode}", c ->
                c.base() + "parcel/" + parcel(c, c.var("parcelCode")).parcelCode + ".html");
        b.route("GET", "/parcel/{page}", c -> {
            String code = c.var("page").replaceFirst("\\.html$", "");
            State.Parcel p = null;
            for (State.Order o : c.st.orders.values()) if (o.parcel != null && o.parcel.parcelCode.equals(code)) p = o.parcel;
            Helpers.found(p, "包裹");
            StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                    .append(p.company).append(' ').append(p.logisticsCode).append("</h3><ul>");
            for (int k = p.lines.size() - 1; k >= 0; k--)
                h.append("<li>").append(p.lines.get(k).getCreateTime()).append(' ').append(p.lines.get(k).getContent()).append("</li>");
            return new Backend.Raw("text/html; charset=utf-8", h.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---- cart helpers ----

    private static Object select(Call c, int selected) {
        LinkedHashMap<String, State.CartLine> cart = c.st.cart(c.user().uid);
        List<String> codes = c.body(BatchGoodsAction.class).getSpecCodeList();
        if (codes != null) for (String code : codes) if (cart.containsKey(code)) cart.get(code).selected = selected;
        return true;
    }

    private static CarInfoRes cartInfo(Call c, State.User u) {
        Map<String, CartItemEntityListBean> byStore = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        int selected = 0;
        for (State.CartLine l : c.st.cart(u.uid).values()) {
            State.Item i = c.st.items.get(l.itemCode);
            State.Spec s = c.st.specs.get(l.specCode);
            State.Shop shop = c.st.stores.get(i.storeCode);
            CartItemEntityListBean store = byStore.computeIfAbsent(shop.storeCode, k -> {
                CartItemEntityListBean x = new CartItemEntityListBean();
                x.setStoreCode(shop.storeCode);
                x.setStoreName(shop.storeName);
                x.setAddress(shop.address);
                x.setBrand(shop.label);
                x.setStoreSelect(true);
                x.setCartEntityInfoList(new ArrayList<>());
                return x;
            });
            CartEntityInfoListBean x = new CartEntityInfoListBean();
            x.setItemCode(i.itemCode);
            x.setItemName(i.itemName);
            x.setSpecCode(s.specCode);
            x.setColor(s.color);
            x.setSize(s.size);
            x.setDesc(i.subtitle);
            x.setBrandName(shop.label);
            x.setImgUrl(c.img(s.img));
            x.setActualPrice(s.price);
            x.setNum(l.num);
            x.setSelected(l.selected);
            x.setTotal(s.price.multiply(BigDecimal.valueOf(l.num)));
            x.setStoreCode(shop.storeCode);
            x.setStoreName(shop.storeName);
            x.setStoreAddress(shop.address);
            x.setTimeCost(shop.prep);
            x.setStockRemain(s.stock >= l.num);
            store.getCartEntityInfoList().add(x);
            if (l.selected == 1) {
                total = total.add(x.getTotal());
                selected += l.num;
            } else {
                store.setStoreSelect(false);
            }
        }
        CarInfoRes res = new CarInfoRes();
        res.setCartItemEntityList(new ArrayList<>(byStore.values()));
        res.setTotal(total.setScale(2, java.math.RoundingMode.HALF_UP));
        res.setSelected(selected);
        return res;
    }

    private static List<State.CartLine> selectedLines(State st, String uid) {
        List<State.CartLine> out = new ArrayList<>();
        for (State.CartLine l : st.cart(uid).values()) if (l.selected == 1) out.add(l);
        if (out.isEmpty()) throw fail("请选择要结算的商品");
        return out;
    }

    /** One line for buying a spec directly. */
    private static State.CartLine line(State st, String specCode, Integer count) {
        State.Spec s = Helpers.found(st.specs.get(specCode), "商品规格");
        State.CartLine l = new State.CartLine();
        l.itemCode = st.itemOfSpec.get(specCode).itemCode;
        l.specCode = s.specCode;
        l.num = count == null ? 0 : count;
        if (l.num < 1) throw fail("数量有误");
        return l;
    }

    static AddressAddReq address(State st, String uid, String addrCode, boolean required) {
        if (addrCode == null || addrCode.isEmpty()) {
            if (required) throw fail("请选择收货地址");
            return null;
        }
        return AddressApi.find(st.addressBook(uid), addrCode);
    }

    private static AddressAddReq copy(AddressAddReq a) {
        return Backend.GSON.fromJson(Backend.GSON.toJson(a), AddressAddReq.class);
    }

    /** The priced lines of one store, for settlement and for the order made from them. */
    private static final class Bill {
        State.Shop shop;
        State.SendType send;
        List<State.CartLine> lines = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO, freight, pack, total;
        int count;
        double km = -1;
    }

    private static List<Bill> bills(State st, List<State.CartLine> lines, AddressAddReq to, Integer sendType) {
        if (sendType == null) throw fail("请选择配送方式");
        Map<String, Bill> byStore = new LinkedHashMap<>();
        for (State.CartLine l : lines) {
            State.Item i = st.items.get(l.itemCode);
            Bill bill = byStore.computeIfAbsent(i.storeCode, k -> {
                Bill x = new Bill();
                x.shop = st.stores.get(k);
                if (!x.shop.sendTypes.contains(sendType)) throw fail(x.shop.storeName + "不支持该配送方式");
                x.send = st.sendType(sendType);
                return x;
            });
            State.Spec s = st.specs.get(l.specCode);
            if (s.stock < l.num) throw fail(i.itemName + "库存不足");
            bill.lines.add(l);
            bill.subtotal = bill.subtotal.add(s.price.multiply(BigDecimal.valueOf(l.num)));
            bill.count += l.num;
        }
        for (Bill x : byStore.values()) {
            boolean free = x.send.freeOver.signum() > 0 && x.subtotal.compareTo(x.send.freeOver) >= 0;
            x.freight = free ? BigDecimal.ZERO : x.send.fee;
            x.pack = st.seed.packCost;
            x.total = x.subtotal.add(x.freight).add(x.pack);
            if (to != null && to.getLatitude() != null && to.getLongitude() != null)
                x.km = Helpers.km(to.getLatitude(), to.getLongitude(), x.shop.lat, x.shop.lng);
        }
        return new ArrayList<>(byStore.values());
    }

    private static SettlementRes settlement(Call c, List<State.CartLine> lines, AddressAddReq to, Integer sendType) {
        List<Bill> bills = bills(c.st, lines, to, sendType);
        SettlementRes res = new SettlementRes();
        List<SettlementRes.CartItemEntityListBean> stores = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        int count = 0, minutes = 0;
        double km = -1;
        for (Bill bill : bills) {
            SettlementRes.CartItemEntityListBean x = new SettlementRes.CartItemEntityListBean();
            x.setStoreCode(bill.shop.storeCode);
            x.setStoreName(bill.shop.storeName);
            x.setStoreLogo(c.img(bill.shop.logo));
            x.setAddress(bill.shop.address);
            x.setBrand(bill.shop.label);
            x.setAssure(bill.shop.mall ? "正品保障 七天无理由退货" : "品质保障");
            x.setPredictSendAmt(money(bill.freight));
            x.setStrPredictSendAmt(money(bill.freight));
            x.setPackCost(money(bill.pack));
            x.setStrPackCost(money(bill.pack));
            x.setNumber(String.valueOf(bill.count));
            x.setSubtotal(money(bill.total));
            List<SettlementRes.CartItemEntityListBean.CartEntityInfoListBean> goods = new ArrayList<>();
            for (State.CartLine l : bill.lines) {
                State.Item i = c.st.items.get(l.itemCode);
                State.Spec s = c.st.specs.get(l.specCode);
                SettlementRes.CartItemEntityListBean.CartEntityInfoListBean g = new SettlementRes.CartItemEntityListBean.CartEntityInfoListBean();
                g.setItemCode(i.itemCode);
                g.setSpecCode(s.specCode);
                g.setItemName(i.itemName);
                g.setSpecName(s.color);
                g.setColor(s.color);
                g.setSize(s.size);
                g.setImgUrl(c.img(s.img));
                g.setActualPrice(money(s.price));
                g.setAdvicePrice(money(s.advice));
                g.setNum(String.valueOf(l.num));
                g.setSelected("1");
                g.setTotal(money(s.price.multiply(BigDecimal.valueOf(l.num))));
                g.setStockRemain(s.stock >= l.num);
                g.setStoreCode(bill.shop.storeCode);
                g.setStoreName(bill.shop.storeName);
                goods.add(g);
            }
            x.setCartEntityInfoList(goods);
            stores.add(x);
            total = total.add(bill.total);
            freight = freight.add(bill.freight);
            count += bill.count;
            int m = bill.send.minutes == 0 ? 0 : Math.max(bill.send.minutes, Helpers.minutes(bill.shop.prep, bill.km));
            minutes = Math.max(minutes, m);
            km = Math.max(km, bill.km);
        }
        SendInfoBean send = new SendInfoBean();
        send.setPredictSendAmt(money(freight));
        send.setPredictSendTimeMinutes(String.valueOf(minutes));
        send.setPredictSendTime(time(System.currentTimeMillis() + minutes * 60000L));
        send.setSendDistance(Helpers.kmText(km));
        send.setSendMinPrice(money(bills.get(0).send.freeOver));
        res.setCartItemEntityList(stores);
        res.setSendInfo(send);
        res.setSelected(String.valueOf(count));
        res.setTotal(money(total));
        return res;
    }

    /** Makes one WAIT_PAY order per store (all under one order code) and takes their stock. */
    private static OrderSubmitRes submit(State st, State.User u, List<State.CartLine> lines, AddressAddReq to,
                                         Integer sendType, Map<String, String> remarks) {
        List<Bill> bills = bills(st, lines, to, sendType);
        String orderCode = st.code("O");
        BigDecimal total = BigDecimal.ZERO;
        List<State.Order> made = new ArrayList<>();
        for (Bill bill : bills) {
            State.Order o = new State.Order();
            o.orderCode = orderCode;
            o.orderStoreCode = st.code("OS");
            o.uid = u.uid;
            o.storeCode = bill.shop.storeCode;
            o.status = WAIT_PAY;
            o.sendType = bill.send.sendType;
            o.address = copy(to);
            o.remark = remarks.getOrDefault(bill.shop.storeCode, "");
            o.freight = bill.freight;
            o.packCost = bill.pack;
            o.created = System.currentTimeMillis();
            for (State.CartLine l : bill.lines) {
                State.Item i = st.items.get(l.itemCode);
                State.Spec s = st.specs.get(l.specCode);
                State.OrderLine ol = new State.OrderLine();
                ol.orderDetailCode = st.code("OD");
                ol.itemCode = i.itemCode;
                ol.specCode = s.specCode;
                ol.itemName = i.itemName;
                ol.specName = s.color;
                ol.color = s.color;
                ol.size = s.size;
                ol.img = s.img;
                ol.price = s.price;
                ol.count = l.num;
                s.stock -= l.num;
                o.lines.add(ol);
            }
            st.orders.put(o.orderStoreCode, o);
            made.add(o);
            total = total.add(bill.total);
        }
        OrderSubmitRes res = new OrderSubmitRes();
        res.setOrderCode(orderCode);
        res.setOrderNum(String.valueOf(made.size()));
        res.setOrderStoreCode(made.size() == 1 ? made.get(0).orderStoreCode : orderCode);
        res.setRealAmt(money(total));
        res.setSign("");
        return res;
    }

    // ---- order helpers ----

    static BigDecimal subtotal(State.Order o) {
        BigDecimal v = BigDecimal.ZERO;
        for (State.OrderLine l : o.lines) v = v.add(l.price.multiply(BigDecimal.valueOf(l.count)));
        return v;
    }

    static BigDecimal realAmt(State.Order o) {
        return subtotal(o).add(o.freight).add(o.packCost);
    }

    private static void cancel(State st, State.Order o, String reason) {
        o.status = CANCELED;
        o.cancelReason = reason;
        o.cancelled = System.currentTimeMillis();
        for (State.OrderLine l : o.lines) st.specs.get(l.specCode).stock += l.count;
    }

    /** Unpaid orders past their window are cancelled. */
    static void expire(State st) {
        long now = System.currentTimeMillis();
        for (State.Order o : st.orders.values())
            if (o.status == WAIT_PAY && now - o.created > PAY_WINDOW) cancel(st, o, "超时未支付");
    }

    /** The caller's orders named by an order store code (or an order code). */
    static List<State.Order> own(State st, State.User u, String code) {
        expire(st);
        List<State.Order> list = st.ordersByCode(u.uid, need(code, "缺少订单"));
        if (list.isEmpty()) throw Helpers.notFound("订单");
        return list;
    }

    private static OrderRes orders(Call c, PageReq r, Integer status) {
        State.User u = c.user();
        expire(c.st);
        String key = r instanceof OrderReq ? ((OrderReq) r).getKeyWord() : null;
        List<OrderItem> out = new ArrayList<>();
        List<State.Order> all = new ArrayList<>(c.st.orders.values());
        java.util.Collections.reverse(all);
        for (State.Order o : all) {
            if (!o.uid.equals(u.uid) || (status != null && o.status != status)) continue;
            boolean hit = key == null || key.trim().isEmpty();
            for (State.OrderLine l : o.lines) hit |= Helpers.contains(l.itemName, key);
            if (hit) out.add(item(c, o));
        }
        return Helpers.page(new OrderRes(), out, r.getPageNum(), r.getPageSize());
    }

    private static OrderItem item(Call c, State.Order o) {
        State.Shop shop = c.st.stores.get(o.storeCode);
        OrderItem x = new OrderItem();
        x.setOrderCode(o.orderCode);
        x.setOrderStoreCode(o.orderStoreCode);
        x.setOrderStatus(o.status);
        x.setOrderStatusName(statusName(o.status));
        x.setStoreCode(shop.storeCode);
        x.setStoreName(shop.storeName);
        x.setStoreLogo(c.img(shop.logo));
        x.setLabel(shop.label);
        x.setTotalAmt(realAmt(o));
        x.setRealAmt(realAmt(o));
        x.setDiscountsAmt(BigDecimal.ZERO.setScale(2));
        int n = 0;
        for (State.OrderLine l : o.lines) n += l.count;
        x.setItemCount(n);
        x.setSendType(o.sendType);
        x.setSendTypeName(c.st.sendType(o.sendType).sendTypeName);
        x.setSendTypeStr(x.getSendTypeName());
        x.setPayStatus(o.paid > 0 ? 2 : 1);
        x.setPayStatusName(o.paid > 0 ? "已支付" : "未支付");
        if (o.parcel != null) {
            x.setParcelCode(o.parcel.parcelCode);
            x.setLogisticsCode(o.parcel.logisticsCode);
            x.setSendStatusStr(o.parcel.lines.get(o.parcel.lines.size() - 1).getStatusDesc());
        }
        List<OrderItem.OrderItemInfoListBean> lines = new ArrayList<>();
        for (State.OrderLine l : o.lines) {
            OrderItem.OrderItemInfoListBean y = new OrderItem.OrderItemInfoListBean();
            y.setOrderDetailCode(l.orderDetailCode);
            y.setOrderStoreCode(o.orderStoreCode);
            y.setItemCode(l.itemCode);
            y.setItemName(l.itemName);
            y.setSpecCode(l.specCode);
            y.setSpecName(l.specName);
            y.setColor(l.color);
            y.setSize(l.size);
            y.setImgUrl(c.img(l.img));
            y.setActualPrice(l.price);
            y.setItemCount(l.count);
            State.Refund rf = l.refundCode == null ? null : c.st.refunds.get(l.refundCode);
            if (rf != null) {
                y.setRefundCode(rf.refundCode);
                y.setRefundResultType(rf.result);
                y.setRefundResult(RefundApi.resultName(rf.result));
                y.setReamAmt(new BigDecimal(rf.applyAmt));
            }
            lines.add(y);
        }
        x.setOrderItemInfoList(lines);
        return x;
    }

    static GoodsInfoBO goods(Call c, State.Order o, State.OrderLine l) {
        GoodsInfoBO g = new GoodsInfoBO();
        g.setOrderDetailCode(l.orderDetailCode);
        g.setStoreCode(o.storeCode);
        g.setItemCode(l.itemCode);
        g.setItemName(l.itemName);
        g.setSpecCode(l.specCode);
        g.setSpecName(l.specName);
        g.setImgUrl(c.img(l.img));
        g.setActualPrice(l.price);
        g.setItemCount(l.count);
        g.setTotalAmt(l.price.multiply(BigDecimal.valueOf(l.count)));
        g.setRealAmt(g.getTotalAmt());
        State.Refund rf = l.refundCode == null ? null : c.st.refunds.get(l.refundCode);
        g.setItemStatus(rf == null ? 1 : 0);
        if (rf != null) {
            g.setRefundCode(rf.refundCode);
            g.setRefundResultType(rf.result);
            g.setRefundResult(RefundApi.resultName(rf.result));
        }
        return g;
    }

    private static OrderDetailRes detail(Call c, OrderDetailReq r) {
        State.User u = c.user();
        State.Order o = own(c.st, u, r.getOrderStoreCode() != null ? r.getOrderStoreCode() : r.getOrderCode()).get(0);
        State.Shop shop = c.st.stores.get(o.storeCode);
        OrderDetailRes res = new OrderDetailRes();
        res.setSellerPhone(shop.phone);
        OrderDetailRes.OrderInfoBean info = new OrderDetailRes.OrderInfoBean();
        info.setOrderStatus(o.status);
        info.setOrderCode(o.orderCode);
        info.setCreateTime(time(o.created));
        info.setPayTime(time(o.paid));
        info.setSendTime(time(o.sent));
        info.setCancelTime(time(o.cancelled));
        if (o.status == WAIT_PAY)
            info.setRemainingTime((int) Math.max(0, (o.created + PAY_WINDOW - System.currentTimeMillis()) / 1000));
        info.setSendTypeStr(c.st.sendType(o.sendType).sendTypeName);
        info.setCurrentStatusDesc(o.parcel != null ? o.parcel.lines.get(o.parcel.lines.size() - 1).getContent()
                : o.status == CANCELED ? o.cancelReason : statusName(o.status));
        if (o.parcel != null && o.sendType == 1) info.setH5Url(c.base() + "parcel/" + o.parcel.parcelCode + ".html");
        State.Refund rf = o.refundCode == null ? null : c.st.refunds.get(o.refundCode);
        if (rf != null) {
            info.setRefundCode(rf.refundCode);
            info.setApplyAmt(rf.applyAmt);
            info.setRefundStatusString(RefundApi.resultName(rf.result));
        }
        res.setOrderInfo(info);
        OrderDetailRes.ReceiverInfoBean to = new OrderDetailRes.ReceiverInfoBean();
        to.setReceiverName(o.address.getReceiver());
        to.setReceiverMobile(o.address.getMobile());
        to.setReceiverAddress(AddressApi.full(o.address));
        res.setReceiverInfo(to);
        OrderDetailRes.StoreInfoBean s = new OrderDetailRes.StoreInfoBean();
        s.setStoreCode(shop.storeCode);
        s.setStoreName(shop.storeName);
        s.setStoreLogo(c.img(shop.logo));
        s.setOrderStoreCode(o.orderStoreCode);
        s.setOrderStatus(o.status);
        s.setTotalAmt(realAmt(o));
        s.setRealAmt(realAmt(o));
        s.setFreight(o.freight);
        s.setDiscountsAmt(BigDecimal.ZERO.setScale(2));
        s.setPackCost(money(o.packCost));
        s.setSendType(o.sendType);
        s.setSendTypeStr(info.getSendTypeStr());
        s.setPredictSendTime(time(o.created + c.st.sendType(o.sendType).minutes * 60000L));
        if (o.parcel != null) {
            s.setParcelCode(o.parcel.parcelCode);
            s.setLogisticsCode(o.parcel.logisticsCode);
            s.setSendStatusStr(o.parcel.lines.get(o.parcel.lines.size() - 1).getStatusDesc());
        }
        if (rf != null) s.setRefundCode(rf.refundCode);
        List<GoodsInfoBO> goods = new ArrayList<>();
        for (State.OrderLine l : o.lines) goods.add(goods(c, o, l));
        s.setItemInfoList(goods);
        s.setOrderDetailCode(o.lines.get(0).orderDetailCode);
        res.setStoreInfo(s);
        res.setItemList(goods);
        return res;
    }

    private static int star(Integer s) {
        if (s == null || s < 1 || s > 5) throw fail("请为商品评分");
        return s;
    }

    // ---- payment ----

    private static OrderSubmitRes payNow(Call c, OrderActionPay r) {
        State.User u = c.user();
        List<State.Order> list = own(c.st, u, r.getOrderStoreCode());
        BigDecimal amount = BigDecimal.ZERO;
        for (State.Order o : list) {
            if (o.status != WAIT_PAY) throw fail("订单当前状态不能支付");
            amount = amount.add(realAmt(o));
        }
        int payType = r.getPayType() == null ? 0 : r.getPayType();
        if (payType != 1 && payType != 2) throw fail("不支持的支付方式");
        State.Trade t = new State.Trade();
        t.outTradeNo = r.getOrderStoreCode();
        t.orderStoreCodes = new ArrayList<>();
        for (State.Order o : list) t.orderStoreCodes.add(o.orderStoreCode);
        c.st.trades.put(t.outTradeNo, t);
        String subject = c.st.stores.get(list.get(0).storeCode).storeName + "订单";
        Map<String, Object> sign = new LinkedHashMap<>();
        if (payType == 2) {
            sign.put("body", Alipay.order(t.outTradeNo, money(amount), subject));
            sign.put("success", true);
        } else {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", "wx_backend_standin");
            p.put("partnerid", "1900000000");
            p.put("prepayid", "wx" + t.outTradeNo);
            p.put("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("package", "Sign=WXPay");
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) s.append(e.getKey()).append('=').append(e.getValue()).append('&');
            p.put("sign", Helpers.hmac(s.append("key=").append(Helpers.KEY).toString()).toUpperCase());
            p.remove("package");
            sign.putAll(p);
        }
        OrderSubmitRes res = new OrderSubmitRes();
        res.setOrderStoreCode(t.outTradeNo);
        res.setOrderCode(list.get(0).orderCode);
        res.setRealAmt(money(amount));
        res.setSign(Backend.GSON.toJson(sign));
        return res;
    }

    /** The payment provider's notice: the trade's orders become WAIT_SEND. */
    static void paid(State st, String outTradeNo) {
        State.Trade t = st.trades.get(outTradeNo);
        if (t == null) throw new IllegalArgumentException("no trade " + outTradeNo);
        if (t.paid) return;
        expire(st);
        for (String code : t.orderStoreCodes)
            if (st.orders.get(code) == null || st.orders.get(code).status != WAIT_PAY)
                throw new IllegalStateException("order " + code + " is not waiting for payment");
        t.paid = true;
        for (String code : t.orderStoreCodes) {
            State.Order o = st.orders.get(code);
            o.status = WAIT_SEND;
            o.paid = System.currentTimeMillis();
            for (State.OrderLine l : o.lines) st.items.get(l.itemCode).sales += l.count;
            st.storeMessage(o.storeCode, o.uid, "您的订单" + o.orderStoreCode + "已支付，商家正在备货");
        }
    }

    /** The seller ships: the order becomes SHIPPED with a parcel; answers the parcel code. */
    static String ship(State st, String orderStoreCode) {
        State.Order o = st.orders.get(orderStoreCode);
        if (o == null || o.status != WAIT_SEND) throw new IllegalStateException("order " + orderStoreCode + " is not waiting to be sent");
        State.Shop shop = st.stores.get(o.storeCode);
        State.Parcel p = new State.Parcel();
        p.parcelCode = st.code("P");
        p.logisticsCode = st.code("YT");
        p.company = o.sendType == 1 ? "快递" : "同城配送";
        statusLine(p, "已发货", shop.storeName + "已发货，包裹等待揽收");
        statusLine(p, "运输中", "包裹已揽收，正发往" + o.address.getCity() + o.address.getDistrict());
        o.parcel = p;
        o.status = SHIPPED;
        o.sent = System.currentTimeMillis();
        st.storeMessage(o.storeCode, o.uid, "您的订单" + o.orderStoreCode + "已发货，运单号" + p.logisticsCode);
        return p.parcelCode;
    }

    private static void statusLine(State.Parcel p, String status, String content) {
        if (p == null) return;
        LogisticsStatusRes s = new LogisticsStatusRes();
        s.setStatusDesc(status);
        s.setContent(content);
        s.setCreateTime(time(System.currentTimeMillis()));
        s.setOperatorName("配送员");
        s.setOperatorPhone("0571-80009999");
        p.lines.add(s);
    }

    private static State.Parcel parcel(Call c, String parcelCode) {
        State.User u = c.user();
        for (State.Order o : c.st.orders.values())
            if (o.uid.equals(u.uid) && o.parcel != null && o.parcel.parcelCode.equals(parcelCode)) return o.parcel;
        throw Helpers.notFound("包裹");
    }
}
