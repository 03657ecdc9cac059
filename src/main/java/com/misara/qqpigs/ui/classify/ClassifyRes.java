package com.misara.qqpigs.ui.classify;

import java.io.Serializable;

import lombok.Data;

/**
 * Result of the binding and cart-removal calls; none of its content is read.
 */
@Data
public class ClassifyRes implements Serializable {
}
