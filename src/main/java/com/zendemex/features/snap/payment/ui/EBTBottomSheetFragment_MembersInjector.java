/*
 * Dagger members injector for EBTBottomSheetFragment. It keeps providers for the store, the
 * reducer, the middleware delegate and the ProcessOut config factory. injectMembers takes one
 * value from each provider and assigns it to the matching fragment field, and the static inject
 * methods do each assignment and can be used on their own.
 */
package com.zendemex.features.snap.payment.ui;

import com.zendemex.features.snap.payment.data.ProcessOutConfigFactory;
import com.zendemex.features.snap.payment.ui.mvi.middleware.MiddlewareDelegate;
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent;
import com.zendemex.features.snap.payment.ui.mvi.model.State;
import com.zendemex.features.snap.payment.ui.mvi.reducer.SnapReducer;
import com.zendemex.support.tea.store.Store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EBTBottomSheetFragment_MembersInjector implements MembersInjector<EBTBottomSheetFragment> {
  private final Provider<Store<SnapEvent, State>> storeProvider;

  private final Provider<SnapReducer> reducerProvider;

  private final Provider<MiddlewareDelegate> middlewareProvider;

  private final Provider<ProcessOutConfigFactory> processOutConfigFactoryProvider;

  public EBTBottomSheetFragment_MembersInjector(Provider<Store<SnapEvent, State>> storeProvider,
      Provider<SnapReducer> reducerProvider, Provider<MiddlewareDelegate> middlewareProvider,
      Provider<ProcessOutConfigFactory> processOutConfigFactoryProvider) {
    this.storeProvider = storeProvider;
    this.reducerProvider = reducerProvider;
    this.middlewareProvider = middlewareProvider;
    this.processOutConfigFactoryProvider = processOutConfigFactoryProvider;
  }

  @Override
  public void injectMembers(EBTBottomSheetFragment instance) {
    // Fields are assigned in the order store, reducer, middleware, config factory, and each
    // provider is asked once per call. If, say, the reducer provider throws, the store is already
    // set while the middleware and the config factory stay untouched.
    injectStore(instance, storeProvider.get());
    injectReducer(instance, reducerProvider.get());
    injectMiddleware(instance, middlewareProvider.get());
    injectProcessOutConfigFactory(instance, processOutConfigFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which must therefore be visible from this package.
   */
  public static void injectStore(EBTBottomSheetFragment instance,
      Store<SnapEvent, State> store) {
    instance.store = store;
  }

  public static void injectReducer(EBTBottomSheetFragment instance, SnapReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddleware(EBTBottomSheetFragment instance,
      MiddlewareDelegate middleware) {
    instance.middleware = middleware;
  }

  public static void injectProcessOutConfigFactory(EBTBottomSheetFragment instance,
      ProcessOutConfigFactory processOutConfigFactory) {
    instance.processOutConfigFactory = processOutConfigFactory;
  }
}
