/*
 * Shared constants for the app's business code: one integer request code and many string keys used
 * to store and look up values such as codes, amounts, positions and message fields. Interface
 * fields are implicitly public static final, so callers read them directly without an instance.
 */
package com.misara.qqpigs.biz;

public interface BizConstant {

    /**
     * The only int constant here; every other member is a string key.
     */
    int REQUEST_CALLBACK = 100;

    /**
     * Writer and reader must use the same constant, since a value stored under one string is not
     * found under another; changing a string here changes it for both sides at once.
     */
    String BUNDLE = "bundle";
    String SEND_TYPE = "send_type";
    String SEND_TYPE_STR = "send_type_str";

    String GOODS_STORE = "goods_store";
    String GROUP_CODE = "group_code";
    String LABEL_CODE = "label_code";
    String ITEM_CODE = "item_code";
    String SPEC_CODE = "spec_code";

    String ORDER_CODE = "order_code";
    String PARCEL_CODE = "parcel_code";

    String REFUND_CODE = "refund_code";
    String STORE_CODE = "store_code";

    String POSITION = "position";
    String SALE_INFO = "sale_info";
    String LONGITUDE = "longitude";
    String LATITUDE = "latitude";

    String ORDER_STATUS = "order_status";
    String ORDER_COUNT = "order_count";
    String ORDER_DETAIL_CODE = "order_detail_code";
    String ORDER_STATUS_NAME = "order_status_name";

    String ORDER_GOODS_INFO = "order_goods_info";
    String TOTAL_AMT = "total_amt";
    String REFUND_AMT = "refund_amt";
    String DISCOUNTS_AMT = "discounts_amt";
    String REAL_AMT = "real_amt";

    String MSG_FROM_NAME = "msg_from_name";
    String MSG_FROM_ID = "msg_from_id";
    String MSG_TO_NAME = "msg_to_name";
    String MSG_TO_ID = "msg_to_id";
    String MSG_TYPE = "msg_type";
    String MSG_PARA = "msg_para";

    String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";

    String SEARCH_KEY = "search_key";
    String JUMP_TYPE = "jump_type";

    String CAR_INFO = "car_info";

    String PAY_RESULT = "pay_result";

    String ITEM_NAME = "item_name";
    String ITEM_ADDRESS = "item_address";

    String ORDER_STORE_CODE = "order_store_code";
    String ORDER_LOGISTICS_CODE = "order_logistics_code";
    String GROUP_NAME = "group_name";
    String SEND_URL = "send_url";
}
