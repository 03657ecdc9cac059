/*
 * Carries just a label code, with Lombok generating accessors, equals, hashCode and toString;
 * unlike ClassifyReq it has no PageReq fields.
 */
package com.misara.qqpigs.ui.classify;

import lombok.Data;

@Data
public class ClassifyNoPaging {
    private String labelCode;
}
