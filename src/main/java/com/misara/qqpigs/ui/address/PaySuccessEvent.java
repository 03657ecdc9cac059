/*
 * Serializable event type with no fields, carrying no data beyond its type.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class PaySuccessEvent implements Serializable {
}
