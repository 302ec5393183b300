package com.zendemex.store.react.di

import com.zendemex.react.api.ReactStoreScreenProvider
import com.zendemex.store.react.navigation.DefaultReactStoreScreenProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReactStoreScreenModule {

    /**
     * Unscoped: each injection gets its own provider, and each provider builds a new store fragment.
     */
    @Binds
    fun bindReactStoreScreenProvider(provider: DefaultReactStoreScreenProvider): ReactStoreScreenProvider
}
