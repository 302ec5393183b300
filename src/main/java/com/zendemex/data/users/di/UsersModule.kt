/*
 * Hilt wiring for users data. It binds UsersRepository to DefaultUsersRepository as one shared
 * instance, and builds UsersApi from the Retrofit instance with the
 * AuthenticatedRetrofitWithSerialization qualifier.
 */
package com.zendemex.data.users.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.users.DefaultUsersRepository
import com.zendemex.data.users.UsersApi
import com.zendemex.domain.customer.UsersRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface UsersModule {

    @Singleton
    @Binds
    fun provideUsersRepository(defaultUsersRepository: DefaultUsersRepository): UsersRepository

    companion object {

        /**
         * This has no scope annotation, so Dagger calls retrofit.create again for each injection
         * that asks for UsersApi.
         */
        @Provides
        fun providesUserApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): UsersApi = retrofit.create(UsersApi::class.java)
    }
}
