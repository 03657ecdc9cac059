/*
 * Has no fields, so a coupon row holds no data of its own.
 */
package com.misara.qqpigs.ui.coupon;

import java.io.Serializable;

import lombok.Data;

@Data
public class CouponBean implements Serializable {
}
