/*
 * Hilt module in the fragment component that builds the skip-or-unsubscribe screen's store from
 * its reducer and middleware delegate. The store starts in Loading, so whatever reads it sees
 * Loading until an event changes the state.
 */
package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeReducer
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware.SkipOrUnsubscribeMiddlewareDelegate
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SkipOrUnsubscribeAddonTEAModule {

    /**
     * This provider has no scope annotation, so Dagger builds a new BaseStore for each injection.
     */
    @Provides
    fun provideAddonSubscriptionStore(
        reducer: SkipOrUnsubscribeReducer,
        middlewareDelegate: SkipOrUnsubscribeMiddlewareDelegate,
    ): Store<SkipOrUnsubscribeEvent, SkipOrUnsubscribeState> = BaseStore(
        initialState = SkipOrUnsubscribeState.Loading,
        reducer = reducer,
        middleware = middlewareDelegate,
    )
}
