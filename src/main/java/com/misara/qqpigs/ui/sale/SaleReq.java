/*
 * Paged request that adds an operation type, with Lombok generating accessors, a superclass-aware
 * builder and equality that includes PageReq fields.
 */
package com.misara.qqpigs.ui.sale;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

@EqualsAndHashCode(callSuper = true)
@Data
@SuperBuilder
@NoArgsConstructor
public class SaleReq extends PageReq  implements Serializable {
    private String optType;
}
