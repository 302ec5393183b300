package com.zendemex.features.onboarding;

public final class R$menu {

    /**
     * 2131689472 is 0x7F0F0000, entry zero under a type byte distinct from layouts.
     */
    public static final int checkout_menu = 2131689472;

    private R$menu() {
    }
}
