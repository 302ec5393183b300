/*
 * Produces a Store over PaymentMethodsViewEvent and PaymentMethodsViewState for Dagger, assembled
 * by a PaymentMethodsViewPresentationModule instance from a reducer and a middleware delegate. get
 * resolves both inputs from their providers and hands them, together with the stored module, to
 * the static method. That method calls the module and rejects a null store.
 */
package com.zendemex.payment.methods.view.di;

import com.zendemex.payment.methods.view.ui.PaymentMethodsViewReducer;
import com.zendemex.payment.methods.view.ui.middleware.PaymentMethodsViewMiddlewareDelegate;
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewEvent;
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewState;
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
public final class PaymentMethodsViewPresentationModule_ProvidePaymentMethodsViewStoreFactory implements Factory<Store<PaymentMethodsViewEvent, PaymentMethodsViewState>> {
  // The module is held as an instance, not a provider, because the store is built by an instance
  // method on it.
  private final PaymentMethodsViewPresentationModule module;

  private final Provider<PaymentMethodsViewReducer> reducerProvider;

  private final Provider<PaymentMethodsViewMiddlewareDelegate> middlewareDelegateProvider;

  // The constructor is private, so create is the only way to build this factory from outside the
  // class.
  private PaymentMethodsViewPresentationModule_ProvidePaymentMethodsViewStoreFactory(
      PaymentMethodsViewPresentationModule module,
      Provider<PaymentMethodsViewReducer> reducerProvider,
      Provider<PaymentMethodsViewMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<PaymentMethodsViewEvent, PaymentMethodsViewState> get() {
    // This factory keeps no cache: each get resolves the reducer and delegate again and asks the
    // module for a store again.
    return providePaymentMethodsViewStore(module, reducerProvider.get(), middlewareDelegateProvider.get());
  }

  public static PaymentMethodsViewPresentationModule_ProvidePaymentMethodsViewStoreFactory create(
      PaymentMethodsViewPresentationModule module,
      Provider<PaymentMethodsViewReducer> reducerProvider,
      Provider<PaymentMethodsViewMiddlewareDelegate> middlewareDelegateProvider) {
    return new PaymentMethodsViewPresentationModule_ProvidePaymentMethodsViewStoreFactory(module, reducerProvider, middlewareDelegateProvider);
  }
  public static Store<PaymentMethodsViewEvent, PaymentMethodsViewState> providePaymentMethodsViewStore(
      PaymentMethodsViewPresentationModule instance, PaymentMethodsViewReducer reducer,
      PaymentMethodsViewMiddlewareDelegate middlewareDelegate) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsViewStore(reducer, middlewareDelegate));
  }
}
