package com.zendemex.features.standalonewallet.domain.usecase

import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletBenefitsUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * UseCase for fetching a specific wallet benefit by its index.
 *
 * Encapsulates the logic of retrieving wallet benefits and extracting
 * a single benefit at a specified position.
 */
class GetBenefitByIndexUseCase @Inject constructor(
    private val getStandaloneWalletBenefitsUseCase: GetStandaloneWalletBenefitsUseCase
) : UseCase<GetBenefitByIndexUseCase.Params, WalletBenefitInfo> {

    override fun get(params: Params): Single<WalletBenefitInfo> {
        val useCaseParams = GetStandaloneWalletBenefitsUseCase.Params(
            params.weekId.subscriptionId,
            params.weekId.id
        )
        // Only the first emission is used, and an empty stream fails the Single with
        // NoSuchElementException. An out-of-range benefitIndex throws inside map, so it also
        // reaches the subscriber as an error.
        return getStandaloneWalletBenefitsUseCase.observe(useCaseParams)
            .firstOrError()
            .map { walletInfo ->
                walletInfo.benefits[params.benefitIndex]
            }
    }

    /**
     * benefitIndex must lie within 0 until benefits.size.
     */
    data class Params(
        val weekId: WeekId,
        val benefitIndex: Int
    )
}
