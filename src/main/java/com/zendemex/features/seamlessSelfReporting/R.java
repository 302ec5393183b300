package com.zendemex.features.seamlessSelfReporting;

public final class R {
    private R() {}

    public static final class color {
        public static final int neutral_400 = 0x7f06076f;
        public static final int primary_600 = 0x7f060822;
    }

    public static final class drawable {
        public static final int ic_arrowww_down = 0x7f08035c;
        public static final int ic_arrowww_up = 0x7f08035d;
        public static final int ic_bin = 0x7f08036f;
        public static final int ic_cert_back = 0x7f0803bc;
        public static final int ic_cert_call_us = 0x7f0803bd;
        public static final int ic_cert_gift = 0x7f0803be;
        public static final int ic_cert_recipe_box_checked = 0x7f0803c0;
        public static final int ic_cert_recipe_box_unchecked = 0x7f0803c1;
        public static final int ic_close_outline_24 = 0x7f080425;
        public static final int ic_complete_cert_step = 0x7f080439;
        public static final int ic_current_cert_step = 0x7f080443;
        public static final int ic_issue_added = 0x7f0804dd;
        public static final int ic_issues_reporting_empty = 0x7f0804de;
        public static final int ic_uncomplete_cert_step = 0x7f080601;
        public static final int placeholder = 0x7f080848;
    }

    public static final class id {
        public static final int fragmentContainer = 0x7f0a0318;
    }

    public static final class layout {
        public static final int a_seamless_self_reporting = 0x7f0d2900;
    }
}
