package com.misara.qqpigs.ui.history;

import java.io.Serializable;

import lombok.Data;

@Data
public class HistoryBean implements Serializable {
}
