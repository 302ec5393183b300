/*
 * Builds the PersonalisedOnSiteRepository for the reactivation section. It passes a
 * PersonalisedOnSiteRemoteDataSource, taken from its Provider, into the module's
 * provideCustomerCareRepository. get() defers to the static method, which adds Dagger's non-null
 * check on the returned repository.
 */
package com.zendemex.core.reactivationsection.di;

import com.zendemex.domain.reactivation.data.personalisedonsite.PersonalisedOnSiteRemoteDataSource;
import com.zendemex.domain.reactivation.domain.personalisedonsite.PersonalisedOnSiteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactivationSectionModule_ProvideCustomerCareRepositoryFactory implements Factory<PersonalisedOnSiteRepository> {
  private final ReactivationSectionModule module;

  private final Provider<PersonalisedOnSiteRemoteDataSource> remoteDataSourceProvider;

  public ReactivationSectionModule_ProvideCustomerCareRepositoryFactory(ReactivationSectionModule module,
      Provider<PersonalisedOnSiteRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonalisedOnSiteRepository get() {
    // The data source is resolved on each call, and nothing is cached, so repeated get() calls
    // invoke the module method again.
    return provideCustomerCareRepository(module, remoteDataSourceProvider.get());
  }

  public static PersonalisedOnSiteRepository provideCustomerCareRepository(
      ReactivationSectionModule instance, PersonalisedOnSiteRemoteDataSource remoteDataSource) {
    // If the module returns null, this throws a NullPointerException instead of injecting the
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCareRepository(remoteDataSource));
  }
}
