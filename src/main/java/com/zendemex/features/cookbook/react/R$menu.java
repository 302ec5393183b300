package com.zendemex.features.cookbook.react;

/**
 * Menu resource IDs, for MenuInflater.inflate, not for LayoutInflater.
 */
public final class R$menu {
   public static final int checkout_menu = 2131689472;

   private R$menu() {}
}
