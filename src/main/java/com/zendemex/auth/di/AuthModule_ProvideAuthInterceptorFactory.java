/*
 * Builds the AuthInterceptor through the given AuthModule from an access token repository, a
 * country provider, a base URL provider and a build config provider. The repository and country
 * provider are wrapped with DoubleCheck.lazy, so they are not resolved when the interceptor is
 * built but on the first Lazy.get() call. After that first call the same Lazy keeps returning one
 * instance. The other two dependencies are resolved eagerly on every get().
 */
package com.zendemex.auth.di;

import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.mobilebaseurl.BaseURLProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AuthModule module;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Holds the BaseURLProvider binding; it is passed unchanged as the third argument of the module
   * method.
   */
  private final Provider<BaseURLProvider> securityNervePrefixProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AuthModule_ProvideAuthInterceptorFactory(AuthModule module,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CountryProvider> countryProvider,
      Provider<BaseURLProvider> securityNervePrefixProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.countryProvider = countryProvider;
    this.securityNervePrefixProvider = securityNervePrefixProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AuthInterceptor get() {
    // New Lazy wrappers are created on each get(), so memoization holds only inside one
    // interceptor, not across interceptors built by separate calls.
    return provideAuthInterceptor(module, DoubleCheck.lazy(accessTokenRepositoryProvider), DoubleCheck.lazy(countryProvider), securityNervePrefixProvider.get(), buildConfigProvider.get());
  }

  /**
   * A null from the module method throws NullPointerException here, so injection never receives a
   * null interceptor.
   */
  public static AuthInterceptor provideAuthInterceptor(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, Lazy<CountryProvider> countryProvider,
      BaseURLProvider securityNervePrefixProvider, BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(accessTokenRepository, countryProvider, securityNervePrefixProvider, buildConfigProvider));
  }
}
