/*
 * Empty type with no fields; Lombok adds equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.goods.entity;

import lombok.Data;

@Data
public class GuessTitle {

}
