/*
 * Provides the Store for the payment token component inside the ViewModel-scoped Hilt component.
 * It wires the injected Reducer and DefaultMiddlewareDelegate into a BaseStore that starts from
 * State.EMPTY.
 */
package com.zendemex.payment.token.component.di

import com.zendemex.payment.token.component.ui.Reducer
import com.zendemex.payment.token.component.ui.middleware.DefaultMiddlewareDelegate
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.State
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class PaymentTokenComponentPresentationModule {

    /**
     * The method has no scope annotation, so each place that requests the store within the
     * ViewModelComponent gets a new BaseStore with its own state.
     */
    @Provides
    fun providePaymentTokenComponentStore(
        reducer: Reducer,
        defaultMiddlewareDelegate: DefaultMiddlewareDelegate,
    ): Store<Event, State> = BaseStore(
        initialState = State.EMPTY,
        reducer = reducer,
        middleware = defaultMiddlewareDelegate,
    )
}
