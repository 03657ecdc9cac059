/*
 * Serializable event carrying a picked place plus its administrative code and town name. The
 * hand-written constructors leave the fields they omit null, and Lombok supplies the rest.
 */
package com.misara.qqpigs.ui.address;

import com.baidu.mapapi.search.core.PoiInfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChooseSearchPoi implements Serializable {
    private PoiInfo poiInfo;
    private String adCode;
    private String townName;

    public ChooseSearchPoi(PoiInfo poiInfo, String adCode) {
        this.poiInfo = poiInfo;
        this.adCode = adCode;
    }

    public ChooseSearchPoi(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}
