/*
 * Makes DefaultPaymentVerificationInfoUseCase the singleton-component binding for
 * IsPaymentVerificationEnabledUseCase, so every injection of the interface receives that class.
 */
package com.zendemex.core.payment.verification.di

import com.zendemex.core.payment.verification.domain.DefaultPaymentVerificationInfoUseCase
import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PaymentVerificationModule {

    @Binds
    fun bindIsPaymentVerificationEnabledUseCase(useCase: DefaultPaymentVerificationInfoUseCase): IsPaymentVerificationEnabledUseCase
}
