package com.misara.qqpigs.ui.home.res;

import java.io.Serializable;

import lombok.Data;

/**
 * Result of the parcel status call; none of its content is read.
 */
@Data
public class HomeRes implements Serializable {
}
