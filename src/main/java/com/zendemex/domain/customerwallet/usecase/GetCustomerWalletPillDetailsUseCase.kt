/*
 * Maps wallet info for one subscription and delivery date into a pill result, as a stream. observe
 * forwards the two ids to GetBenefitDistributionInfoUseCase. Every WalletInfo emitted becomes
 * Ignored when it has no benefits. Otherwise it becomes PillInfo, carrying those benefits with the
 * delivery status taken from Params.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCustomerWalletPillDetailsUseCase @Inject constructor(
    private val getBenefitDistributionInfoUseCase: GetBenefitDistributionInfoUseCase
) : ObservableUseCase<
    GetCustomerWalletPillDetailsUseCase.Params,
    GetCustomerWalletPillDetailsUseCase.PillResult> {

    /**
     * Each WalletInfo emitted yields exactly one PillResult. The delivery status is fixed by
     * params for the whole stream, and errors from the source pass through unchanged.
     */
    override fun observe(params: GetCustomerWalletPillDetailsUseCase.Params) =
        getBenefitDistributionInfoUseCase
            .observe(
                GetBenefitDistributionInfoUseCase.Params(
                    subscriptionId = params.subscriptionId,
                    weekId = params.deliveryDateId
                )
            ).switchMap { walletInfo ->
                Observable.just(getPillResult(walletInfo, params.deliveryStatus))
            }

    private fun getPillResult(walletInfo: WalletInfo, deliveryStatus: DeliveryStatus): PillResult =
        when {
            walletInfo.benefits.isEmpty() -> PillResult.Ignored
            else -> PillResult.PillInfo(
                deliveryStatus = deliveryStatus,
                benefits = walletInfo.benefits
            )
        }

    /**
     * Ignored means there are no benefits to show, so a PillInfo produced here always has a
     * non-empty benefits list.
     */
    sealed class PillResult {
        data class PillInfo(
            val deliveryStatus: DeliveryStatus,
            val benefits: List<WalletBenefitInfo>
        ) : PillResult()

        data object Ignored : PillResult()
    }

    /**
     * deliveryDateId is sent as weekId to the wallet info lookup.
     */
    data class Params(
        val subscriptionId: String,
        val deliveryDateId: String,
        val deliveryStatus: DeliveryStatus
    )
}
