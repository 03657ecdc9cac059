/*
 * Holds one page of a list reply; an absent total stays 0.
 */
package org.evvilor.common.http;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of a list: {"total":n,"data":[...]}. total counts every row, not only this page.
 */
@Data
public class PageRes<T> implements Serializable {
    private int total;
    private List<T> data;
}
