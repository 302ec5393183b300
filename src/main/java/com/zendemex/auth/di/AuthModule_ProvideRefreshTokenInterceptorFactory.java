/*
 * Builds the RefreshTokenInterceptor through the given AuthModule from a token repository, the
 * user session state, an access token refresher, one refresh strategy and an attempt recorder. The
 * repository and session state are wrapped with DoubleCheck.lazy, so each is created only when the
 * interceptor first calls Lazy.get(). That Lazy then reuses the value. The refresher, strategy and
 * recorder are resolved eagerly, which means building this interceptor also builds an
 * AccessTokenRefresher if its provider is unscoped.
 */
package com.zendemex.auth.di;

import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRefreshTokenInterceptorFactory implements Factory<RefreshTokenInterceptor> {
  private final AuthModule module;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AccessTokenRefresher> accessTokenRefresherProvider;

  /**
   * A single TokenRefreshStrategy is taken here; which concrete strategy arrives depends on the
   * binding behind this provider.
   */
  private final Provider<TokenRefreshStrategy> refreshStrategyProvider;

  private final Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider;

  public AuthModule_ProvideRefreshTokenInterceptorFactory(AuthModule module,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AccessTokenRefresher> accessTokenRefresherProvider,
      Provider<TokenRefreshStrategy> refreshStrategyProvider,
      Provider<RefreshAttemptRecorder> refreshAttemptRecorderProvider) {
    this.module = module;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.accessTokenRefresherProvider = accessTokenRefresherProvider;
    this.refreshStrategyProvider = refreshStrategyProvider;
    this.refreshAttemptRecorderProvider = refreshAttemptRecorderProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Fresh Lazy wrappers are made per call, so memoized repository and session values are not
    // shared between interceptors from separate get() calls.
    return provideRefreshTokenInterceptor(module, DoubleCheck.lazy(accessTokenRepositoryProvider), DoubleCheck.lazy(userSessionStateProvider), accessTokenRefresherProvider.get(), refreshStrategyProvider.get(), refreshAttemptRecorderProvider.get());
  }

  /**
   * Forwards all five dependencies in order to the module method; a null result throws
   * NullPointerException.
   */
  public static RefreshTokenInterceptor provideRefreshTokenInterceptor(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, Lazy<UserSessionState> userSessionState,
      AccessTokenRefresher accessTokenRefresher, TokenRefreshStrategy refreshStrategy,
      RefreshAttemptRecorder refreshAttemptRecorder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenInterceptor(accessTokenRepository, userSessionState, accessTokenRefresher, refreshStrategy, refreshAttemptRecorder));
  }
}
