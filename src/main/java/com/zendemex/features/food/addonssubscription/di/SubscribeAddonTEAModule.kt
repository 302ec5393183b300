package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionMiddlewareDelegate
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionReducer
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

class SubscribeAddonTEAModule {

    /**
     * Each call builds a new store that starts in Loading. Events then go through the given
     * reducer and middleware delegate.
     */
    fun provideAddonSubscriptionStore(
        reducer: AddonsSubscriptionReducer,
        middlewareDelegate: AddonsSubscriptionMiddlewareDelegate,
    ): Store<AddonsSubscriptionEvent, AddonsSubscriptionState> = BaseStore(
        initialState = AddonsSubscriptionState.Loading,
        reducer = reducer,
        middleware = middlewareDelegate,
    )
}
