/*
 * Request body carrying a label code and coordinates on top of PageReq's paging fields; Lombok
 * supplies accessors, superclass-aware equality and a builder.
 */
package com.misara.qqpigs.ui.home;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class PromotionReq extends PageReq implements Serializable {
    private String labelCode;
    private Double latitude;
    private Double longitude;
}
