/*
 * Gives Dagger an IterableTrackingApi built from a Context and a Retrofit Converter.Factory. Both
 * come from providers that get() reads on each call, in the order of the constructor arguments. It
 * then passes them to IterableModule.Companion and rejects a null result.
 */
package com.zendemex.comms.iterable.di;

import android.content.Context;

import com.zendemex.comms.iterable.api.IterableTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class IterableModule_Companion_ProvideIterableTrackingApiFactory implements Factory<IterableTrackingApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public IterableModule_Companion_ProvideIterableTrackingApiFactory(
      Provider<Context> contextProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public IterableTrackingApi get() {
    // Nothing is cached here, so each get() reads both providers again and makes a new module
    // call.
    return provideIterableTrackingApi(contextProvider.get(), converterFactoryProvider.get());
  }

  public static IterableTrackingApi provideIterableTrackingApi(Context context,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(IterableModule.Companion.provideIterableTrackingApi(context, converterFactory));
  }
}
