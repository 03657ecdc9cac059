/*
 * Callbacks that Pick implements and registers on CityListAdapter through setInnerListener.
 */
package org.evvilor.picker.adapter;

import org.evvilor.picker.model.City;

public interface InnerListener {
    void locate();
    void dismiss(int position, City data);
}
