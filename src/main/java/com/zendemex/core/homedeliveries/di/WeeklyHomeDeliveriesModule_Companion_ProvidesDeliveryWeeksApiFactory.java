/*
 * Supplies a DeliveryWeeksApi. It resolves a Retrofit instance, hands it to
 * WeeklyHomeDeliveriesModule's Companion, and rejects a null result.
 */
package com.zendemex.core.homedeliveries.di;

import com.zendemex.homedeliveries.api.data.DeliveryWeeksApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class WeeklyHomeDeliveriesModule_Companion_ProvidesDeliveryWeeksApiFactory implements Factory<DeliveryWeeksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WeeklyHomeDeliveriesModule_Companion_ProvidesDeliveryWeeksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryWeeksApi get() {
    return providesDeliveryWeeksApi(retrofitProvider.get());
  }
  public static DeliveryWeeksApi providesDeliveryWeeksApi(Retrofit retrofit) {
    // Retrofit is fetched from its provider on every get call, and a null from the Companion
    // throws a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(WeeklyHomeDeliveriesModule.Companion.providesDeliveryWeeksApi(retrofit));
  }
}
