/*
 * Builds the three TEA stores of the loyalty program feature: main, opt-in and hub. Each is a
 * BaseStore that starts from its EMPTY state and is wired to its own reducer and middleware
 * delegate. Every provider call creates a new store, so whether screens share one instance depends
 * on how the caller scopes it. Each store is typed by its own event and state classes, so events
 * meant for one screen cannot be sent to another screen's store.
 */
package com.zendemex.features.loyaltyprogram.di

import com.zendemex.features.loyaltyprogram.hub.ui.HubReducer
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState
import com.zendemex.features.loyaltyprogram.main.ui.MainReducer
import com.zendemex.features.loyaltyprogram.main.ui.middleware.MainMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.features.loyaltyprogram.main.ui.model.MainState
import com.zendemex.features.loyaltyprogram.optin.ui.OptInReducer
import com.zendemex.features.loyaltyprogram.optin.ui.middleware.OptInMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

/**
 * Holds no state. Its functions only combine the injected reducer and middleware into stores.
 */
internal class LoyaltyProgramPresentationModule {

    fun provideLoyaltyProgramMainStore(
        reducer: MainReducer,
        middlewareDelegate: MainMiddlewareDelegate,
    ): Store<MainEvent, MainState> = BaseStore(
        initialState = MainState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    fun provideOptInStore(
        reducer: OptInReducer,
        middlewareDelegate: OptInMiddlewareDelegate
    ): Store<OptInEvent, OptInState> {
        return BaseStore(
            initialState = OptInState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )
    }

    fun provideHubStore(
        reducer: HubReducer,
        middlewareDelegate: HubMiddlewareDelegate
    ): Store<HubEvent, HubState> {
        return BaseStore(
            initialState = HubState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )
    }
}
