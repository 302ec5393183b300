package com.zendemex.auth.di;

import com.zendemex.storage.cache.SystemClockWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesSystemClockWrapperFactory implements Factory<SystemClockWrapper> {
  /**
   * Takes no dependencies; every call goes to the module method, and this class keeps no instance.
   */
  public static SystemClockWrapper providesSystemClockWrapper(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSystemClockWrapper());
  }
}
