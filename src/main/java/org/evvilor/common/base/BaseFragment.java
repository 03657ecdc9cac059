/*
 * An empty Fragment subclass that fragments can extend for shared behaviour.
 */
package org.evvilor.common.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
