package com.airbnb.android.showkase;

public final class R {
    private R() {}

    /**
     * These IDs are assigned in the static initializer rather than inline. That makes them not
     * compile-time constants, so callers read them at run time instead of inlining them.
     */
    public static final class string {
        public static final int colors_category;

        public static final int components_category;

        public static final int search_label;

        public static final int showkase_browser_hide_documentation;

        public static final int showkase_browser_show_documentation;

        public static final int showkase_title;

        public static final int typography_category;

        static {
          colors_category = 2131952414;
          components_category = 2131952483;
          search_label = 2131956202;
          showkase_browser_hide_documentation = 2131956280;
          showkase_browser_show_documentation = 2131956281;
          showkase_title = 2131956282;
          typography_category = 2131956722;
        }

        private string() {
        }
    }

    /**
     * Compile-time constants, so callers inline these values when they are compiled.
     */
    public static final class style {
        public static final int Theme_App = 2132018301;

        public static final int Theme_App_AppBarOverlay = 2132018302;

        public static final int Theme_App_NoActionBar = 2132018303;

        public static final int Theme_App_PopupOverlay = 2132018304;

        private style() {
        }
    }
}
