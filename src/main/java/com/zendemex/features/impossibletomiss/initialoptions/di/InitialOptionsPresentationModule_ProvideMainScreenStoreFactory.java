/*
 * Supplies the initial options screen's Store of InitialOptionsScreenEvent and
 * InitialOptionsScreenState. get() resolves an InitialOptionsScreenReducer and an
 * InitialOptionsScreenMiddlewareDelegate from the stored providers, then routes them through the
 * static provideMainScreenStore. That method delegates construction to the module and then checks
 * the result for null.
 */
package com.zendemex.features.impossibletomiss.initialoptions.di;

import com.zendemex.features.impossibletomiss.initialoptions.ui.InitialOptionsScreenReducer;
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.InitialOptionsScreenMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent;
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitialOptionsPresentationModule_ProvideMainScreenStoreFactory implements Factory<Store<InitialOptionsScreenEvent, InitialOptionsScreenState>> {
  /**
   * Module whose provideMainScreenStore method does the real construction of the store.
   */
  private final InitialOptionsPresentationModule module;

  private final Provider<InitialOptionsScreenReducer> reducerProvider;

  private final Provider<InitialOptionsScreenMiddlewareDelegate> middlewareDelegateProvider;

  public InitialOptionsPresentationModule_ProvideMainScreenStoreFactory(
      InitialOptionsPresentationModule module,
      Provider<InitialOptionsScreenReducer> reducerProvider,
      Provider<InitialOptionsScreenMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  /**
   * Resolves the reducer and the middleware delegate anew on each call; sharing of the resulting
   * Store is decided by the module and the providers, not here.
   */
  @Override
  public Store<InitialOptionsScreenEvent, InitialOptionsScreenState> get() {
    return provideMainScreenStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * Usable without a factory instance; a null return from the module makes
   * checkNotNullFromProvides throw NullPointerException instead of passing null on.
   */
  public static Store<InitialOptionsScreenEvent, InitialOptionsScreenState> provideMainScreenStore(
      InitialOptionsPresentationModule instance, InitialOptionsScreenReducer reducer,
      InitialOptionsScreenMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScreenStore(reducer, middlewareDelegate));
  }
}
