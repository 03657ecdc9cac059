/*
 * Typed PageRes of NewStore entries, adding Serializable and no members.
 */
package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import org.evvilor.common.http.PageRes;

public class NewStoreRes extends PageRes<NewStore> implements Serializable {
}
