package com.zendemex.sharedui.di

import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.sharedui.color.ColorProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ColorProviderModule {

    /**
     * Unscoped: the provider reads the application's resources and keeps no state.
     */
    @Binds
    fun bindColorProvider(provider: ColorProviderImpl): ColorProvider
}
