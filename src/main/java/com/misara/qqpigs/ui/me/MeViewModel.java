/*
 * Declares a ViewModel with no fields and an empty constructor.
 */
package com.misara.qqpigs.ui.me;

import androidx.lifecycle.ViewModel;

public class MeViewModel extends ViewModel {


    public MeViewModel() {
    }
}
