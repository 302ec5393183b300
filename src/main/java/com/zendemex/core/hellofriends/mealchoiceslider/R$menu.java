package com.zendemex.core.hellofriends.mealchoiceslider;

public final class R$menu {
  /**
   * Type byte 0x0f marks menu resources, as opposed to layouts.
   */
  public static final int checkout_menu = 0x7f0f0000;

  private R$menu() {
  }
}
