/*
 * Serializable Lombok data holder for a menu icon: its place type and value, its image link, and
 * its link type and value.
 */
package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import lombok.Data;

@Data
public class MenuIconRes implements Serializable {
        /**
         * 资源位类型
         */
        private String placeType;
        /**
         * 图片链接
         */
        private String imgUrl;
        private String linkType;
        private String placeValue;
        private String linkValue;
}
