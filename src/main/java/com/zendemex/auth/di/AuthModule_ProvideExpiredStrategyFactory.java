/*
 * Exposes a concrete ExpiredStrategy as a TokenRefreshStrategy by resolving it from its provider
 * and passing it through the given AuthModule. The refresher factory's expiredStrategyProvider has
 * this same interface type.
 */
package com.zendemex.auth.di;

import com.zendemex.auth.ExpiredStrategy;
import com.zendemex.auth.TokenRefreshStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideExpiredStrategyFactory implements Factory<TokenRefreshStrategy> {
  private final AuthModule module;

  private final Provider<ExpiredStrategy> expiredStrategyProvider;

  public AuthModule_ProvideExpiredStrategyFactory(AuthModule module,
      Provider<ExpiredStrategy> expiredStrategyProvider) {
    this.module = module;
    this.expiredStrategyProvider = expiredStrategyProvider;
  }

  @Override
  public TokenRefreshStrategy get() {
    // The concrete strategy is resolved on every call; reuse depends on how its provider is
    // scoped.
    return provideExpiredStrategy(module, expiredStrategyProvider.get());
  }

  /**
   * A null from the module method throws NullPointerException instead of being injected.
   */
  public static TokenRefreshStrategy provideExpiredStrategy(AuthModule instance,
      ExpiredStrategy expiredStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredStrategy(expiredStrategy));
  }
}
