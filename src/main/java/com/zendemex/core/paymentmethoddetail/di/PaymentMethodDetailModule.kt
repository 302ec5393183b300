/*
 * Lets code that injects PaymentMethodIconMapper receive DefaultPaymentMethodIconMapper. The
 * binding is installed in the singleton component and carries no scope of its own.
 */
package com.zendemex.core.paymentmethoddetail.di

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodIconMapper
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodIconMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PaymentMethodDetailModule {

    @Binds
    fun bindPaymentMethodIconMapper(impl: DefaultPaymentMethodIconMapper): PaymentMethodIconMapper
}
