package com.zendemex.core.customerwallet.ui

import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.core.customerwallet.api.domain.usecase.GetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.api.mapper.WalletPillMapper
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo

/**
 * Default implementation of WalletPillFeatureProvider.
 */
class DefaultWalletPillFeatureProvider(
    private val getWalletPillUiModelUseCase: GetWalletPillUiModelUseCase,
    private val customerWalletRepository: CustomerWalletRepository,
    private val mapper: WalletPillMapper<CustomerWalletPillInfo.Default>
) : WalletPillFeatureProvider
