/*
 * Empty serializable type, with Lombok's @Data generating only equality and toString.
 */
package com.misara.qqpigs.ui.sale;

import java.io.Serializable;

import lombok.Data;

@Data
public class SaleBO implements Serializable {

}
