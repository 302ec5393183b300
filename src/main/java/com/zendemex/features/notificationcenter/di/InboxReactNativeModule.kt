/*
 * Hilt module in the singleton component that builds the shared-modules repository for inbox
 * Salesforce data and binds the React Native inbox repository interface to its default
 * implementation. The shared repository starts with an empty message list and is registered with
 * the registry before it is returned. Because of that order, the registry and every injection
 * point hold the same instance.
 */
package com.zendemex.features.notificationcenter.di

import com.zendemex.features.notificationcenter.react.DefaultReactNativeSFMCInboxRepository
import com.zendemex.features.notificationcenter.react.ReactNativeSFMCInboxRepository
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.InboxSalesforceRepositorySchema
import com.galtezo.repositories.RepositoryName
import com.galtezo.repositories.RepositoryRegistry
import com.galtezo.repositories.SharedModulesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class InboxReactNativeModule {

    @Provides
    @Singleton
    fun providesInboxSalesforceRepository(
        sharedModulesEvents: SharedModuleEventsPublisher,
        repositoryRegistry: RepositoryRegistry
    ): SharedModulesRepository<InboxSalesforceRepositorySchema> {
        return SharedModulesRepository.Factory.create(
            repositoryName = RepositoryName.InboxSalesforce,
            initialData = InboxSalesforceRepositorySchema(emptyList()),
            sharedModulesEvents = sharedModulesEvents,
            serializer = InboxSalesforceRepositorySchema.serializer()
        ).also { repository ->
            repositoryRegistry.registerRepository(repository)
        }
    }

    /**
     * Exposes the injected default implementation under its interface type, so each consumer gets
     * the same singleton.
     */
    @Provides
    @Singleton
    fun provideReactNativeInboxRepository(
        repo: DefaultReactNativeSFMCInboxRepository
    ): ReactNativeSFMCInboxRepository = repo
}
