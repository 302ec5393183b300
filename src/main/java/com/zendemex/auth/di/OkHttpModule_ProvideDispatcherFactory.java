/*
 * Obtains the OkHttp Dispatcher from the given OkHttpModule, with no other dependencies.
 */
package com.zendemex.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class OkHttpModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideDispatcherFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // Each get() asks the module again; no instance is kept.
    return provideDispatcher(module);
  }

  /**
   * A null dispatcher throws NullPointerException.
   */
  public static Dispatcher provideDispatcher(OkHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
