/*
 * Exposes a concrete ExpiringSoonStrategy as a TokenRefreshStrategy by resolving it and passing it
 * through the given AuthModule. The interface type matches the refresher and refresh-interceptor
 * strategy parameters, so only the binding these factories sit behind tells the two strategies
 * apart.
 */
package com.zendemex.auth.di;

import com.zendemex.auth.ExpiringSoonStrategy;
import com.zendemex.auth.TokenRefreshStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideExpiringSoonStrategyFactory implements Factory<TokenRefreshStrategy> {
  private final AuthModule module;

  private final Provider<ExpiringSoonStrategy> expiringSoonStrategyProvider;

  public AuthModule_ProvideExpiringSoonStrategyFactory(AuthModule module,
      Provider<ExpiringSoonStrategy> expiringSoonStrategyProvider) {
    this.module = module;
    this.expiringSoonStrategyProvider = expiringSoonStrategyProvider;
  }

  @Override
  public TokenRefreshStrategy get() {
    // Resolves the concrete strategy each time get() runs.
    return provideExpiringSoonStrategy(module, expiringSoonStrategyProvider.get());
  }

  /**
   * The module's return value is null-checked, and a null throws NullPointerException.
   */
  public static TokenRefreshStrategy provideExpiringSoonStrategy(AuthModule instance,
      ExpiringSoonStrategy expiringSoonStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiringSoonStrategy(expiringSoonStrategy));
  }
}
