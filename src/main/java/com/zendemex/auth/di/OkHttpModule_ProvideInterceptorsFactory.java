package com.zendemex.auth.di;

import com.zendemex.auth.api.AppForegroundStateProvider;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideInterceptorsFactory implements Factory<Set<Interceptor>> {
  /**
   * Combines both auth interceptors and the foreground-state provider into one set. That set is
   * the Set<Interceptor> parameter of providesAuthenticatedOkHttpClient.
   */
  public static Set<Interceptor> provideInterceptors(OkHttpModule instance,
      AuthInterceptor authInterceptor, RefreshTokenInterceptor refreshTokenInterceptor,
      AppForegroundStateProvider appForegroundStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptors(authInterceptor, refreshTokenInterceptor, appForegroundStateProvider));
  }
}
