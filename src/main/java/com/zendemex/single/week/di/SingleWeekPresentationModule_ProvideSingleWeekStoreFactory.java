/*
 * Produces a Store over SingleWeekEvent and SingleWeekState, built by a
 * SingleWeekPresentationModule instance from a SingleWeekReducer and a
 * SingleWeekMiddlewareDelegate. get resolves both from their providers and passes them, together
 * with the stored module, to a static method. That method calls the module and throws if it
 * returns null.
 */
package com.zendemex.single.week.di;

import com.zendemex.single.week.view.delegate.SingleWeekMiddlewareDelegate;
import com.zendemex.single.week.view.model.SingleWeekEvent;
import com.zendemex.single.week.view.model.SingleWeekState;
import com.zendemex.single.week.view.reducer.SingleWeekReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleWeekPresentationModule_ProvideSingleWeekStoreFactory implements Factory<Store<SingleWeekEvent, SingleWeekState>> {
  // The module is held directly because the store comes from an instance method of this module.
  private final SingleWeekPresentationModule module;

  private final Provider<SingleWeekReducer> reducerProvider;

  private final Provider<SingleWeekMiddlewareDelegate> middlewareDelegateProvider;

  public SingleWeekPresentationModule_ProvideSingleWeekStoreFactory(
      SingleWeekPresentationModule module, Provider<SingleWeekReducer> reducerProvider,
      Provider<SingleWeekMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<SingleWeekEvent, SingleWeekState> get() {
    // Each call resolves both inputs again and calls the module again; this factory keeps no
    // cached store.
    return provideSingleWeekStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  // Only forwards to the public constructor and checks nothing, so a null module fails later, when
  // get calls it.
  public static SingleWeekPresentationModule_ProvideSingleWeekStoreFactory create(
      SingleWeekPresentationModule module, Provider<SingleWeekReducer> reducerProvider,
      Provider<SingleWeekMiddlewareDelegate> middlewareDelegateProvider) {
    return new SingleWeekPresentationModule_ProvideSingleWeekStoreFactory(module, reducerProvider, middlewareDelegateProvider);
  }
  public static Store<SingleWeekEvent, SingleWeekState> provideSingleWeekStore(
      SingleWeekPresentationModule instance, SingleWeekReducer reducer,
      SingleWeekMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleWeekStore(reducer, middlewareDelegate));
  }
}
