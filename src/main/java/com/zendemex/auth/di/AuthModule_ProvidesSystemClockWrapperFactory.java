/*
 * Obtains a SystemClockWrapper from the given AuthModule without any other dependencies.
 */
package com.zendemex.auth.di;

import com.zendemex.storage.cache.SystemClockWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesSystemClockWrapperFactory implements Factory<SystemClockWrapper> {
  private final AuthModule module;

  public AuthModule_ProvidesSystemClockWrapperFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public SystemClockWrapper get() {
    // Nothing is cached here; each get() calls the module method again.
    return providesSystemClockWrapper(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static SystemClockWrapper providesSystemClockWrapper(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSystemClockWrapper());
  }
}
