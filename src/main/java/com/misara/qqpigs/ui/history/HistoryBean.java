/*
 * Payload of a history row; goods is null on date rows, whose text is day.
 */
package com.misara.qqpigs.ui.history;

import java.io.Serializable;

import lombok.Data;

/**
 * What a history row shows: the viewed goods of a goods row, or the day a date row heads.
 */
@Data
public class HistoryBean implements Serializable {
    private HistoryRes goods;
    private String day;
}
