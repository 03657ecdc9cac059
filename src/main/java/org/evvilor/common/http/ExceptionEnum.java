/*
 * A catalogue of result codes. Each one pairs a numeric value, a three-letter option tag and a
 * description, grouped as system, request-header, data, request, server and program results.
 * Entries never change after construction and are read through the three getters.
 */
package org.evvilor.common.http;

/**
 * 异常返回枚举
 * 目前有系统类，请求头类，数据类，操作类，程序类异常
 */
public enum ExceptionEnum {
    // system exception
    SYSTEM_LOGIN_SUCCESS    (1001, "LGS", "登陆成功"),
    SYSTEM_LOGIN_TIMEOUT    (1002, "LGT", "登陆过期"),
    SYSTEM_LOGIN_FAILURE    (1003, "LGF", "登陆失败"),
    SYSTEM_LOGIN_FORBADE    (1004, "LGB", "登陆禁止"),
    // request header exception
    HEADER_USRTKN_ISBLANK   (2001, "BLK", "用户令牌为空"),
    HEADER_PLFTKN_ISBLANK   (2011, "BLK", "平台令牌为空"),
    HEADER_CRTVER_ISBLANK   (2021, "BLK", "接口版本为空"),
    HEADER_CLTTYP_ISBLANK   (2031, "BLK", "设备类型为空"),
    HEADER_REQTME_ISBLANK   (2041, "BLK", "请求时间为空"),
    HEADER_MACNUM_ISBLANK   (2051, "BLK", "唯一标识为空"),
    HEADER_USRTKN_TIMEOUT   (2002, "ERR", "用户令牌过期"),
    HEADER_PLFTKN_TIMEOUT   (2012, "ERR", "平台令牌过期"),
    HEADER_CRTVER_ISERROR   (2022, "ERR", "接口版本错误"),
    HEADER_CLTTYP_ISERROR   (2032, "ERR", "设备类型错误"),
    HEADER_REQTME_TIMEOUT   (2042, "ERR", "请求时间过期"),
    HEADER_MACNUM_ISERROR   (2052, "ERR", "唯一标识错误"),

    // data exception
    DATA_INSERT_FAILURE     (3001, "INS", "插入失败"),
    DATA_SELECT_FAILURE     (3003, "SEL", "查询失败"),
    DATA_DELETE_FAILURE     (3005, "DEL", "删除失败"),
    DATA_UPDATE_FAILURE     (3007, "UPD", "更新失败"),
    DATA_INSERT_SUCCESS     (3002, "INS", "插入成功"),
    DATA_SELECT_SUCCESS     (3004, "SEL", "查询成功"),
    DATA_DELETE_SUCCESS     (3006, "DEL", "删除成功"),
    DATA_UPDATE_SUCCESS     (3008, "UPD", "更新成功"),
    // request exception
    CHECK_ERROR             (4001, "CHK", "验证错误"),
    PARAM_ERROR             (5001, "PRA", "参数错误"),
    EXCEPTION_BAD_REQUEST   (4002, "BAD", "错误请求"),
    // server exception
    INTERNAL_SERVER_ERROR   (5002, "ISE",   "服务错误"),
    // program exception
    FILE_READ_ERROR         (6001, "RAD", "读取错误")
    ;

    /** VALUE */
    private final Integer val;
    /** OPTION */
    private final String opt;
    /** DESCRIPTION */
    private final String des;


    private ExceptionEnum(Integer val, String opt, String des){
        this.val = val;
        this.opt = opt;
        this.des = des;
    }

    public Integer getVal() {
        return val;
    }

    public String getOpt() {
        return opt;
    }

    public String getDes() {
        return des;
    }
}
