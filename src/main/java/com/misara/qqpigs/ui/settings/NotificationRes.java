/*
 * Serializable holder of three Integer notification switches, with Lombok generating accessors.
 */
package com.misara.qqpigs.ui.settings;

import java.io.Serializable;

import lombok.Data;

@Data
public class NotificationRes implements Serializable {

  private Integer switchActivity;

  private Integer switchParcel;

  private Integer switchSystem;
}
