/*
 * Supplies the add-on subscription store that the store holders receive. It wires the reducer and
 * middleware delegate into a BaseStore that starts from AddonsSubscriptionState.EMPTY.
 */
package com.zendemex.features.food.addonssubscription.legacy.di

import com.zendemex.features.food.addonssubscription.legacy.ui.delegate.AddonsSubscriptionMiddlewareDelegate
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState
import com.zendemex.features.food.addonssubscription.legacy.ui.reducer.AddonsSubscriptionReducer
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

class AddonSubscriptionPresentationModule {
    /**
     * Each call builds a new BaseStore, so store state is not shared across calls; the middleware
     * delegate is passed as the third positional argument.
     */
    fun provideAddonSubscriptionStore(
        reducer: AddonsSubscriptionReducer,
        middlewareDelegate: AddonsSubscriptionMiddlewareDelegate
    ): Store<AddonsSubscriptionEvent, AddonsSubscriptionState> =
        BaseStore(
            initialState = AddonsSubscriptionState.EMPTY,
            reducer = reducer,
            middlewareDelegate
        )
}
