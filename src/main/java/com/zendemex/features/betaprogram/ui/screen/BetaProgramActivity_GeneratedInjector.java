/*
 * Declares the method through which a BetaProgramActivity receives its injected fields.
 */
package com.zendemex.features.betaprogram.ui.screen;

public interface BetaProgramActivity_GeneratedInjector {
  void injectBetaProgramActivity(BetaProgramActivity betaProgramActivity);
}
