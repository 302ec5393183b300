/*
 * Supplies the main loyalty screen's Store of MainEvent and MainState by taking a MainReducer and
 * a MainMiddlewareDelegate from their providers and handing them to the module's
 * provideLoyaltyProgramMainStore. The instance get() and the static method share one path, with
 * the static one usable when the reducer and delegate are already at hand.
 */
package com.zendemex.features.loyaltyprogram.di;

import com.zendemex.features.loyaltyprogram.main.ui.MainReducer;
import com.zendemex.features.loyaltyprogram.main.ui.middleware.MainMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent;
import com.zendemex.features.loyaltyprogram.main.ui.model.MainState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramPresentationModule_ProvideLoyaltyProgramMainStoreFactory implements Factory<Store<MainEvent, MainState>> {
  private final LoyaltyProgramPresentationModule module;

  private final Provider<MainReducer> reducerProvider;

  private final Provider<MainMiddlewareDelegate> delegateProvider;

  public LoyaltyProgramPresentationModule_ProvideLoyaltyProgramMainStoreFactory(
      LoyaltyProgramPresentationModule module, Provider<MainReducer> reducerProvider,
      Provider<MainMiddlewareDelegate> delegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Store<MainEvent, MainState> get() {
    // The reducer provider is asked before the delegate provider, and nothing is cached, so every
    // get() yields whatever the module builds on that call.
    return provideLoyaltyProgramMainStore(module, reducerProvider.get(), delegateProvider.get());
  }

  public static Store<MainEvent, MainState> provideLoyaltyProgramMainStore(
      LoyaltyProgramPresentationModule module, MainReducer reducer, MainMiddlewareDelegate delegate) {
    // A null store from the module becomes an exception here rather than a null handed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyProgramMainStore(reducer, delegate));
  }
}
