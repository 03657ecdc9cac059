/*
 * Lombok data holder for one privacy agreement: url, name, title, type.
 */
package com.misara.qqpigs.ui.settings;

import lombok.Data;

@Data
public class PrivacyRes {

  private String url;
  private String name;
  private String title;
  private String agreementType;
}
