/*
 * Request body carrying a single privacy type string, with Lombok generating its accessors.
 */
package com.misara.qqpigs.ui.settings;

import lombok.Data;

@Data
public class PrivacyReq {

  private String type;
  public PrivacyReq(){}

  public PrivacyReq(String type){
    this.type = type;
  }
}
