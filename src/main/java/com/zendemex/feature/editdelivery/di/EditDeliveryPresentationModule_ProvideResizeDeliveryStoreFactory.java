/*
 * Creates the resize delivery Store over ResizeDeliveryEvent and ResizeDeliveryState. The factory
 * stores an EditDeliveryPresentationModule and providers for a ResizeDeliveryReducer and a
 * ResizeDeliveryMiddlewareDelegate. On each get(), the two providers are resolved in that order
 * and passed with the module to the static provideResizeDeliveryStore, which returns the module's
 * store after checking that it is not null.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.resize.ui.delegate.ResizeDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent;
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState;
import com.zendemex.feature.editdelivery.resize.ui.reducer.ResizeDeliveryReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideResizeDeliveryStoreFactory implements Factory<Store<ResizeDeliveryEvent, ResizeDeliveryState>> {
  /**
   * An instance is needed because provideResizeDeliveryStore is an instance method of the module.
   */
  private final EditDeliveryPresentationModule module;

  private final Provider<ResizeDeliveryReducer> reducerProvider;

  private final Provider<ResizeDeliveryMiddlewareDelegate> middlewareDelegateProvider;

  public EditDeliveryPresentationModule_ProvideResizeDeliveryStoreFactory(
      EditDeliveryPresentationModule module, Provider<ResizeDeliveryReducer> reducerProvider,
      Provider<ResizeDeliveryMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<ResizeDeliveryEvent, ResizeDeliveryState> get() {
    return provideResizeDeliveryStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  public static Store<ResizeDeliveryEvent, ResizeDeliveryState> provideResizeDeliveryStore(
      EditDeliveryPresentationModule instance, ResizeDeliveryReducer reducer,
      ResizeDeliveryMiddlewareDelegate middlewareDelegate) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either returns a store or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideResizeDeliveryStore(reducer, middlewareDelegate));
  }
}
