/*
 * Exposes the wallet pill for a given week and subscription as reactive streams. Both public
 * methods share observePill, which builds a WeekId from the two strings, observes the pill UI
 * model use case and keeps only WalletPillUiModel emissions. Each public method then maps that
 * model to the fields it returns.
 */
package com.zendemex.core.customerwallet.ui

import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.core.customerwallet.api.domain.model.WalletPillInfo
import com.zendemex.core.customerwallet.api.domain.usecase.GetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.api.mapper.WalletPillMapper
import com.zendemex.core.customerwallet.api.ui.model.WalletPillUiModel
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Default implementation of WalletPillFeatureProvider.
 */
internal class DefaultWalletPillFeatureProvider @Inject constructor(
    private val getWalletPillUiModelUseCase: GetWalletPillUiModelUseCase,
    private val customerWalletRepository: CustomerWalletRepository,
    private val mapper: WalletPillMapper<CustomerWalletPillInfo.Default>
) : WalletPillFeatureProvider {

    /**
     * map does no deduplication, so repeated pills with the same message each emit.
     */
    override fun bindMessage(weekId: String, subscriptionId: String): Observable<String> =
        observePill(weekId, subscriptionId).map { it.message }

    /**
     * Only message and showRightIcon are carried into the API-facing WalletPillInfo.
     */
    override fun bindInfoModel(weekId: String, subscriptionId: String): Observable<WalletPillInfo> =
        observePill(weekId, subscriptionId).map { WalletPillInfo(message = it.message, showRightIcon = it.showRightIcon) }

    /**
     * ofType drops emissions of any other type instead of failing, so a non-matching item simply
     * produces no output.
     */
    private fun observePill(weekId: String, subscriptionId: String): Observable<WalletPillUiModel> =
        getWalletPillUiModelUseCase.observe(WeekId(id = weekId, subscriptionId = subscriptionId))
            .ofType(WalletPillUiModel::class.java)
}
