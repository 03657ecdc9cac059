/*
 * Builds randomly sized lists of fake order, order-detail, modify-address and address entries that
 * screens can display without a server. Each static method works on its own, and sizes come from
 * fresh Random draws, so repeated calls return lists of different lengths, possibly empty.
 */
package com.misara.qqpigs.repository;

import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.order.ModifyEntity;
import com.misara.qqpigs.ui.order.OrderDetailEntity;
import com.misara.qqpigs.ui.order.OrderDetailRes;
import com.misara.qqpigs.ui.order.OrderItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MockData {

    public static List<OrderItem> orderList() {
        Random random = new Random();
        List<OrderItem> list = new ArrayList<>();
        // random.nextInt(100) is drawn again on every loop test, so the loop stops at the first
        // index not below a new draw; with draws 40 then 1 it runs once (0 < 40, then 1 < 1
        // fails), and a first draw of 0 gives an empty list.
        for (int i = 0; i < random.nextInt(100); i++) {
            OrderItem orderItem = new OrderItem();
            orderItem.setDiscountsAmt(new BigDecimal("11"));
            orderItem.setExceptDelivery("预计" + i + "点前送达");
            ArrayList<OrderItem.ItemAssureListBean> itemAssureListBeans = new ArrayList<>();
            // The same redrawn bound gives at most 20 assurance entries per order.
            for (int j = 0; j < random.nextInt(21); j++) {
                OrderItem.ItemAssureListBean itemAssureListBean = new OrderItem.ItemAssureListBean();
                itemAssureListBean.setAssureCode("保障编码" + j);
                itemAssureListBean.setAssureName("保障名称" + j);
                itemAssureListBean.setAssureType(0);
                itemAssureListBean.setContent("保障描述保障描述保障描述保障描述");
                itemAssureListBean.setCost(new BigDecimal("0"));
                itemAssureListBean.setItemCode("商品编码" + j);
                itemAssureListBean.setValidDays(random.nextInt(7));
                itemAssureListBeans.add(itemAssureListBean);
            }
            orderItem.setItemAssureList(itemAssureListBeans);
            // An unbounded nextInt() can return any int, including negative counts.
            orderItem.setItemCount(random.nextInt());
            List<OrderItem.OrderItemInfoListBean> orderItemInfoListBeans = new ArrayList<>();
            // Gives at most 9 goods per order; distance text and price use i and j, so for order 2
            // the good with j = 2 gets distance 4 and price 4.
            for (int j = 0; j < random.nextInt(10); j++) {
                int goodCount = random.nextInt(15);
                OrderItem.OrderItemInfoListBean orderItemInfoListBean = new OrderItem.OrderItemInfoListBean();
                orderItemInfoListBean.setDistance("配送距离" + i * j);
                orderItemInfoListBean.setExceptDelivery("商品预计" + j);
                orderItemInfoListBean.setImgUrl("");
                orderItemInfoListBean.setItemCode("goodsCode" + j);
                orderItemInfoListBean.setItemCount(goodCount);
                orderItemInfoListBean.setItemName("商品名称" + j);
                orderItemInfoListBean.setSpecCode("");
                orderItemInfoListBean.setActualPrice(new BigDecimal(i + j));
                orderItemInfoListBean.setTimeCost("");
                orderItemInfoListBeans.add(orderItemInfoListBean);
            }
            orderItem.setOrderItemInfoList(orderItemInfoListBeans);
            // Order status falls in 1..10 and pay status in 1..4.
            orderItem.setOrderStatus(random.nextInt(10) + 1);
            orderItem.setOrderStoreCode("orderStoreCode" + i);
            orderItem.setParcelCode("物流编码" + i);
            orderItem.setPayStatus(random.nextInt(4) + 1);
            // Amounts come from the index: order 3 gets realAmt 36 and totalAmt 9, and every order
            // gets discount 11.
            orderItem.setRealAmt(new BigDecimal(i * 12));
            orderItem.setStoreCode("店铺code" + i);
            orderItem.setStoreName("店铺" + i);
            orderItem.setTotalAmt(new BigDecimal(i * 3));
            list.add(orderItem);
        }
        return list;
    }

    public static List<OrderDetailEntity> orderDetail() {
        List<OrderDetailEntity> list = new ArrayList<>();
        OrderDetailRes.ReceiverInfoBean item = new OrderDetailRes.ReceiverInfoBean();
        item.setReceiverAddress("");
        item.setReceiverMobile("");
        item.setReceiverName("");
        // Type 1 carries receiver info with empty fields, type 3 rows all share one empty list,
        // and type 4 carries order info, so the list always starts with type 1 and ends with type
        // 4.
        OrderDetailEntity orderDetailAdapter = new OrderDetailEntity(1, item);
        list.add(orderDetailAdapter);
        ArrayList<Object> objects = new ArrayList<>();
        // The bound is redrawn on each pass, giving zero to nine type 3 rows.
        for (int i = 0; i < new Random().nextInt(10); i++) {
            OrderDetailEntity oda3 = new OrderDetailEntity(3, objects);
            list.add(oda3);
        }
        OrderDetailRes.OrderInfoBean item4 = new OrderDetailRes.OrderInfoBean();
        item4.setCreateTime("");
        item4.setOrderCode("");
        item4.setOrderStatus(0);
        item4.setPayTime("");
        item4.setSendTime("");
        OrderDetailEntity orderDetailAdapter4 = new OrderDetailEntity(4, item4);
        list.add(orderDetailAdapter4);
        return list;
    }

    public static List<ModifyEntity> orderModifyAddress() {
        List<ModifyEntity> list = new ArrayList<>();
        // A TITLE row first and a FOOT row last frame zero to nine ADDRESS rows holding default
        // AddressData.
        list.add(new ModifyEntity(ModifyEntity.TITLE, null));
        for (int i = 0; i < new Random().nextInt(10); i++) {
            list.add(new ModifyEntity(ModifyEntity.ADDRESS, new AddressData()));
        }
        list.add(new ModifyEntity(ModifyEntity.FOOT, null));
        return list;
    }

    public static List<AddressData> addressManager() {
        List<AddressData> list = new ArrayList<>();
        Random random = new Random();
        // Adds zero to nine default AddressData entries, with the bound redrawn on each pass.
        for (int i = 0; i < random.nextInt(10); i++) {
            list.add(new AddressData());
        }
        return list;
    }

}
