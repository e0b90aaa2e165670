package com.gyf.immersionbar;

/**
 * The ids that the library's own classes read from its R; the app's resource table numbers them.
 */
public final class R$id {
    public static final int action_bar_container = com.csch.enjoymoney.R.id.action_bar_container;
    public static final int immersion_fits_layout_overlap = com.csch.enjoymoney.R.id.immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view = com.csch.enjoymoney.R.id.immersion_navigation_bar_view;
    public static final int immersion_status_bar_view = com.csch.enjoymoney.R.id.immersion_status_bar_view;

    private R$id() {
    }
}
