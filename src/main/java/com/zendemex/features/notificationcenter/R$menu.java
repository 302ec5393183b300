package com.zendemex.features.notificationcenter;

public final class R$menu {
    /**
     * 2131689472 is 0x7F0F0000, which is type byte 0x0F and entry 0, the first of its type.
     */
    public static final int checkout_menu = 2131689472;

    private R$menu() {
    }
}
