package com.zendemex.country.adapter;

/**
 * String ids. The text they name is resolved for the current locale at runtime, so one id can
 * yield different text.
 */
public final class R$string {
    public static final int accessibility_progress_tracker_step_count_pattern = 2131951710;
    public static final int accessibility_rating_button_description = 2131951711;
    public static final int accessibility_tooltip_description = 2131951712;
    public static final int accessibility_tooltip_label = 2131951713;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$string() {
    }
}
