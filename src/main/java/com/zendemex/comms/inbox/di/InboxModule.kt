package com.zendemex.comms.inbox.di

import com.zendemex.comms.inbox.DefaultCrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.DefaultInboxMessageFeatureInteractor
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.api.InboxMessageRepository
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.comms.inbox.api.mapper.InboxMessageCardModelMapper
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import com.zendemex.comms.inbox.domain.mapper.DefaultInboxMessageCardModelMapper
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase
import com.zendemex.comms.inbox.provider.DefaultNewInboxUiEnabledProvider
import com.zendemex.comms.inbox.repository.DefaultInboxMessageRepository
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

    @Binds
    @Singleton
    fun bindInboxMessageRepository(repository: DefaultInboxMessageRepository): InboxMessageRepository

    @Binds
    @Singleton
    fun bindInboxMessageCardModelMapper(mapper: DefaultInboxMessageCardModelMapper): InboxMessageCardModelMapper

    @Binds
    @Singleton
    fun bindGetInboxMessagesUseCase(useCase: DefaultGetInboxMessagesUseCase): GetInboxMessagesUseCase

    @Binds
    @Singleton
    fun providesCrmInboxAnalyticsTracker(tracker: DefaultCrmInboxAnalyticsTracker): CrmInboxAnalyticsTracker

    @Binds
    @Singleton
    fun bindNewInboxUiEnabledProvider(provider: DefaultNewInboxUiEnabledProvider): NewInboxUiEnabledProvider
}
