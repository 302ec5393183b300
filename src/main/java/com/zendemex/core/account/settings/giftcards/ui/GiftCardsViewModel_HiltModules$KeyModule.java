package com.zendemex.core.account.settings.giftcards.ui;

/**
 * Hilt view model key for GiftCardsViewModel.
 */
public final class GiftCardsViewModel_HiltModules$KeyModule {
  private GiftCardsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always true; the entry only marks the view model's key.
   */
  public static boolean provide() {
    return true;
  }
}
