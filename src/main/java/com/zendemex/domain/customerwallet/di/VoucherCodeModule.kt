/*
 * Hilt bindings for voucher redemption in the singleton component: four interfaces, two from the
 * core customer wallet API and two local, each resolve to their Default implementation.
 */
package com.zendemex.domain.customerwallet.di

import com.zendemex.core.customerwallet.api.domain.usecase.ApplyVoucherCodeUseCase
import com.zendemex.core.customerwallet.api.domain.usecase.AttachDistributableUseCase
import com.zendemex.domain.customerwallet.usecase.ApplyAdditionalVoucherCodeUseCase
import com.zendemex.domain.customerwallet.usecase.ClearWalletCacheUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultApplyAdditionalVoucherCodeUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultApplyVoucherCodeUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultAttachDistributableUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultClearWalletCacheUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Redeeming a voucher code: attaching it to the customer's plan, then clearing the wallet caches.
 */
@Module
@InstallIn(SingletonComponent::class)
interface VoucherCodeModule {

    /**
     * The core API's apply use case is implemented in this module, so modules that see only the
     * API still get this code.
     */
    @Binds
    fun bindApplyVoucherCodeUseCase(useCase: DefaultApplyVoucherCodeUseCase): ApplyVoucherCodeUseCase

    @Binds
    fun bindApplyAdditionalVoucherCodeUseCase(
        useCase: DefaultApplyAdditionalVoucherCodeUseCase
    ): ApplyAdditionalVoucherCodeUseCase

    @Binds
    fun bindAttachDistributableUseCase(useCase: DefaultAttachDistributableUseCase): AttachDistributableUseCase

    /**
     * DefaultClearWalletCacheUseCase clears the standalone wallet, delivery benefits and benefit
     * distribution caches together.
     */
    @Binds
    fun bindClearWalletCacheUseCase(useCase: DefaultClearWalletCacheUseCase): ClearWalletCacheUseCase
}
