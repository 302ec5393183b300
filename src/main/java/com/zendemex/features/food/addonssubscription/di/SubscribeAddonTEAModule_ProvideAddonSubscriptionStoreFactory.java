/*
 * Builds the Store that takes AddonsSubscriptionEvent values and holds AddonsSubscriptionState, as
 * a Dagger Factory. get() pulls a reducer and a middleware delegate from their providers and
 * passes them, with the module, to the static provideAddonSubscriptionStore. That static method
 * calls the module's method of the same name and rejects a null result. It can also be called
 * directly with ready-made objects, bypassing the providers.
 */
package com.zendemex.features.food.addonssubscription.di;

import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionReducer;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory implements Factory<Store<AddonsSubscriptionEvent, AddonsSubscriptionState>> {
  private final SubscribeAddonTEAModule module;

  private final Provider<AddonsSubscriptionReducer> reducerProvider;

  private final Provider<AddonsSubscriptionMiddlewareDelegate> addonsSubscriptionMiddlewareDelegateProvider;

  public SubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory(SubscribeAddonTEAModule module,
      Provider<AddonsSubscriptionReducer> reducerProvider,
      Provider<AddonsSubscriptionMiddlewareDelegate> addonsSubscriptionMiddlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.addonsSubscriptionMiddlewareDelegateProvider = addonsSubscriptionMiddlewareDelegateProvider;
  }

  /**
   * Queries both providers on every call, so whether two calls share a reducer or delegate depends
   * on how those providers are scoped.
   */
  @Override
  public Store<AddonsSubscriptionEvent, AddonsSubscriptionState> get() {
    return provideAddonSubscriptionStore(module, reducerProvider.get(), addonsSubscriptionMiddlewareDelegateProvider.get());
  }

  public static Store<AddonsSubscriptionEvent, AddonsSubscriptionState> provideAddonSubscriptionStore(
      SubscribeAddonTEAModule instance, AddonsSubscriptionReducer reducer,
      AddonsSubscriptionMiddlewareDelegate addonsSubscriptionMiddlewareDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideAddonSubscriptionStore(reducer, addonsSubscriptionMiddlewareDelegate));
  }
}
