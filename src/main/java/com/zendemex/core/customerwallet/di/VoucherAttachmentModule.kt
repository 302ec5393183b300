package com.zendemex.core.customerwallet.di

import com.zendemex.core.customerwallet.api.ui.VoucherAttachmentDelegate
import com.zendemex.core.customerwallet.ui.DefaultVoucherAttachmentDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Applying the voucher code a link left for the customer to their subscription.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface VoucherAttachmentModule {

    @Binds
    fun bindVoucherAttachmentDelegate(delegate: DefaultVoucherAttachmentDelegate): VoucherAttachmentDelegate
}
