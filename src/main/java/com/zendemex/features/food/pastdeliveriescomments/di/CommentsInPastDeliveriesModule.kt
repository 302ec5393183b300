/*
 * Hilt module in the singleton component that binds the flag-state interface, so every injection
 * of CommentsInPastDeliveriesFlagState receives a DefaultCommentsInPastDeliveriesFlagState.
 */
package com.zendemex.features.food.pastdeliveriescomments.di

import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.features.food.pastdeliveriescomments.domain.DefaultCommentsInPastDeliveriesFlagState
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CommentsInPastDeliveriesModule {
    @Binds
    fun bindCommentsInPastDeliveriesFlagState(state: DefaultCommentsInPastDeliveriesFlagState): CommentsInPastDeliveriesFlagState
}
