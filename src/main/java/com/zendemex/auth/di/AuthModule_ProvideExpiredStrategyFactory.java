package com.zendemex.auth.di;

import com.zendemex.auth.ExpiredStrategy;
import com.zendemex.auth.TokenRefreshStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the shared TokenRefreshStrategy type, so the binding is told apart from the
 * expiring-soon one by the module method, not by type.
 */
public final class AuthModule_ProvideExpiredStrategyFactory implements Factory<TokenRefreshStrategy> {
  public static TokenRefreshStrategy provideExpiredStrategy(AuthModule instance,
      ExpiredStrategy expiredStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredStrategy(expiredStrategy));
  }
}
