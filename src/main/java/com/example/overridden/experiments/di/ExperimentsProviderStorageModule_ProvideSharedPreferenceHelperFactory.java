/*
 * Builds a SharedPrefsHelper on demand. It resolves a Context and a Gson from their providers and
 * passes them to the module's shared INSTANCE, and it rejects a null result.
 */
package com.example.overridden.experiments.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor is private, so code outside this class can only get a factory through create.
   */
  private ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return provideSharedPreferenceHelper(contextProvider.get(), gsonProvider.get());
  }

  public static ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory(contextProvider, gsonProvider);
  }

  public static SharedPrefsHelper provideSharedPreferenceHelper(Context context, Gson gson) {
    // No module is held here; checkNotNullFromProvides throws a NullPointerException if the
    // module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(ExperimentsProviderStorageModule.INSTANCE.provideSharedPreferenceHelper(context, gson));
  }
}
