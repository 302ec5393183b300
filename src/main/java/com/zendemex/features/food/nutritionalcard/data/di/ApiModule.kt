/*
 * Hilt supplies one app-wide NutritionalCardsApi, created from the Retrofit instance qualified as
 * authenticated with serialization, so card requests go through that client's configuration.
 */
package com.zendemex.features.food.nutritionalcard.data.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.features.food.nutritionalcard.data.datasource.NutritionalCardsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun providesNutritionalCardsApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): NutritionalCardsApi =
        retrofit.create(NutritionalCardsApi::class.java)
}
