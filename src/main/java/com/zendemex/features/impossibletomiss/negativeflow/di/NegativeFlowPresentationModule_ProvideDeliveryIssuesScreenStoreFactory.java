/*
 * Produces the delivery issues Store of NegativeFlowScreenEvent and NegativeFlowScreenState. get()
 * pulls a NegativeFlowReducer and a NegativeFlowMiddlewareDelegate from its providers and forwards
 * them, together with the module, to the static provideDeliveryIssuesScreenStore. That method
 * invokes the module's method of the same name and checks the result for null.
 */
package com.zendemex.features.impossibletomiss.negativeflow.di;

import com.zendemex.features.impossibletomiss.negativeflow.ui.NegativeFlowReducer;
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.NegativeFlowMiddlewareDelegate;
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent;
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegativeFlowPresentationModule_ProvideDeliveryIssuesScreenStoreFactory implements Factory<Store<NegativeFlowScreenEvent, NegativeFlowScreenState>> {
  /**
   * Module instance whose provideDeliveryIssuesScreenStore method creates the store.
   */
  private final NegativeFlowPresentationModule module;

  private final Provider<NegativeFlowReducer> reducerProvider;

  private final Provider<NegativeFlowMiddlewareDelegate> middlewareDelegateProvider;

  public NegativeFlowPresentationModule_ProvideDeliveryIssuesScreenStoreFactory(
      NegativeFlowPresentationModule module, Provider<NegativeFlowReducer> reducerProvider,
      Provider<NegativeFlowMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  /**
   * Both providers are queried on every call, so reuse of a Store depends on the module method and
   * on how the providers are scoped.
   */
  @Override
  public Store<NegativeFlowScreenEvent, NegativeFlowScreenState> get() {
    return provideDeliveryIssuesScreenStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  /**
   * Rejects a null module result by having checkNotNullFromProvides throw NullPointerException;
   * otherwise it returns the module's Store unchanged.
   */
  public static Store<NegativeFlowScreenEvent, NegativeFlowScreenState> provideDeliveryIssuesScreenStore(
      NegativeFlowPresentationModule instance, NegativeFlowReducer reducer,
      NegativeFlowMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryIssuesScreenStore(reducer, middlewareDelegate));
  }
}
