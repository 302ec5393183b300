/*
 * Produces a Set of OkHttp interceptors through the given OkHttpModule from an AuthInterceptor, a
 * RefreshTokenInterceptor and an AppForegroundStateProvider. All three are resolved eagerly, so
 * one get() also builds both interceptors, together with their own eager dependencies, unless
 * their providers are scoped. The module method decides which of these end up in the set.
 */
package com.zendemex.auth.di;

import com.zendemex.auth.api.AppForegroundStateProvider;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.auth.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideInterceptorsFactory implements Factory<Set<Interceptor>> {
  private final OkHttpModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  /**
   * The foreground state provider is passed to the module method alongside the interceptors.
   */
  private final Provider<AppForegroundStateProvider> appForegroundStateProvider;

  public OkHttpModule_ProvideInterceptorsFactory(OkHttpModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<AppForegroundStateProvider> appForegroundStateProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.appForegroundStateProvider = appForegroundStateProvider;
  }

  @Override
  public Set<Interceptor> get() {
    // Dependencies are resolved in parameter order: auth interceptor, refresh interceptor, then
    // foreground state.
    return provideInterceptors(module, authInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), appForegroundStateProvider.get());
  }

  /**
   * A null set from the module throws NullPointerException; an empty set is not rejected here.
   */
  public static Set<Interceptor> provideInterceptors(OkHttpModule instance,
      AuthInterceptor authInterceptor, RefreshTokenInterceptor refreshTokenInterceptor,
      AppForegroundStateProvider appForegroundStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptors(authInterceptor, refreshTokenInterceptor, appForegroundStateProvider));
  }
}
