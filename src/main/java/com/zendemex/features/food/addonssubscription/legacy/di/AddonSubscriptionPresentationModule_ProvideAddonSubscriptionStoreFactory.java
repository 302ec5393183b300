/*
 * Gives Dagger the add-ons subscription store, which the module builds from a reducer and a
 * middleware delegate. get() resolves both providers on every call and hands them, with the
 * module, to the static provide helper. That helper invokes the module and throws on a null store.
 * The static create() method builds the factory itself from the module and the two providers, so a
 * component can obtain it without calling the constructor.
 */
package com.zendemex.features.food.addonssubscription.legacy.di;

import com.zendemex.features.food.addonssubscription.legacy.ui.delegate.AddonsSubscriptionMiddlewareDelegate;
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent;
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState;
import com.zendemex.features.food.addonssubscription.legacy.ui.reducer.AddonsSubscriptionReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddonSubscriptionPresentationModule_ProvideAddonSubscriptionStoreFactory implements Factory<Store<AddonsSubscriptionEvent, AddonsSubscriptionState>> {
  private final AddonSubscriptionPresentationModule module;

  private final Provider<AddonsSubscriptionReducer> reducerProvider;

  private final Provider<AddonsSubscriptionMiddlewareDelegate> middlewareDelegateProvider;

  public AddonSubscriptionPresentationModule_ProvideAddonSubscriptionStoreFactory(
      AddonSubscriptionPresentationModule module, Provider<AddonsSubscriptionReducer> reducerProvider,
      Provider<AddonsSubscriptionMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<AddonsSubscriptionEvent, AddonsSubscriptionState> get() {
    return provideAddonSubscriptionStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * Returns a new factory on each call. It does not resolve either provider, so nothing is built
   * until get() is called.
   */
  public static AddonSubscriptionPresentationModule_ProvideAddonSubscriptionStoreFactory create(
      AddonSubscriptionPresentationModule module, Provider<AddonsSubscriptionReducer> reducerProvider,
      Provider<AddonsSubscriptionMiddlewareDelegate> middlewareDelegateProvider) {
    return new AddonSubscriptionPresentationModule_ProvideAddonSubscriptionStoreFactory(module, reducerProvider, middlewareDelegateProvider);
  }

  public static Store<AddonsSubscriptionEvent, AddonsSubscriptionState> provideAddonSubscriptionStore(
      AddonSubscriptionPresentationModule instance, AddonsSubscriptionReducer reducer,
      AddonsSubscriptionMiddlewareDelegate middlewareDelegate) {
    // A null store from the module causes a NullPointerException rather than an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAddonSubscriptionStore(reducer, middlewareDelegate));
  }
}
