/*
 * Creates the edit delivery Store over EditDeliveryEvent and EditDeliveryState by passing a
 * reducer and a middleware delegate to EditDeliveryPresentationModule. The factory keeps the
 * module instance plus two providers. Each get() resolves the reducer and then the delegate, and
 * forwards both to the static provideEditDeliveryStore, which stops a null store with a
 * NullPointerException.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.edit.ui.delegate.EditDeliveryMiddlewareDelegate;
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent;
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryState;
import com.zendemex.feature.editdelivery.edit.ui.reducer.EditDeliveryReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideEditDeliveryStoreFactory implements Factory<Store<EditDeliveryEvent, EditDeliveryState>> {
  /**
   * Kept because provideEditDeliveryStore is called on a module instance rather than statically.
   */
  private final EditDeliveryPresentationModule module;

  private final Provider<EditDeliveryReducer> reducerProvider;

  private final Provider<EditDeliveryMiddlewareDelegate> middlewareDelegateProvider;

  public EditDeliveryPresentationModule_ProvideEditDeliveryStoreFactory(
      EditDeliveryPresentationModule module, Provider<EditDeliveryReducer> reducerProvider,
      Provider<EditDeliveryMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<EditDeliveryEvent, EditDeliveryState> get() {
    return provideEditDeliveryStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * The static form lets a caller pass ready values directly instead of going through the
   * providers; the null check still applies.
   */
  public static Store<EditDeliveryEvent, EditDeliveryState> provideEditDeliveryStore(
      EditDeliveryPresentationModule instance, EditDeliveryReducer reducer,
      EditDeliveryMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditDeliveryStore(reducer, middlewareDelegate));
  }
}
