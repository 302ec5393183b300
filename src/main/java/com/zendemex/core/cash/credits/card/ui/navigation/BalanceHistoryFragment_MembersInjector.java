/*
 * Fills a BalanceHistoryFragment's viewLoader field: injectMembers requests a ReactViewLoader from
 * the provider on every call and passes it to injectViewLoader.
 */
package com.zendemex.core.cash.credits.card.ui.navigation;

import com.zendemex.react.api.ReactViewLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceHistoryFragment_MembersInjector implements MembersInjector<BalanceHistoryFragment> {
  private final Provider<ReactViewLoader> viewLoaderProvider;

  public BalanceHistoryFragment_MembersInjector(Provider<ReactViewLoader> viewLoaderProvider) {
    this.viewLoaderProvider = viewLoaderProvider;
  }

  @Override
  public void injectMembers(BalanceHistoryFragment instance) {
    injectViewLoader(instance, viewLoaderProvider.get());
  }

  /**
   * Static, so a caller that already holds a ReactViewLoader can set the field without a Provider;
   * it writes the field directly, so the field must stay visible to this package.
   */
  public static void injectViewLoader(BalanceHistoryFragment instance, ReactViewLoader viewLoader) {
    instance.viewLoader = viewLoader;
  }
}
