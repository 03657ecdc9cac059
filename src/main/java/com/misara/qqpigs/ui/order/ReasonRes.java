/*
 * Serializable cancel reason holding a code, display name and selected flag.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReasonRes implements Serializable {
    private String reasonCode;
    private String reasonName;
    private boolean reasonStatus;
}
