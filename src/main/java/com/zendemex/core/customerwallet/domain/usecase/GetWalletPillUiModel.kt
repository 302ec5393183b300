/*
 * Turns each pill result for a week into a WalletPillUiModel. Each PillInfo result is paired with
 * the country and stored in CustomerWalletRepository before it is mapped for display. Ignored
 * results and any error both map to EMPTY.
 */
package com.zendemex.core.customerwallet.domain.usecase

import com.zendemex.core.customerwallet.api.ui.model.WalletPillUiModel
import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.WalletPillInfo
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillInfoUseCase
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetWalletPillUiModel @Inject constructor(
    private val getCustomerWalletPillInfoUseCase: GetCustomerWalletPillInfoUseCase,
    private val customerWalletRepository: CustomerWalletRepository,
    private val walletPillUiModelMapper: WalletPillUiModelMapper,
) {

    fun observe(weekId: WeekId, country: Country): Observable<WalletPillUiModel> {
        // onErrorReturn turns an error from the info stream, the store or the mapper into one
        // EMPTY and then completes, so no later pill results arrive after a failure.
        return getCustomerWalletPillInfoUseCase.observe(params = weekId)
            .map { pillResult ->
                when (pillResult) {
                    is GetCustomerWalletPillDetailsUseCase.PillResult.PillInfo -> {
                        // The stored record pairs this pill result with the caller's country for
                        // this week.
                        val customerWalletPillInfo = CustomerWalletPillInfo.Default(
                            pillInfo = pillResult,
                            country = country,
                        )
                        // Storing runs inside map as a side effect, once per PillInfo emission and
                        // before the UI model is built. An exception thrown here reaches
                        // onErrorReturn.
                        customerWalletRepository.storePillInfo(
                            weekId = weekId,
                            pillInfo = customerWalletPillInfo,
                        )

                        // The mapper receives a separate WalletPillInfo built from the same result
                        // and country.
                        walletPillUiModelMapper.apply(
                            walletPillInfo = WalletPillInfo(
                                pillInfo = pillResult,
                                country = country,
                            )
                        )
                    }
                    is GetCustomerWalletPillDetailsUseCase.PillResult.Ignored -> {
                        // Ignored results hide the pill and store nothing.
                        WalletPillUiModel.EMPTY
                    }
                }
            }
            .onErrorReturn { WalletPillUiModel.EMPTY }
    }
}
