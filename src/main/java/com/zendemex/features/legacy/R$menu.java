package com.zendemex.features.legacy;

/**
 * Menu IDs use type byte 0x0F (2131689472 is 0x7F0F0000).
 */
public final class R$menu {
    public static final int checkout_menu = 2131689472;
    public static final int menu_recipe_search = 2131689475;

    private R$menu() {
    }
}
