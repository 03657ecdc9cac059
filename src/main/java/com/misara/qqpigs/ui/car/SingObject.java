/*
 * Carries a String body and a boxed success flag, which is null until set.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class SingObject  implements Serializable {
    private String body;
    private Boolean success;
}
