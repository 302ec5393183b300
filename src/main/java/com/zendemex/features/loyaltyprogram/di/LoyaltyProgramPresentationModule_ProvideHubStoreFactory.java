/*
 * Builds the hub screen's Store of HubEvent and HubState for the dependency graph by taking a
 * HubReducer and a HubMiddlewareDelegate from their providers and passing both to the module's
 * provideHubStore. The static provideHubStore lets a caller that already holds a reducer and a
 * delegate reach the same module method without going through the providers.
 */
package com.zendemex.features.loyaltyprogram.di;

import com.zendemex.features.loyaltyprogram.hub.ui.HubReducer;
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate;
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent;
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramPresentationModule_ProvideHubStoreFactory implements Factory<Store<HubEvent, HubState>> {
  private final LoyaltyProgramPresentationModule module;

  private final Provider<HubReducer> reducerProvider;

  private final Provider<HubMiddlewareDelegate> delegateProvider;

  public LoyaltyProgramPresentationModule_ProvideHubStoreFactory(LoyaltyProgramPresentationModule module,
      Provider<HubReducer> reducerProvider, Provider<HubMiddlewareDelegate> delegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Store<HubEvent, HubState> get() {
    // Each call asks both providers again and calls the module again, because this class keeps no
    // store of its own.
    return provideHubStore(module, reducerProvider.get(), delegateProvider.get());
  }

  public static Store<HubEvent, HubState> provideHubStore(LoyaltyProgramPresentationModule module,
      HubReducer reducer, HubMiddlewareDelegate delegate) {
    // checkNotNullFromProvides throws if the module returns null, so a missing store fails here
    // instead of at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideHubStore(reducer, delegate));
  }
}
