/*
 * Typed PageRes of NewGoods entries, adding Serializable and no members.
 */
package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import org.evvilor.common.http.PageRes;

public class NewGoodsRes extends PageRes<NewGoods> implements Serializable {
}
