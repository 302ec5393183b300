/*
 * Hilt module in the singleton component that wires up payment dependencies. Requests for
 * PaymentRepository are met by DefaultPaymentRepository, and PaymentApi is generated from the
 * Retrofit instance qualified as AuthenticatedRetrofitWithSerialization.
 */
package com.zendemex.data.payment.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.payment.DefaultPaymentRepository
import com.zendemex.data.payment.datasource.PaymentApi
import com.zendemex.domain.payment.repository.PaymentRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface PaymentModule {

    @Binds
    @Singleton
    fun providePaymentRepository(
        defaultPaymentRepository: DefaultPaymentRepository
    ): PaymentRepository

    companion object {
        @Provides
        @Singleton
        fun providesPaymentApi(
            @AuthenticatedRetrofitWithSerialization retrofit: Retrofit
        ): PaymentApi {
            return retrofit.create(PaymentApi::class.java)
        }
    }
}
