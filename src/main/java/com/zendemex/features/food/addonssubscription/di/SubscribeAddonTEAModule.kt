/*
 * Hilt module in the fragment component that builds the add-on subscribe screen's store from its
 * reducer and middleware delegate, starting in the Loading state.
 */
package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionMiddlewareDelegate
import com.zendemex.features.food.addonssubscription.subscribe.AddonsSubscriptionReducer
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SubscribeAddonTEAModule {

    /**
     * This shares a method name with the skip-or-unsubscribe provider. The Store type arguments
     * differ, so Dagger binds the two separately, and each injection gets a new instance.
     */
    @Provides
    fun provideAddonSubscriptionStore(
        reducer: AddonsSubscriptionReducer,
        middlewareDelegate: AddonsSubscriptionMiddlewareDelegate,
    ): Store<AddonsSubscriptionEvent, AddonsSubscriptionState> = BaseStore(
        initialState = AddonsSubscriptionState.Loading,
        reducer = reducer,
        middleware = middlewareDelegate,
    )
}
