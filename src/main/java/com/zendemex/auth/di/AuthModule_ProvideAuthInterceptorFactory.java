package com.zendemex.auth.di;

import com.zendemex.auth.api.domain.repository.AccessTokenRepository;
import com.zendemex.auth.interceptor.AuthInterceptor;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.mobilebaseurl.BaseURLProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  /**
   * Repository and country provider come as Lazy, so building the interceptor does not create
   * them; each is created on its first get().
   */
  public static AuthInterceptor provideAuthInterceptor(AuthModule instance,
      Lazy<AccessTokenRepository> accessTokenRepository, Lazy<CountryProvider> countryProvider,
      BaseURLProvider securityNervePrefixProvider, BuildConfigProvider buildConfigProvider) {
    // The BaseURLProvider is passed as securityNervePrefixProvider. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(accessTokenRepository, countryProvider, securityNervePrefixProvider, buildConfigProvider));
  }
}
