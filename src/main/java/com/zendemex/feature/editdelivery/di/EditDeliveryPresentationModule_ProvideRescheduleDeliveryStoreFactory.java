/*
 * Creates the reschedule delivery Store over RescheduleDeliveryEvent and RescheduleDeliveryState
 * from a RescheduleDeliveryReducer and a RescheduleDeliveryMiddlewareDelegate. The work is done by
 * EditDeliveryPresentationModule; this factory holds that module and two providers. Each get()
 * resolves the reducer first and the delegate second, then calls the static
 * provideRescheduleDeliveryStore with them.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.reschedule.ui.delegate.RescheduleDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent;
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState;
import com.zendemex.feature.editdelivery.reschedule.ui.reducer.RescheduleDeliveryReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideRescheduleDeliveryStoreFactory implements Factory<Store<RescheduleDeliveryEvent, RescheduleDeliveryState>> {
  /**
   * The same module type also supplies the edit and resize stores; only its reschedule method is
   * used here.
   */
  private final EditDeliveryPresentationModule module;

  private final Provider<RescheduleDeliveryReducer> reducerProvider;

  private final Provider<RescheduleDeliveryMiddlewareDelegate> middlewareDelegateProvider;

  public EditDeliveryPresentationModule_ProvideRescheduleDeliveryStoreFactory(
      EditDeliveryPresentationModule module,
      Provider<RescheduleDeliveryReducer> reducerProvider,
      Provider<RescheduleDeliveryMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<RescheduleDeliveryEvent, RescheduleDeliveryState> get() {
    return provideRescheduleDeliveryStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * Accepts already resolved values, so it can be called without building the factory.
   */
  public static Store<RescheduleDeliveryEvent, RescheduleDeliveryState> provideRescheduleDeliveryStore(
      EditDeliveryPresentationModule instance, RescheduleDeliveryReducer reducer,
      RescheduleDeliveryMiddlewareDelegate middlewareDelegate) {
    // A null store from the module becomes a NullPointerException here instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleDeliveryStore(reducer, middlewareDelegate));
  }
}
