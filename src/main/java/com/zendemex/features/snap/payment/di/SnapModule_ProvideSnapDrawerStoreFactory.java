/*
 * Dagger factory for the snap drawer Store over SnapEvent and State. On each get it fetches a
 * SnapReducer and a MiddlewareDelegate from their providers, hands both to the SnapModule provide
 * method, and returns the non-null store it gets back.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.ui.mvi.middleware.MiddlewareDelegate;
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent;
import com.zendemex.features.snap.payment.ui.mvi.model.State;
import com.zendemex.features.snap.payment.ui.mvi.reducer.SnapReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SnapModule_ProvideSnapDrawerStoreFactory implements Factory<Store<SnapEvent, State>> {
  private final Provider<SnapReducer> reducerProvider;

  private final Provider<MiddlewareDelegate> delegateProvider;

  public SnapModule_ProvideSnapDrawerStoreFactory(Provider<SnapReducer> reducerProvider,
      Provider<MiddlewareDelegate> delegateProvider) {
    this.reducerProvider = reducerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Store<SnapEvent, State> get() {
    // The reducer is fetched before the delegate. Every get calls SnapModule again with newly
    // fetched arguments, so this factory does no caching of its own.
    return provideSnapDrawerStore(reducerProvider.get(), delegateProvider.get());
  }

  /**
   * Returns a new factory on each call. The constructor is public too, so the factory can also be
   * built directly.
   */
  public static SnapModule_ProvideSnapDrawerStoreFactory create(
      Provider<SnapReducer> reducerProvider, Provider<MiddlewareDelegate> delegateProvider) {
    return new SnapModule_ProvideSnapDrawerStoreFactory(reducerProvider, delegateProvider);
  }
  public static Store<SnapEvent, State> provideSnapDrawerStore(SnapReducer reducer,
      MiddlewareDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideSnapDrawerStore(reducer, delegate));
  }
}
