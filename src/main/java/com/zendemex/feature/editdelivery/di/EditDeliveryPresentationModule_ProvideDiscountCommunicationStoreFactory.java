/*
 * Assembles the Store for the discount communication screen, typed by DiscountCommunicationEvent,
 * an Object middle parameter and DiscountCommunicationState, from a DiscountCommunicationReducer
 * and a DiscountCommunicationMiddlewareDelegate. get() obtains both from their providers and hands
 * them, with the held EditDeliveryPresentationModule, to the static helper, which calls the module
 * and rejects a null store.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.discount.ui.delegate.DiscountCommunicationMiddlewareDelegate;
import com.zendemex.feature.editdelivery.discount.ui.model.DiscountCommunicationEvent;
import com.zendemex.feature.editdelivery.discount.ui.model.DiscountCommunicationState;
import com.zendemex.feature.editdelivery.discount.ui.reducer.DiscountCommunicationReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideDiscountCommunicationStoreFactory implements Factory<Store<DiscountCommunicationEvent, Object, DiscountCommunicationState>> {
  private final EditDeliveryPresentationModule module;

  private final Provider<DiscountCommunicationReducer> reducerProvider;

  private final Provider<DiscountCommunicationMiddlewareDelegate> delegateProvider;

  public EditDeliveryPresentationModule_ProvideDiscountCommunicationStoreFactory(
      EditDeliveryPresentationModule module, Provider<DiscountCommunicationReducer> reducerProvider,
      Provider<DiscountCommunicationMiddlewareDelegate> delegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Store<DiscountCommunicationEvent, Object, DiscountCommunicationState> get() {
    // Each call gives the module a freshly resolved reducer and delegate; whether they are new
    // objects depends on how those bindings are scoped.
    return provideDiscountCommunicationStore(module, reducerProvider.get(), delegateProvider.get());
  }

  /**
   * Callable directly with ready instances, bypassing the providers entirely.
   */
  public static Store<DiscountCommunicationEvent, Object, DiscountCommunicationState> provideDiscountCommunicationStore(
      EditDeliveryPresentationModule instance, DiscountCommunicationReducer reducer,
      DiscountCommunicationMiddlewareDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCommunicationStore(reducer, delegate));
  }
}
