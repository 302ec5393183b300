package com.zendemex.payment.methods.view.di;

import com.zendemex.payment.methods.view.ui.PaymentMethodsViewReducer;
import com.zendemex.payment.methods.view.ui.middleware.PaymentMethodsViewMiddlewareDelegate;
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewEvent;
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewState;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodsViewPresentationModule_ProvidePaymentMethodsViewStoreFactory implements Factory<Store<PaymentMethodsViewEvent, PaymentMethodsViewState>> {
  // Unlike the INSTANCE-based modules, this one needs a module instance passed in. The store is
  // built from the reducer and middleware delegate. A null store throws rather than being
  // injected.
  public static Store<PaymentMethodsViewEvent, PaymentMethodsViewState> providePaymentMethodsViewStore(
      PaymentMethodsViewPresentationModule instance, PaymentMethodsViewReducer reducer,
      PaymentMethodsViewMiddlewareDelegate middlewareDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsViewStore(reducer, middlewareDelegate));
  }
}
