/*
 * Builds the store for the donate box screen, typed by its events and states, for Dagger. get()
 * takes a reducer and a middleware delegate from their providers on every call. It then lets the
 * module assemble the store through the static helper, which also refuses a null store. No
 * instance is kept here, so each get() asks the module for a store again.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.donatebox.ui.delegate.DonateBoxMiddlewareDelegate;
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent;
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxState;
import com.zendemex.feature.editdelivery.donatebox.ui.reducer.DonateBoxReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideDonateBoxStoreFactory implements Factory<Store<DonateBoxEvent, DonateBoxState>> {
  private final EditDeliveryPresentationModule module;

  private final Provider<DonateBoxReducer> reducerProvider;

  private final Provider<DonateBoxMiddlewareDelegate> middlewareDelegateProvider;

  public EditDeliveryPresentationModule_ProvideDonateBoxStoreFactory(
      EditDeliveryPresentationModule module, Provider<DonateBoxReducer> reducerProvider,
      Provider<DonateBoxMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<DonateBoxEvent, DonateBoxState> get() {
    return provideDonateBoxStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  public static Store<DonateBoxEvent, DonateBoxState> provideDonateBoxStore(
      EditDeliveryPresentationModule instance, DonateBoxReducer reducer,
      DonateBoxMiddlewareDelegate middlewareDelegate) {
    // The module receives the reducer and the delegate in that order; a null store from it raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDonateBoxStore(reducer, middlewareDelegate));
  }
}
