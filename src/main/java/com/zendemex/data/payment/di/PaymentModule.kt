package com.zendemex.data.payment.di

import com.zendemex.data.payment.DefaultPaymentRepository
import com.zendemex.data.payment.datasource.PaymentApi
import com.zendemex.domain.payment.repository.PaymentRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface PaymentModule {

    /**
     * Callers that ask for PaymentRepository get DefaultPaymentRepository.
     */
    @Binds
    fun providePaymentRepository(
        defaultPaymentRepository: DefaultPaymentRepository
    ): PaymentRepository

    companion object {
        @Provides
        fun providesPaymentApi(
            retrofit: Retrofit
        ): PaymentApi {
            return retrofit.create(PaymentApi::class.java)
        }
    }
}
