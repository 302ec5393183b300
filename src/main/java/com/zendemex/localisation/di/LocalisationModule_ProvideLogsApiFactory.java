/*
 * Creates a LogsApi by resolving an Android Context, a Gson instance and a Function0<String>
 * user-country supplier, then delegating to LocalisationModule.provideLogsApi. The static
 * provideLogsApi lets code that already holds these values build the api without going through
 * providers.
 */
package com.zendemex.localisation.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.localisation.datasource.LogsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LocalisationModule_ProvideLogsApiFactory implements Factory<LogsApi> {
  private final LocalisationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Function0<java.lang.String>> userCountryProvider;

  public LocalisationModule_ProvideLogsApiFactory(LocalisationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Function0<java.lang.String>> userCountryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userCountryProvider = userCountryProvider;
  }

  @Override
  public LogsApi get() {
    // Arguments are evaluated left to right, so the context provider is asked first. Nothing is
    // cached between get() calls.
    return provideLogsApi(module, contextProvider.get(), gsonProvider.get(), userCountryProvider.get());
  }

  public static LogsApi provideLogsApi(LocalisationModule instance, final Context context,
      final Gson gson, final Function0<java.lang.String> userCountry) {
    // If the module returns null, a NullPointerException is thrown instead of a null LogsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLogsApi(context, gson, userCountry));
  }
}
