/*
 * Callbacks for a picked city and its position, a locate request, and a cancel.
 */
package org.evvilor.picker.adapter;

import org.evvilor.picker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);
    void onLocate();
    void onCancel();
}
