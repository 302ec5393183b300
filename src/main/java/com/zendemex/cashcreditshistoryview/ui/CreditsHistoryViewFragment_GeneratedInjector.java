/*
 * Declares one method that takes a CreditsHistoryViewFragment to inject its fields.
 */
package com.zendemex.cashcreditshistoryview.ui;

public interface CreditsHistoryViewFragment_GeneratedInjector {
  void injectCreditsHistoryViewFragment(CreditsHistoryViewFragment creditsHistoryViewFragment);
}
