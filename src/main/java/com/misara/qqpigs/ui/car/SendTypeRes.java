/*
 * Serializable pair of a numeric send type and its name.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendTypeRes implements Serializable {

    private Integer sendType;
    private String  sendTypeName;

}
