/*
 * Creates the CustomerActivityApi for delivery check-in from a Retrofit instance by way of the
 * module's providesCustomerComplaintsApi. The method name and the returned type differ, and the
 * factory supplies CustomerActivityApi.
 */
package com.zendemex.features.deliverycheckin.di;

import com.zendemex.features.deliverycheckin.data.customeractivity.datasource.CustomerActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryCheckInModule_ProvidesCustomerComplaintsApiFactory implements Factory<CustomerActivityApi> {
  private final DeliveryCheckInModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryCheckInModule_ProvidesCustomerComplaintsApiFactory(DeliveryCheckInModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerActivityApi get() {
    // Retrofit is pulled from its Provider on each call.
    return providesCustomerComplaintsApi(module, retrofitProvider.get());
  }

  public static CustomerActivityApi providesCustomerComplaintsApi(DeliveryCheckInModule instance,
      Retrofit retrofit) {
    // A null API from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerComplaintsApi(retrofit));
  }
}
