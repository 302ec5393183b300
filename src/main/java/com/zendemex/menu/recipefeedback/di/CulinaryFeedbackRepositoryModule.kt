package com.zendemex.menu.recipefeedback.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.data.api.CulinaryFeedbackApi
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The culinary feedback repository (one for the app, so the favourites and ratings it caches reach
 * every reader) and its Retrofit API.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CulinaryFeedbackRepositoryModule {
    @Binds
    @Singleton
    fun provideCulinaryFeedbackRepository(repository: DefaultCulinaryFeedbackRepository): CulinaryFeedbackRepository

    companion object {
        @Provides
        @Singleton
        fun providesCulinaryFeedbackApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): CulinaryFeedbackApi =
            retrofit.create(CulinaryFeedbackApi::class.java)
    }
}
