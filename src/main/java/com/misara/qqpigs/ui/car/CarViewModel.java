/*
 * Empty AndroidX ViewModel subclass that adds no state or behavior.
 */
package com.misara.qqpigs.ui.car;

import androidx.lifecycle.ViewModel;

public class CarViewModel extends ViewModel {
}
