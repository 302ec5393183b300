package com.zendemex.features.loyaltyprogram;

/**
 * Menu ID for MenuInflater.inflate; 2131689472 is 0x7F0F0000, entry 0.
 */
public final class R$menu {
   public static final int checkout_menu = 2131689472;

   private R$menu() {
   }
}
