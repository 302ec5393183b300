package com.zendemex.domain.menu.flag.di

import com.zendemex.domain.menu.flag.DefaultSmoothieBoxFeatureFlagProvider
import com.zendemex.food.menu.api.domain.provider.SmoothieBoxFeatureFlagProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The smoothie box flag the menu request sends; unscoped, as the generated component builds it for each reader.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SmoothieBoxFeatureFlagModule {
    @Binds
    fun bindSmoothieBoxFeatureFlagProvider(provider: DefaultSmoothieBoxFeatureFlagProvider): SmoothieBoxFeatureFlagProvider
}
