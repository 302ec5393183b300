/*
 * Turns a Retrofit instance into the PersonalisedOnSiteApi by calling the module's
 * providesPersonalisedOnSiteApi. The Retrofit comes lazily through a Provider, and the result is
 * null-checked.
 */
package com.zendemex.core.reactivationsection.di;

import com.zendemex.domain.reactivation.data.personalisedonsite.PersonalisedOnSiteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReactivationSectionModule_ProvidesPersonalisedOnSiteApiFactory implements Factory<PersonalisedOnSiteApi> {
  private final ReactivationSectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReactivationSectionModule_ProvidesPersonalisedOnSiteApiFactory(ReactivationSectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalisedOnSiteApi get() {
    // Retrofit is fetched only when an API instance is requested, not when the factory is built.
    return providesPersonalisedOnSiteApi(module, retrofitProvider.get());
  }

  public static PersonalisedOnSiteApi providesPersonalisedOnSiteApi(ReactivationSectionModule instance,
      Retrofit retrofit) {
    // Static entry point usable without a Provider. It throws a NullPointerException if the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonalisedOnSiteApi(retrofit));
  }
}
