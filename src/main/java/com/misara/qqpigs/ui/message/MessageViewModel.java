/*
 * Empty ViewModel that MessageFragment obtains through ViewModelProvider; it holds no state.
 */
package com.misara.qqpigs.ui.message;

import androidx.lifecycle.ViewModel;

public class MessageViewModel extends ViewModel {

}
