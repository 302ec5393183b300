/*
 * Supplies the DataUpdateReceiverHandler binding by passing an UpdateHandlerFactory to
 * ReactModule's companion, so no module instance is held. get() resolves the factory dependency
 * each time and forwards it.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.DataUpdateReceiverHandler;
import com.zendemex.react.api.UpdateHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactModule_Companion_ProvideDataUpdateReceiverManagerFactory implements Factory<DataUpdateReceiverHandler> {
  private final Provider<UpdateHandlerFactory> updateHandlerFactoryProvider;

  public ReactModule_Companion_ProvideDataUpdateReceiverManagerFactory(
      Provider<UpdateHandlerFactory> updateHandlerFactoryProvider) {
    this.updateHandlerFactoryProvider = updateHandlerFactoryProvider;
  }

  @Override
  public DataUpdateReceiverHandler get() {
    // A new lookup on every call means a new handler can be produced on each request unless the
    // binding is scoped.
    return provideDataUpdateReceiverManager(updateHandlerFactoryProvider.get());
  }

  public static DataUpdateReceiverHandler provideDataUpdateReceiverManager(
      UpdateHandlerFactory updateHandlerFactory) {
    // A null handler from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReactModule.Companion.provideDataUpdateReceiverManager(updateHandlerFactory));
  }
}
