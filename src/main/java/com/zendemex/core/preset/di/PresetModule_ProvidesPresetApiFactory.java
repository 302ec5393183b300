package com.zendemex.core.preset.di;

import com.zendemex.core.preset.datasource.PresetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PresetModule_ProvidesPresetApiFactory implements Factory<PresetApi> {
  /**
   * The module builds the API from Retrofit; a null result throws NullPointerException.
   */
  public static PresetApi providesPresetApi(PresetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresetApi(retrofit));
  }
}
