/*
 * Gives the library's classes the app's numbers for seven view ids: each field takes the value of
 * the app's R.id field with the same name, so an id that the library sets or looks up on a view is
 * the id the app's layouts declare.
 */
package com.chad.library;

/**
 * The ids that the library's own classes read from its R; the app's resource table numbers them.
 */
public final class R$id {
    public static final int BaseQuickAdapter_dragging_support = com.csch.enjoymoney.R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = com.csch.enjoymoney.R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = com.csch.enjoymoney.R.id.BaseQuickAdapter_viewholder_support;
    public static final int load_more_load_complete_view = com.csch.enjoymoney.R.id.load_more_load_complete_view;
    public static final int load_more_load_end_view = com.csch.enjoymoney.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.csch.enjoymoney.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.csch.enjoymoney.R.id.load_more_loading_view;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private R$id() {
    }
}
