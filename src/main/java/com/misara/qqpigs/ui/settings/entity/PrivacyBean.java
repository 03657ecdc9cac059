/*
 * Plain title/url holder whose accessors, equals, hashCode and toString come from Lombok @Data.
 */
package com.misara.qqpigs.ui.settings.entity;

import lombok.Data;

@Data
public class PrivacyBean {

    private String title;

    private String url;
}
