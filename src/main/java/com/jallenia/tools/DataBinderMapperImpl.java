/*
 * Answers data-binding lookups for two layouts of the tools screens. getDataBinder builds the
 * matching binding class from a layout id, and getLayoutId turns a root tag of the form
 * "layout/<name>_0" back into that id. Layouts with several root views and BR id names get null.
 */
package com.jallenia.tools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.RecyclerViewBinding;
import unnamed.VerticalTabsBinding;

/**
 * The data-binding mapper of the tools screens: the binding layouts of the tools screens written
 * so far; any other layout it does not answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout other than these two returns null.
        if (layoutId == R.layout.activity_common_tab_view_page) {
            return new VerticalTabsBinding(view, component);
        }
        if (layoutId == R.layout.item_common_tab_viewpage_layout) {
            return new RecyclerViewBinding(view, component);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Java's switch on a String throws NullPointerException for a null tag.
        switch (tag) {
            case "layout/activity_common_tab_view_page_0":
                return R.layout.activity_common_tab_view_page;
            case "layout/item_common_tab_viewpage_layout_0":
                return R.layout.item_common_tab_viewpage_layout;
            default:
                // 0 is never a valid resource id, so it marks an unknown tag.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
