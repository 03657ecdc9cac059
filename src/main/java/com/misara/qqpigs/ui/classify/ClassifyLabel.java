/*
 * A Serializable wrapper whose single list gets its Lombok accessors from @Data.
 */
package com.misara.qqpigs.ui.classify;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The second-level labels of one first-level label, each with its own child labels.
 */
@Data
public class ClassifyLabel implements Serializable {
    private List<LabelItem> data;
}
