/*
 * One store goods group: code, display name and item count.
 */
package com.misara.qqpigs.ui.store;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreGroupRes implements Serializable {
	private String groupCode;
	private String groupName;
	private Integer itemCount;
}
