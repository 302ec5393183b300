package com.zendemex.features.legacy;

public final class R$plurals {
    /**
     * 2131820547 is 0x7F110003, which is entry 3 of the plurals type.
     */
    public static final int mtrl_badge_content_description = 2131820547;

    private R$plurals() {
    }
}
