/*
 * Paged request that adds a label code and level to the inherited PageReq fields; equals and
 * hashCode also compare the superclass fields.
 */
package com.misara.qqpigs.ui.classify;

import java.io.Serializable;

import org.evvilor.common.http.PageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ClassifyReq extends PageReq implements Serializable {
    private String labelCode;
    private Integer labelLevel;
}
