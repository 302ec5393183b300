/*
 * Builds the error flow's Store of ErrorFlowScreenEvent and ErrorFlowScreenState. get() resolves a
 * reducer and a middleware delegate from its providers and hands them, with the module, to the
 * static provideErrorScreenStore. That method calls the module's own method and rejects a null
 * result.
 */
package com.zendemex.features.impossibletomiss.errorflow.di;

import com.zendemex.features.impossibletomiss.errorflow.ui.ErrorFlowReducer;
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.ErrorFlowScreenMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent;
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorFlowPresentationModule_ProvideErrorScreenStoreFactory implements Factory<Store<ErrorFlowScreenEvent, ErrorFlowScreenState>> {
  /**
   * Module instance whose provideErrorScreenStore method actually constructs the store.
   */
  private final ErrorFlowPresentationModule module;

  private final Provider<ErrorFlowReducer> reducerProvider;

  private final Provider<ErrorFlowScreenMiddlewareDelegate> middlewareDelegateProvider;

  public ErrorFlowPresentationModule_ProvideErrorScreenStoreFactory(
      ErrorFlowPresentationModule module, Provider<ErrorFlowReducer> reducerProvider,
      Provider<ErrorFlowScreenMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  /**
   * Fetches both dependencies on every call; whether repeated calls share one Store depends on the
   * module method and the providers.
   */
  @Override
  public Store<ErrorFlowScreenEvent, ErrorFlowScreenState> get() {
    return provideErrorScreenStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * get either a non-null Store or an exception.
   */
  public static Store<ErrorFlowScreenEvent, ErrorFlowScreenState> provideErrorScreenStore(
      ErrorFlowPresentationModule instance, ErrorFlowReducer reducer,
      ErrorFlowScreenMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorScreenStore(reducer, middlewareDelegate));
  }
}
