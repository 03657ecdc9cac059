// Stand-in for the app's backend (stubs/server): after-sale refunds through apply, modify and
// cancel, with their codes from enums.AfterSale.
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.Helpers.fail;
import static com.misara.qqpigs.backend.Helpers.money;
import static com.misara.qqpigs.backend.Helpers.need;
import static com.misara.qqpigs.backend.Helpers.time;

import com.misara.qqpigs.enums.AfterSale;
import com.misara.qqpigs.ui.order.GoodsInfoBO;
import com.misara.qqpigs.ui.order.ReasonRes;
import com.misara.qqpigs.ui.sale.AfterSaleReq;
import com.misara.qqpigs.ui.sale.AfterSaleRes;
import com.misara.qqpigs.ui.sale.ApplySaleReq;
import com.misara.qqpigs.ui.sale.SaleReq;
import com.misara.qqpigs.ui.sale.SaleRes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class RefundApi {

    static final int APPLYING = AfterSale.Refund.APPLYING.getCode();
    static final int CREDITED = AfterSale.Refund.CREDITED.getCode();
    static final int REJECTED = AfterSale.Refund.REJECTED.getCode();
    static final int PASSED = AfterSale.Refund.PASSED.getCode();
    static final int ONLY_REFUND = AfterSale.SaleType.ONLY_REFUND.getCode();

    /** The seller has this long to answer; after it the refund counts as agreed. */
    static final long ANSWER_WINDOW = 48 * 3600 * 1000L;

    private RefundApi() {
    }

    static String resultName(int r) {
        if (r == APPLYING) return "等待商家处理";
        if (r == CREDITED) return "退款成功";
        if (r == REJECTED) return "商家已拒绝";
        if (r == PASSED) return "商家已同意";
        return "";
    }

    static void routes(Backend b) {
        b.route("GET", API + "my/order/refundReason", c -> c.st.seed.refundReasons);
        b.route("POST", API + "my/order/refund", c -> {
            State.User u = c.user();
            SaleReq r = c.body(SaleReq.class);
            expire(c.st);
            List<State.Refund> list = new ArrayList<>(c.st.refunds.values());
            Collections.reverse(list);
            List<SaleRes> out = new ArrayList<>();
            for (State.Refund rf : list)
                if (rf.uid.equals(u.uid) && !rf.withdrawn && (!"1".equals(r.getOptType()) || rf.result == APPLYING))
                    out.add(sale(c, rf));
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "refund/refundApply", c -> {
            State.User u = c.user();
            ApplySaleReq r = c.body(ApplySaleReq.class);
            State.Order o = OrderApi.own(c.st, u, r.getOrderStoreCode()).get(0);
            if (o.status != OrderApi.WAIT_SEND && o.status != OrderApi.SHIPPED && o.status != OrderApi.APPRAISE
                    && o.status != OrderApi.FINISHED) throw fail("订单当前状态不能申请售后");
            if (o.refundCode != null) throw fail("该订单已有售后申请");
            State.Refund rf = new State.Refund();
            rf.refundCode = c.st.code("R");
            rf.uid = u.uid;
            rf.orderStoreCode = o.orderStoreCode;
            fill(c.st, o, rf, r);
            c.st.refunds.put(rf.refundCode, rf);
            o.statusBeforeRefund = o.status;
            o.status = OrderApi.REFUND;
            o.refundCode = rf.refundCode;
            return true;
        });
        b.route("POST", API + "refund/refundModifyApply", c -> {
            State.User u = c.user();
            ApplySaleReq r = c.body(ApplySaleReq.class);
            State.Refund rf = own(c, u, r.getRefundCode());
            if (rf.result != APPLYING && rf.result != REJECTED) throw fail("售后单当前状态不能修改");
            fill(c.st, c.st.orders.get(rf.orderStoreCode), rf, r);
            return true;
        });
        b.route("GET", API + "refund/cancelRefundApply/{refundCode}", c -> {
            State.Refund rf = own(c, c.user(), c.var("refundCode"));
            if (rf.result != APPLYING && rf.result != REJECTED) throw fail("售后单当前状态不能撤销");
            rf.withdrawn = true;
            State.Order o = c.st.orders.get(rf.orderStoreCode);
            if (o != null) {
                o.status = o.statusBeforeRefund;
                o.refundCode = null;
                for (State.OrderLine l : o.lines) if (rf.refundCode.equals(l.refundCode)) l.refundCode = null;
            }
            return true;
        });
        b.route("POST", API + "my/order/refundOrderDetail", c -> {
            State.User u = c.user();
            AfterSaleReq r = c.body(AfterSaleReq.class);
            String code = r.getRefundCode();
            if (code == null || code.isEmpty()) code = OrderApi.own(c.st, u, r.getOrderStoreCode()).get(0).refundCode;
            State.Refund rf = own(c, u, code);
            State.Order o = c.st.orders.get(rf.orderStoreCode);
            State.OrderLine first = firstLine(o, rf);
            AfterSaleRes x = new AfterSaleRes();
            x.setRefundCode(rf.refundCode);
            x.setAfterSaleType(rf.afterSaleType);
            x.setAfterSaleTypeName(rf.afterSaleType == ONLY_REFUND ? "仅退款" : "退货退款");
            x.setApplyTime(time(rf.applied));
            x.setImgUrl(c.img(first.img));
            x.setItemName(first.itemName);
            x.setItemCount(count(o, rf));
            x.setOrderDetailCode(first.orderDetailCode);
            x.setReasonCode(rf.reasonCode);
            x.setReason(rf.reason);
            x.setRefundAmt(rf.applyAmt);
            x.setApplyAmt(rf.applyAmt);
            x.setIsPackCost(rf.isPackCost);
            x.setApplyPackCost(money(rf.isPackCost != null && rf.isPackCost == 1 ? o.packCost : BigDecimal.ZERO));
            x.setRefundResult(resultName(rf.result));
            x.setRefundResultType(rf.result);
            x.setRemainingTime(rf.result == APPLYING ? (int) Math.max(0, rf.deadline - System.currentTimeMillis()) : 0);
            x.setRefundDesc(rf.result == APPLYING ? "请等待商家处理，超时未处理将自动同意" : resultName(rf.result));
            x.setRefundImgUrl(String.join(",", rf.imgs));
            x.setRemark(rf.remark);
            x.setItemList(items(c, o, rf));
            return x;
        });
    }

    /** Pending refunds past the seller's window count as agreed. */
    private static void expire(State st) {
        long now = System.currentTimeMillis();
        for (State.Refund rf : st.refunds.values())
            if (!rf.withdrawn && rf.result == APPLYING && now > rf.deadline) rf.result = PASSED;
    }

    private static State.Refund own(Call c, State.User u, String refundCode) {
        expire(c.st);
        State.Refund rf = c.st.refunds.get(need(refundCode, "缺少售后单号"));
        if (rf == null || !rf.uid.equals(u.uid) || rf.withdrawn) throw Helpers.notFound("售后单");
        return rf;
    }

    /** Checks the application against the order and (re)writes the refund; it goes back to pending. */
    private static void fill(State st, State.Order o, State.Refund rf, ApplySaleReq r) {
        Set<String> codes = new LinkedHashSet<>();
        if (r.getOrderDetailCodes() != null)
            for (String s : r.getOrderDetailCodes().split(",")) if (!s.trim().isEmpty()) codes.add(s.trim());
        if (codes.isEmpty() && r.getOrderDetailCode() != null) codes.add(r.getOrderDetailCode());
        if (codes.isEmpty()) throw fail("请选择售后商品");
        BigDecimal max = BigDecimal.ZERO;
        for (String code : codes) {
            State.OrderLine line = null;
            for (State.OrderLine l : o.lines) if (l.orderDetailCode.equals(code)) line = l;
            if (line == null) throw Helpers.notFound("订单商品");
            max = max.add(line.price.multiply(BigDecimal.valueOf(line.count)));
        }
        if (r.getIsPackCost() != null && r.getIsPackCost() == 1) max = max.add(o.packCost);
        BigDecimal amt = r.getApplyAmt() != null ? Helpers.amount(r.getApplyAmt(), "请填写退款金额")
                : r.getRefundAmt() != null ? r.getRefundAmt() : null;
        if (amt == null || amt.signum() <= 0) throw fail("请填写退款金额");
        if (amt.compareTo(max) > 0) throw fail("退款金额不能超过" + money(max));
        String reason = null;
        for (ReasonRes x : st.seed.refundReasons) if (x.getReasonCode().equals(r.getReasonCode())) reason = x.getReasonName();
        if (reason == null) throw fail("请选择售后原因");
        rf.afterSaleType = r.getAfterSaleType() == null ? ONLY_REFUND : r.getAfterSaleType();
        rf.reasonCode = r.getReasonCode();
        rf.reason = reason;
        rf.remark = r.getRemark() == null ? "" : r.getRemark();
        rf.applyAmt = money(amt);
        rf.isPackCost = r.getIsPackCost();
        rf.imgs = r.getImgUrl() == null ? new ArrayList<>() : new ArrayList<>(r.getImgUrl());
        for (State.OrderLine l : o.lines) {
            if (rf.refundCode.equals(l.refundCode)) l.refundCode = null;
            if (codes.contains(l.orderDetailCode)) l.refundCode = rf.refundCode;
        }
        rf.detailCodes = new ArrayList<>(codes);
        rf.result = APPLYING;
        rf.applied = System.currentTimeMillis();
        rf.deadline = rf.applied + ANSWER_WINDOW;
    }

    private static State.OrderLine firstLine(State.Order o, State.Refund rf) {
        for (State.OrderLine l : o.lines) if (rf.detailCodes.contains(l.orderDetailCode)) return l;
        return o.lines.get(0);
    }

    private static int count(State.Order o, State.Refund rf) {
        int n = 0;
        for (State.OrderLine l : o.lines) if (rf.detailCodes.contains(l.orderDetailCode)) n += l.count;
        return n;
    }

    /** Every line of the order; itemStatus 0 marks the lines in this refund. */
    private static List<GoodsInfoBO> items(Call c, State.Order o, State.Refund rf) {
        List<GoodsInfoBO> out = new ArrayList<>();
        for (State.OrderLine l : o.lines) {
            GoodsInfoBO g = OrderApi.goods(c, o, l);
            g.setItemStatus(rf.detailCodes.contains(l.orderDetailCode) ? 0 : 1);
            out.add(g);
        }
        return out;
    }

    private static SaleRes sale(Call c, State.Refund rf) {
        State.Order o = c.st.orders.get(rf.orderStoreCode);
        State.Shop shop = c.st.stores.get(o.storeCode);
        State.OrderLine first = firstLine(o, rf);
        SaleRes x = new SaleRes();
        x.setRefundCode(rf.refundCode);
        x.setOrderStoreCode(o.orderStoreCode);
        x.setStoreCode(shop.storeCode);
        x.setStoreName(shop.storeName);
        x.setStoreLogo(c.img(shop.logo));
        x.setLabel(shop.label);
        x.setItemCount(count(o, rf));
        x.setItemCode(first.itemCode);
        x.setItemName(first.itemName);
        x.setSpecCode(first.specCode);
        x.setSpecName(first.specName);
        x.setColor(first.color);
        x.setSize(first.size);
        x.setImgUrl(c.img(first.img));
        x.setActualPrice(first.price);
        x.setTotalAmt(OrderApi.realAmt(o));
        x.setRealAmt(OrderApi.realAmt(o));
        x.setDiscountAmt(0);
        x.setRefundResult(resultName(rf.result));
        x.setRefundResultType(rf.result);
        x.setAfterSaleType(rf.afterSaleType);
        x.setOrderDetailCode(first.orderDetailCode);
        x.setReason(rf.reason);
        x.setReasonCode(rf.reasonCode);
        x.setRefundAmt(rf.applyAmt);
        x.setRefundImgUrl(String.join(",", rf.imgs));
        x.setRemark(rf.remark);
        x.setItemList(items(c, o, rf));
        return x;
    }
}
