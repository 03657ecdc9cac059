package com.misara.qqpigs.ui.home;

/**
 * Event asking the main screen to show the home tab.
 */
public class GoHomeMessage {
}
