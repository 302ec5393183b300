/*
 * Supplies the SharedModuleEventsPublisher that the loyalty, app config and auth shared repository
 * factories in this document consume.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReactModule_Companion_ProvideSharedModuleEventsPublisherFactory implements Factory<SharedModuleEventsPublisher> {
  @Override
  public SharedModuleEventsPublisher get() {
    return provideSharedModuleEventsPublisher();
  }

  public static SharedModuleEventsPublisher provideSharedModuleEventsPublisher() {
    // Called again on each get(); a null publisher throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideSharedModuleEventsPublisher());
  }
}
