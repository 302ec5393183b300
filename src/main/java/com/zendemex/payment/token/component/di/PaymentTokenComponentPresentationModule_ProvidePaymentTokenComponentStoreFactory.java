/*
 * Creates the payment token component's Store of Event and State by passing a Reducer and a
 * DefaultMiddlewareDelegate to providePaymentTokenComponentStore on a held
 * PaymentTokenComponentPresentationModule. get() resolves both collaborators and hands them to the
 * static method. The static method lets callers supply the module and the two values themselves,
 * and it rejects a null store with NullPointerException.
 */
package com.zendemex.payment.token.component.di;

import com.zendemex.payment.token.component.ui.Reducer;
import com.zendemex.payment.token.component.ui.middleware.DefaultMiddlewareDelegate;
import com.zendemex.payment.token.component.ui.model.Event;
import com.zendemex.payment.token.component.ui.model.State;
import com.zendemex.support.tea.store.Store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentTokenComponentPresentationModule_ProvidePaymentTokenComponentStoreFactory implements Factory<Store<Event, State>> {
    /**
     * The module instance is fixed at construction and reused; only the reducer and the middleware
     * delegate are looked up on each call.
     */
    private final PaymentTokenComponentPresentationModule module;
    private final Provider<DefaultMiddlewareDelegate> paymentTokenComponentDefaultMiddlewareDelegateProvider;
    private final Provider<Reducer> reducerProvider;

    /**
     * The constructor takes the reducer before the middleware delegate, the reverse of the field
     * declaration order; get() follows the constructor's order.
     */
    public PaymentTokenComponentPresentationModule_ProvidePaymentTokenComponentStoreFactory(PaymentTokenComponentPresentationModule module, Provider<Reducer> reducerProvider, Provider<DefaultMiddlewareDelegate> paymentTokenComponentDefaultMiddlewareDelegateProvider) {
        this.module = module;
        this.reducerProvider = reducerProvider;
        this.paymentTokenComponentDefaultMiddlewareDelegateProvider = paymentTokenComponentDefaultMiddlewareDelegateProvider;
    }

    @Override // javax.inject.Provider
    public Store<Event, State> get() {
        return providePaymentTokenComponentStore(this.module, this.reducerProvider.get(), this.paymentTokenComponentDefaultMiddlewareDelegateProvider.get());
    }

    public static Store<Event, State> providePaymentTokenComponentStore(PaymentTokenComponentPresentationModule instance, Reducer paymentTokenComponentReducer, DefaultMiddlewareDelegate paymentTokenComponentDefaultMiddlewareDelegate) {
        return Preconditions.checkNotNullFromProvides(instance.providePaymentTokenComponentStore(paymentTokenComponentReducer, paymentTokenComponentDefaultMiddlewareDelegate));
    }
}
