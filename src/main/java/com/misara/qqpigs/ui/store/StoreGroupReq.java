/*
 * Paged request for one store's goods group; Lombok adds accessors, a builder covering inherited
 * fields, and a no-arg constructor.
 */
package com.misara.qqpigs.ui.store;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class StoreGroupReq extends PageReq {
	private String groupCode;
	private String storeCode;
}
