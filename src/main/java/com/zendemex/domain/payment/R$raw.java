package com.zendemex.domain.payment;

public final class R$raw {
    /**
     * Raw resource IDs share type byte 0x12 under package 0x7f.
     */
    public static final int firebase_common_keep = 0x7f120017;
    public static final int firebase_crashlytics_keep = 0x7f120018;

    private R$raw() {
    }
}
