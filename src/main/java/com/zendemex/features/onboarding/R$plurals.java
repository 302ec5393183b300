package com.zendemex.features.onboarding;

public final class R$plurals {

    /**
     * 2131820547 is 0x7F110003, and the 0x11 type byte keeps it apart from layout IDs.
     */
    public static final int mtrl_badge_content_description = 2131820547;

    private R$plurals() {
    }
}
