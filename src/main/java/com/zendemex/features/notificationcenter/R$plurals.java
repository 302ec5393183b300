package com.zendemex.features.notificationcenter;

public final class R$plurals {
    /**
     * 0x7F110003 is type 0x11, entry 3. Read it with getQuantityString, not getString.
     */
    public static final int mtrl_badge_content_description = 2131820547;

    private R$plurals() {
    }
}
