/*
 * Declares the one method through which a StandaloneWalletFragment receives its injected
 * dependencies.
 */
package com.zendemex.features.standalonewallet.landing.ui;

public interface StandaloneWalletFragment_GeneratedInjector {
  void injectStandaloneWalletFragment(StandaloneWalletFragment standaloneWalletFragment);
}
