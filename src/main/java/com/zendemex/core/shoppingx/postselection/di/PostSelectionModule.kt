/*
 * Binds two interfaces, the dismiss producer and the queue state provider, to
 * DefaultDrawerQueueStateProvider in the singleton component.
 */
package com.zendemex.core.shoppingx.postselection.di

import com.zendemex.core.shoppingx.postselection.DefaultDrawerQueueStateProvider
import com.zendemex.core.shoppingx.postselection.DrawerQueueStateProvider
import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The screens that close after meal selection report it to the one drawer queue.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PostSelectionModule {

    /**
     * If DefaultDrawerQueueStateProvider is singleton-scoped, both interfaces resolve to one
     * shared object. Dismissals reported through one are then seen through the other.
     */
    @Binds
    fun bindPostSelectionDrawerDismissProducer(provider: DefaultDrawerQueueStateProvider): PostSelectionDrawerDismissProducer

    @Binds
    fun bindDrawerQueueStateProvider(provider: DefaultDrawerQueueStateProvider): DrawerQueueStateProvider
}
