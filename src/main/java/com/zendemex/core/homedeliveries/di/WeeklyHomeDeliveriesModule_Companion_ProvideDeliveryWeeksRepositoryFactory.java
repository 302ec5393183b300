/*
 * Supplies a DeliveryWeeksRepository. It resolves a RemoteDeliveryWeeksDataSource and passes it to
 * WeeklyHomeDeliveriesModule's Companion, so this class holds no module instance.
 */
package com.zendemex.core.homedeliveries.di;

import com.zendemex.core.homedeliveries.data.datasource.RemoteDeliveryWeeksDataSource;
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeeklyHomeDeliveriesModule_Companion_ProvideDeliveryWeeksRepositoryFactory implements Factory<DeliveryWeeksRepository> {
  private final Provider<RemoteDeliveryWeeksDataSource> dataSourceProvider;

  public WeeklyHomeDeliveriesModule_Companion_ProvideDeliveryWeeksRepositoryFactory(
      Provider<RemoteDeliveryWeeksDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeliveryWeeksRepository get() {
    return provideDeliveryWeeksRepository(dataSourceProvider.get());
  }
  public static DeliveryWeeksRepository provideDeliveryWeeksRepository(
      RemoteDeliveryWeeksDataSource dataSource) {
    // The Companion is called statically; a null result throws a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(WeeklyHomeDeliveriesModule.Companion.provideDeliveryWeeksRepository(dataSource));
  }
}
