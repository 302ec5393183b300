package com.zendemex.auth.di;

import com.zendemex.auth.TokenRefreshStrategy;
import com.zendemex.auth.api.AccessTokenRefresher;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRefreshTokenInterceptorFactory implements Factory<RefreshTokenInterceptor> {
  /**
   * Repository and session state are Lazy and are not created until the interceptor first calls
   * get(). Only one TokenRefreshStrategy is taken, so whichever binding fills refreshStrategy
   * decides refresh behaviour here.
   */
  public static RefreshTokenInterceptor provideRefreshTokenInterceptor(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, Lazy<UserSessionState> userSessionState,
      AccessTokenRefresher accessTokenRefresher, TokenRefreshStrategy refreshStrategy,
      RefreshAttemptRecorder refreshAttemptRecorder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenInterceptor(accessTokenRepository, userSessionState, accessTokenRefresher, refreshStrategy, refreshAttemptRecorder));
  }
}
