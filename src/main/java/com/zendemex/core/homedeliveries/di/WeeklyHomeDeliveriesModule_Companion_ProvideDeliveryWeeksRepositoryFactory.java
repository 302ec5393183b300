package com.zendemex.core.homedeliveries.di;

import com.zendemex.core.homedeliveries.data.datasource.RemoteDeliveryWeeksDataSource;
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeklyHomeDeliveriesModule_Companion_ProvideDeliveryWeeksRepositoryFactory implements Factory<DeliveryWeeksRepository> {
  /**
   * Calls the Kotlin companion object statically, so no module instance is needed. A null
   * repository throws NullPointerException.
   */
  public static DeliveryWeeksRepository provideDeliveryWeeksRepository(
      RemoteDeliveryWeeksDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(WeeklyHomeDeliveriesModule.Companion.provideDeliveryWeeksRepository(dataSource));
  }
}
