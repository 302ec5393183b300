package com.zendemex.features.notificationcenter;

/**
 * All raw IDs share type byte 0x12. For example, keep at 2131886108 is 0x7F12001C, which is entry
 * 28.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2131886103;
    public static final int firebase_crashlytics_keep = 2131886104;
    public static final int keep = 2131886108;

    private R$raw() {
    }
}
