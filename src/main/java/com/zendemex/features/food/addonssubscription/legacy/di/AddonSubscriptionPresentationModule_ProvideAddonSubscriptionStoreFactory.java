package com.zendemex.features.food.addonssubscription.legacy.di;

import com.zendemex.features.food.addonssubscription.legacy.ui.delegate.AddonsSubscriptionMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState;
import com.zendemex.features.food.addonssubscription.legacy.ui.reducer.AddonsSubscriptionReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the add-on subscription store, which combines its reducer with the middleware delegate.
 */
public final class AddonSubscriptionPresentationModule_ProvideAddonSubscriptionStoreFactory implements Factory<Store<AddonsSubscriptionEvent, AddonsSubscriptionState>> {
  public static Store<AddonsSubscriptionEvent, AddonsSubscriptionState> provideAddonSubscriptionStore(
      AddonSubscriptionPresentationModule instance, AddonsSubscriptionReducer reducer,
      AddonsSubscriptionMiddlewareDelegate middlewareDelegate) {
    // The reducer and delegate are passed to the module unchanged. A null store from the module
    // throws NullPointerException here, so callers never receive one.
    return Preconditions.checkNotNullFromProvides(instance.provideAddonSubscriptionStore(reducer, middlewareDelegate));
  }
}
