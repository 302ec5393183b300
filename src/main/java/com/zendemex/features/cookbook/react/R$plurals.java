package com.zendemex.features.cookbook.react;

/**
 * For getQuantityString; the quantity argument chooses the plural form.
 */
public final class R$plurals {
   public static final int exo_controls_fastforward_by_amount_description = 2131820545;
   public static final int exo_controls_rewind_by_amount_description = 2131820546;
   public static final int mtrl_badge_content_description = 2131820547;

   private R$plurals() {}
}
