package com.zendemex.features.onboarding;

public final class R$raw {

    /**
     * The values are 0x7F120017, 0x7F120018 and 0x7F12001C; keep is not adjacent.
     */
    public static final int firebase_common_keep = 2131886103;

    public static final int firebase_crashlytics_keep = 2131886104;

    public static final int keep = 2131886108;

    private R$raw() {
    }
}
