/*
 * Builds the AccessTokenRefresher through the given AuthModule from a token repository, a base
 * auth provider, two refresh strategies, a network helper, a foreground state provider, an attempt
 * recorder and a feature flag provider. The repository and the feature flag provider are passed as
 * DoubleCheck.lazy wrappers, so each is resolved only when the refresher first calls Lazy.get().
 * After that first call the Lazy reuses the same instance. All other dependencies are resolved
 * when get() runs.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideExpiredAccessTokenRefresherFactory implements Factory<AccessTokenRefresher> {
  private final AuthModule module;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<BaseAuthProvider> baseAuthProvider;

  /**
   * Both strategy fields have the same TokenRefreshStrategy type, so nothing but constructor
   * position tells them apart.
   */
  private final Provider<TokenRefreshStrategy> expiredStrategyProvider;

  /**
   * Position matters: swapping the fourth and fifth constructor arguments would silently give the
   * refresher the two strategies in the wrong roles.
   */
  private final Provider<TokenRefreshStrategy> expiringSoonStrategyProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<AppForegroundStateProvider> appForegroundStateProvider;

  private final Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider;

  /**
   * Wrapped lazily in get(), so building the refresher does not force the feature flag provider to
   * be created.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public AuthModule_ProvideExpiredAccessTokenRefresherFactory(AuthModule module,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<BaseAuthProvider> baseAuthProvider,
      Provider<TokenRefreshStrategy> expiredStrategyProvider,
      Provider<TokenRefreshStrategy> expiringSoonStrategyProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<AppForegroundStateProvider> appForegroundStateProvider,
      Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.baseAuthProvider = baseAuthProvider;
    this.expiredStrategyProvider = expiredStrategyProvider;
    this.expiringSoonStrategyProvider = expiringSoonStrategyProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.appForegroundStateProvider = appForegroundStateProvider;
    this.refreshAttemptRecorderProvider = refreshAttemptRecorderProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AccessTokenRefresher get() {
    // Each get() builds fresh Lazy wrappers and resolves the eager dependencies again, so two
    // refreshers from separate calls do not share memoized lazy values.
    return provideExpiredAccessTokenRefresher(module, DoubleCheck.lazy(accessTokenRepositoryProvider), baseAuthProvider.get(), expiredStrategyProvider.get(), expiringSoonStrategyProvider.get(), networkHelperProvider.get(), appForegroundStateProvider.get(), refreshAttemptRecorderProvider.get(), DoubleCheck.lazy(featureFlagProvider));
  }

  /**
   * Arguments are forwarded to the module method in declaration order, with expiredStrategy before
   * expiringSoonStrategy; the result is null-checked, and a null throws NullPointerException.
   */
  public static AccessTokenRefresher provideExpiredAccessTokenRefresher(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, BaseAuthProvider baseAuthProvider,
      TokenRefreshStrategy expiredStrategy, TokenRefreshStrategy expiringSoonStrategy,
      NetworkHelper networkHelper, AppForegroundStateProvider appForegroundStateProvider,
      RefreshAttemptRecorder refreshAttemptRecorder,
      Lazy<FeatureFlagProvider> featureFlagProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredAccessTokenRefresher(accessTokenRepository, baseAuthProvider, expiredStrategy, expiringSoonStrategy, networkHelper, appForegroundStateProvider, refreshAttemptRecorder, featureFlagProvider));
  }
}
