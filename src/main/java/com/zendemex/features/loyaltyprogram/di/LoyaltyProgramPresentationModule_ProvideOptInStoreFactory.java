/*
 * Creates the opt-in screen's Store of OptInEvent and OptInState for the graph, taking a fresh
 * OptInReducer and OptInMiddlewareDelegate from their providers on each get() and passing them to
 * the module's provideOptInStore. The static method lets the same module call be made with parts
 * the caller already has.
 */
package com.zendemex.features.loyaltyprogram.di;

import com.zendemex.features.loyaltyprogram.optin.ui.OptInReducer;
import com.zendemex.features.loyaltyprogram.optin.ui.middleware.OptInMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent;
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramPresentationModule_ProvideOptInStoreFactory implements Factory<Store<OptInEvent, OptInState>> {
  private final LoyaltyProgramPresentationModule module;

  private final Provider<OptInReducer> reducerProvider;

  private final Provider<OptInMiddlewareDelegate> delegateProvider;

  public LoyaltyProgramPresentationModule_ProvideOptInStoreFactory(LoyaltyProgramPresentationModule module,
      Provider<OptInReducer> reducerProvider, Provider<OptInMiddlewareDelegate> delegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Store<OptInEvent, OptInState> get() {
    // No store is kept between calls, so repeated get() calls each go through both providers and
    // the module again.
    return provideOptInStore(module, reducerProvider.get(), delegateProvider.get());
  }

  public static Store<OptInEvent, OptInState> provideOptInStore(LoyaltyProgramPresentationModule module,
      OptInReducer reducer, OptInMiddlewareDelegate delegate) {
    // The module's result is checked for null and an exception is thrown if it is missing, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(module.provideOptInStore(reducer, delegate));
  }
}
