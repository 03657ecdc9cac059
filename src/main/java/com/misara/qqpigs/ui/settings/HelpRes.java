/*
 * Empty Lombok @Data class; it declares no fields to carry.
 */
package com.misara.qqpigs.ui.settings;

import lombok.Data;

@Data
public class HelpRes {

}
