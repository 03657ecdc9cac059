/*
 * A serializable paging request with a user id; page number and page size default to 1 and 20 when
 * the builder leaves them unset.
 */
package org.evvilor.common.http;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Data
@ToString
@SuperBuilder
@NoArgsConstructor
public class PageReq implements Serializable {
    /**
     * 页数
     */
    @Builder.Default
    private Integer pageNum = 1;
    /**
     * 行数
     */
    @Builder.Default
    private Integer pageSize = 20;
    private String uid;
}
