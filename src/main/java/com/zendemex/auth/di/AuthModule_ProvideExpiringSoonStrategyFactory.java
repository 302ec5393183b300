package com.zendemex.auth.di;

import com.zendemex.auth.ExpiringSoonStrategy;
import com.zendemex.auth.TokenRefreshStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the same TokenRefreshStrategy type as the expired binding, so it is picked by the module
 * method, not by type.
 */
public final class AuthModule_ProvideExpiringSoonStrategyFactory implements Factory<TokenRefreshStrategy> {
  public static TokenRefreshStrategy provideExpiringSoonStrategy(AuthModule instance,
      ExpiringSoonStrategy expiringSoonStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiringSoonStrategy(expiringSoonStrategy));
  }
}
