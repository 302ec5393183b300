/*
 * Provides the authentication repository shared with React Native and binds DefaultAuthRepository
 * to ReactNativeAuthRepository; both are singletons.
 */
package com.zendemex.react.bridges.di

import com.zendemex.react.bridges.repository.DefaultAuthRepository
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.AuthRepositorySchema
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
internal class ReactAuthRepositoryModule {
    @Provides
    @Singleton
    fun provideAuthSharedModulesRepository(
        repositoryRegistry: RepositoryRegistry,
        sharedModulesEvents: SharedModuleEventsPublisher,
    ): SharedModulesRepository<AuthRepositorySchema> {
        // It starts with a null authToken until a token is written. Because of the singleton
        // scope, it is created and registered with the RepositoryRegistry only once, and the
        // registered object is the one returned.
        val repository =
            SharedModulesRepository.Factory.create(
                RepositoryName.Auth,
                AuthRepositorySchema(authToken = null),
                sharedModulesEvents,
                AuthRepositorySchema.serializer(),
            )
        repositoryRegistry.registerRepository(repository)
        return repository
    }

    /**
     * The same singleton instance is returned wherever the interface is requested.
     */
    @Provides
    @Singleton
    fun provideReactAuthRepository(impl: DefaultAuthRepository): ReactNativeAuthRepository = impl
}
