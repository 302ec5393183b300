/*
 * Wires the free-food feature into the app-wide Hilt graph. Callers asking for FreeFoodRepository
 * get one shared DefaultFreeFoodRepository, and FreeFoodApi is built once from the Retrofit
 * instance qualified as AuthenticatedRetrofitWithGson.
 */
package com.zendemex.data.freefood.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.data.freefood.DefaultFreeFoodRepository
import com.zendemex.data.freefood.datasource.FreeFoodApi
import com.zendemex.domain.freefood.FreeFoodRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface FreeFoodModule {

    @Binds
    @Singleton
    fun provideFreeFoodRepository(
        defaultFreeFoodRepository: DefaultFreeFoodRepository
    ): FreeFoodRepository

    companion object {

        /**
         * This sits in the companion object because an interface module cannot hold method bodies.
         */
        @Provides
        @Singleton
        fun providesFreeFoodApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): FreeFoodApi =
            retrofit.create(FreeFoodApi::class.java)
    }
}
