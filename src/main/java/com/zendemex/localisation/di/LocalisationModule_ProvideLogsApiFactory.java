package com.zendemex.localisation.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.localisation.datasource.LogsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class LocalisationModule_ProvideLogsApiFactory implements Factory<LogsApi> {
  public static LogsApi provideLogsApi(LocalisationModule instance, final Context context,
      final Gson gson, final Function0<java.lang.String> userCountry) {
    // userCountry is never invoked by this call, so evaluating it is left to the module. A null
    // LogsApi throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogsApi(context, gson, userCountry));
  }
}
