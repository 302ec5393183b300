/*
 * Builds the store for the payment methods view screen, starting it from the empty state and
 * passing in the given reducer and middleware delegate, so events go through both.
 */
package com.zendemex.payment.methods.view.di

import com.zendemex.payment.methods.view.ui.PaymentMethodsViewReducer
import com.zendemex.payment.methods.view.ui.middleware.PaymentMethodsViewMiddlewareDelegate
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewEvent
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

internal class PaymentMethodsViewPresentationModule {

    /**
     * Each call constructs a new BaseStore, so code that needs to share screen state must keep one
     * instance rather than call this again.
     */
    fun providePaymentMethodsViewStore(
        reducer: PaymentMethodsViewReducer,
        middlewareDelegate: PaymentMethodsViewMiddlewareDelegate
    ): Store<PaymentMethodsViewEvent, PaymentMethodsViewState> =
        BaseStore(PaymentMethodsViewState.EMPTY, reducer, middlewareDelegate)
}
