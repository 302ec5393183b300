/*
 * Supplies the PresetApi by passing a Retrofit instance from a provider to the held PresetModule's
 * providesPresetApi. get resolves Retrofit on every call, and the static helper throws if the
 * module returns null.
 */
package com.zendemex.core.preset.di;

import com.zendemex.core.preset.datasource.PresetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PresetModule_ProvidesPresetApiFactory implements Factory<PresetApi> {
  private final PresetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PresetModule_ProvidesPresetApiFactory(PresetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresetApi get() {
    return providesPresetApi(module, retrofitProvider.get());
  }

  public static PresetApi providesPresetApi(PresetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresetApi(retrofit));
  }
}
