package com.zendemex.auth.di;

import com.zendemex.auth.BaseAuthProvider;
import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.AppForegroundStateProvider;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.system.services.NetworkHelper;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideExpiredAccessTokenRefresherFactory implements Factory<AccessTokenRefresher> {
  /**
   * expiredStrategy and expiringSoonStrategy share the type TokenRefreshStrategy, so swapping them
   * still compiles and only changes behaviour. Keep the argument order matching the module method.
   * Repository and feature flags stay Lazy until first use.
   */
  public static AccessTokenRefresher provideExpiredAccessTokenRefresher(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, BaseAuthProvider baseAuthProvider,
      TokenRefreshStrategy expiredStrategy, TokenRefreshStrategy expiringSoonStrategy,
      NetworkHelper networkHelper, AppForegroundStateProvider appForegroundStateProvider,
      RefreshAttemptRecorder refreshAttemptRecorder,
      Lazy<FeatureFlagProvider> featureFlagProvider) {
    // Throws if the module returns null, so a refresher never arrives as null.
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredAccessTokenRefresher(accessTokenRepository, baseAuthProvider, expiredStrategy, expiringSoonStrategy, networkHelper, appForegroundStateProvider, refreshAttemptRecorder, featureFlagProvider));
  }
}
