/*
 * An empty AppCompatActivity subclass that screens can extend for shared behaviour.
 */
package org.evvilor.common.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
