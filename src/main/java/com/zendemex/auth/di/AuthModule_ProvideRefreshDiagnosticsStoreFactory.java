package com.zendemex.auth.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRefreshDiagnosticsStoreFactory implements Factory<RefreshDiagnosticsStore> {
  /**
   * Context and Gson are passed to the module unchanged; a null store throws here.
   */
  public static RefreshDiagnosticsStore provideRefreshDiagnosticsStore(AuthModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshDiagnosticsStore(context, gson));
  }
}
