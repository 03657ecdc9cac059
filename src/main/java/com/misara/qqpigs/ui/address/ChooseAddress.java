/*
 * Carries one chosen address, either a map point of interest or an AddressData. Each one-argument
 * constructor sets one field and leaves the other null.
 */
package com.misara.qqpigs.ui.address;

import com.baidu.mapapi.search.core.PoiInfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChooseAddress implements Serializable {

	private PoiInfo poiInfo;
	
	private AddressData addressData;

	public ChooseAddress(AddressData addressData) {
		this.addressData = addressData;
	}

	public ChooseAddress(PoiInfo poiInfo) {
		this.poiInfo = poiInfo;
	}
}
