package com.zendemex.features.loyaltyprogram;

/**
 * Resources.getQuantityString picks the singular or plural form from the count.
 */
public final class R$plurals {
   public static final int mtrl_badge_content_description = 2131820547;

   private R$plurals() {
   }
}
