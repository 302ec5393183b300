package com.zendemex.features.food.cookingsteps;

/**
 * Menu resource IDs use type byte 0x0F; for example, 2131689472 is 0x7F0F0000.
 */
public final class R$menu {

 public static final int checkout_menu=2131689472;
      public static final int menu_recipe_details=2131689474;

  private R$menu() {
  }
}
