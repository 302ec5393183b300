package com.zendemex.comms.inbox.di

import com.zendemex.comms.inbox.DefaultInboxMessageFeatureInteractor
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface InboxModule {

    /**
     * One interactor merges the messages of every registered handler for all its readers.
     */
    @Binds
    @Singleton
    fun provideInboxInteractor(interactor: DefaultInboxMessageFeatureInteractor): InboxMessagesFeatureInteractor
}
