/*
 * Supplies the CoroutineDispatcher returned by providesIoDispatcher on DispatcherModule's single
 * INSTANCE. It takes no inputs and throws a NullPointerException if that method returns null.
 */
package com.zendemex.features.legacy.ui.flows.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
