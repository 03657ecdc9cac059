/*
 * Builds lists of placeholder coupon and history entities, each holding a new empty bean and an
 * integer type tag, in a fixed pattern of runs whose lengths are random.
 */
package com.misara.qqpigs.ui;

import com.misara.qqpigs.ui.coupon.CouponBean;
import com.misara.qqpigs.ui.coupon.CouponEntity;
import com.misara.qqpigs.ui.history.HistoryBean;
import com.misara.qqpigs.ui.history.HistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Repository {
    public static List<CouponEntity> getCouponData() {
        List<CouponEntity> entities = new ArrayList<>();
        Random random = new Random();
        // The bound is redrawn on every pass, so the loop stops at the first i greater than a
        // fresh draw. At least one item is always added, because i=0 is never greater than a draw.
        for (int i = 0; i <= random.nextInt(10); i++) {
            entities.add(new CouponEntity(0, new CouponBean()));
        }
        // A single type-1 entry sits between the two runs of coupons.
        entities.add(new CouponEntity(1, new CouponBean()));
        for (int i = 0; i <= random.nextInt(3); i++) {
            entities.add(new CouponEntity(3, new CouponBean()));
        }
        return entities;
    }

    /**
     * History uses the pattern: a run of type 0, one type 1, another run of type 0, then a final
     * type 1. The list therefore always ends with type 1.
     */
    public static List<HistoryEntity> getHistoryData() {
        List<HistoryEntity> entities = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i <= random.nextInt(5); i++) {
            entities.add(new HistoryEntity(0, new HistoryBean()));
        }
        entities.add(new HistoryEntity(1, new HistoryBean()));
        for (int i = 0; i <= random.nextInt(3); i++) {
            entities.add(new HistoryEntity(0, new HistoryBean()));
        }
        entities.add(new HistoryEntity(1, new HistoryBean()));
        return entities;
    }
}
