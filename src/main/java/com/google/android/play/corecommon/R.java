package com.google.android.play.corecommon;

public final class R {
    private R() {}

    /**
     * Android resource ID for the transparent theme; it must match the packaged resource table.
     */
    public static final class style {
        public static final int Theme_PlayCore_Transparent = 2132018482;

        private style() {}
    }
}
