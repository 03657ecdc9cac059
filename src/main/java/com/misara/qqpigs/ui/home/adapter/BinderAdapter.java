/*
 * Binder-based multi-type list adapter with the library's load-more support mixed in.
 */
package com.misara.qqpigs.ui.home.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class BinderAdapter extends BaseBinderAdapter implements LoadMoreModule {
}
