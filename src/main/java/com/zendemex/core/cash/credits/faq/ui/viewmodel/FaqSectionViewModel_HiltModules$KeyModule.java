/*
 * Supplies a constant true through a static provide method; the private constructor blocks
 * instantiation.
 */
package com.zendemex.core.cash.credits.faq.ui.viewmodel;

public final class FaqSectionViewModel_HiltModules$KeyModule {
  private FaqSectionViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
