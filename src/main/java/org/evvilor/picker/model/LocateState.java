/*
 * Names three distinct int codes for the located-city row's state; the private constructor keeps
 * the class from being instantiated.
 */
package org.evvilor.picker.model;

/**
 * States of the located-city row; callers pass the numbers to CityPicker.locateComplete.
 */
public final class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private LocateState() {
    }
}
