package com.zendemex.features.food.addonssubscription.di;

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeReducer;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.SkipOrUnsubscribeMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent;
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the skip-or-unsubscribe store. The module instance builds it from the reducer and the
 * middleware delegate.
 */
public final class SkipOrUnsubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory implements Factory<Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState>> {
  private final SkipOrUnsubscribeAddonTEAModule module;

  private final Provider<SkipOrUnsubscribeReducer> reducerProvider;

  private final Provider<SkipOrUnsubscribeMiddlewareDelegate> skipOrUnsubscribeMiddlewareDelegateProvider;

  public SkipOrUnsubscribeAddonTEAModule_ProvideAddonSubscriptionStoreFactory(
      SkipOrUnsubscribeAddonTEAModule module, Provider<SkipOrUnsubscribeReducer> reducerProvider,
      Provider<SkipOrUnsubscribeMiddlewareDelegate> skipOrUnsubscribeMiddlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.skipOrUnsubscribeMiddlewareDelegateProvider = skipOrUnsubscribeMiddlewareDelegateProvider;
  }

  @Override
  public Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> get() {
    return provideAddonSubscriptionStore(module, reducerProvider.get(), skipOrUnsubscribeMiddlewareDelegateProvider.get());
  }

  public static Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> provideAddonSubscriptionStore(
      SkipOrUnsubscribeAddonTEAModule instance, SkipOrUnsubscribeReducer reducer,
      SkipOrUnsubscribeMiddlewareDelegate skipOrUnsubscribeMiddlewareDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store fails here instead of inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAddonSubscriptionStore(reducer, skipOrUnsubscribeMiddlewareDelegate));
  }
}
