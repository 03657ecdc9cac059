/*
 * Request body for deleting history; ids are HistoryRes ids, and uid is the stored user id.
 */
package com.misara.qqpigs.ui.history;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Removes the listed history entries of the user.
 */
@Data
public class HistoryDeleteReq implements Serializable {
    private String uid;
    private List<String> ids;
}
