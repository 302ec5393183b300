/*
 * Tells Hilt which concrete class to inject for each rating interface, all held by the app-wide
 * singleton component.
 */
package com.zendemex.core.fivestarsrating.di

import com.zendemex.core.fivestarsrating.DefaultFiveStarsRatingFlagState
import com.zendemex.core.fivestarsrating.DefaultRatingScaleProvider
import com.zendemex.core.fivestarsrating.DefaultRatingTextsProviderSelector
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState
import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.core.fivestarsrating.RatingTextsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so every injection point under the application can see these
 * bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FiveStarsRatingModule {
    @Binds
    @Singleton
    fun bindFiveStarsRatingFlagState(state: DefaultFiveStarsRatingFlagState): FiveStarsRatingFlagState

    @Binds
    @Singleton
    fun bindRatingScaleProvider(provider: DefaultRatingScaleProvider): RatingScaleProvider

    /**
     * Requests for RatingTextsProvider receive DefaultRatingTextsProviderSelector.
     */
    @Binds
    @Singleton
    fun bindRatingTextsProvider(provider: DefaultRatingTextsProviderSelector): RatingTextsProvider
}
