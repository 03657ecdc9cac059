/*
 * Gives empty bodies to the two earlier TextWatcher callbacks and leaves afterTextChanged
 * abstract, so a subclass must implement exactly that one.
 */
package com.misara.qqpigs.biz;

import android.text.TextWatcher;

/**
 * A TextWatcher whose subclasses only need afterTextChanged.
 */
public abstract class TextChangeListenerTool implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
