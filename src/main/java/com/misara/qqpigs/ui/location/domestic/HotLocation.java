/*
 * Declares an empty public class in the domestic location package, with no state.
 */
package com.misara.qqpigs.ui.location.domestic;

public class HotLocation {
}
