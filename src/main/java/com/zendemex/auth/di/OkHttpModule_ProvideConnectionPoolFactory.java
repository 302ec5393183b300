/*
 * Obtains the OkHttp ConnectionPool from the given OkHttpModule, with no other dependencies.
 */
package com.zendemex.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class OkHttpModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideConnectionPoolFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {
    // No caching here; every get() calls the module method again.
    return provideConnectionPool(module);
  }

  /**
   * A null pool from the module throws NullPointerException.
   */
  public static ConnectionPool provideConnectionPool(OkHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionPool());
  }
}
