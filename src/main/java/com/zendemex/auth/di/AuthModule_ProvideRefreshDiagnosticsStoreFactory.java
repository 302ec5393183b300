/*
 * Creates a RefreshDiagnosticsStore through the given AuthModule from an Android Context and a
 * Gson instance. Both are resolved eagerly from their providers on each get().
 */
package com.zendemex.auth.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRefreshDiagnosticsStoreFactory implements Factory<RefreshDiagnosticsStore> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvideRefreshDiagnosticsStoreFactory(AuthModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefreshDiagnosticsStore get() {
    // Context and Gson are fetched in that order and passed straight to the module method; reuse
    // of either depends on its provider's scoping.
    return provideRefreshDiagnosticsStore(module, contextProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point for components; a null store from the module throws NullPointerException.
   */
  public static RefreshDiagnosticsStore provideRefreshDiagnosticsStore(AuthModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshDiagnosticsStore(context, gson));
  }
}
