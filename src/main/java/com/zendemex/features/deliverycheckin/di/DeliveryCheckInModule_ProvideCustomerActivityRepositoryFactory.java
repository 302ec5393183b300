/*
 * Builds the CustomerActivityRepository for delivery check-in. It feeds a
 * RemoteCustomerActivitiesDataSource and a CustomerActivitiesMapper into the module's
 * provideCustomerActivityRepository. Both are reached through Providers only when get() runs, and
 * the module's result must be non-null.
 */
package com.zendemex.features.deliverycheckin.di;

import com.zendemex.features.deliverycheckin.data.customeractivity.datasource.RemoteCustomerActivitiesDataSource;
import com.zendemex.features.deliverycheckin.data.customeractivity.mapper.CustomerActivitiesMapper;
import com.zendemex.features.deliverycheckin.domain.customeractivity.CustomerActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryCheckInModule_ProvideCustomerActivityRepositoryFactory implements Factory<CustomerActivityRepository> {
  private final DeliveryCheckInModule module;

  private final Provider<RemoteCustomerActivitiesDataSource> remoteDataSourceProvider;

  /**
   * Provides the CustomerActivitiesMapper, which the module receives as its remoteResultMapper
   * argument.
   */
  private final Provider<CustomerActivitiesMapper> remoteResultMapperProvider;

  public DeliveryCheckInModule_ProvideCustomerActivityRepositoryFactory(DeliveryCheckInModule module,
      Provider<RemoteCustomerActivitiesDataSource> remoteDataSourceProvider,
      Provider<CustomerActivitiesMapper> remoteResultMapperProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteResultMapperProvider = remoteResultMapperProvider;
  }

  @Override
  public CustomerActivityRepository get() {
    // The data source is resolved before the mapper. Nothing is cached, so every call asks the
    // module for a repository again.
    return provideCustomerActivityRepository(module, remoteDataSourceProvider.get(), remoteResultMapperProvider.get());
  }

  public static CustomerActivityRepository provideCustomerActivityRepository(DeliveryCheckInModule instance,
      RemoteCustomerActivitiesDataSource remoteDataSource,
      CustomerActivitiesMapper remoteResultMapper) {
    // Static form for callers that already hold the concrete arguments. A null result from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerActivityRepository(remoteDataSource, remoteResultMapper));
  }
}
