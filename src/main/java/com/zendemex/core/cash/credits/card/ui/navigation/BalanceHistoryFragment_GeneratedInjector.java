/*
 * Declares a single method that injects dependencies into a BalanceHistoryFragment.
 */
package com.zendemex.core.cash.credits.card.ui.navigation;

public interface BalanceHistoryFragment_GeneratedInjector {
  void injectBalanceHistoryFragment(BalanceHistoryFragment balanceHistoryFragment);
}
