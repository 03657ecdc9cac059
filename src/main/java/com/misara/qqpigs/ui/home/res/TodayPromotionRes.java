/*
 * Wraps a page of TodayPromotion items; paging data comes from PageRes.
 */
package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import org.evvilor.common.http.PageRes;

public class TodayPromotionRes extends PageRes<TodayPromotion> implements Serializable {
}
