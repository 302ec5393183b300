/*
 * Declares a single method that injects dependencies into a BalanceHistoryActivity.
 */
package com.zendemex.core.cash.credits.card.ui.navigation;

public interface BalanceHistoryActivity_GeneratedInjector {
  void injectBalanceHistoryActivity(BalanceHistoryActivity balanceHistoryActivity);
}
