/*
 * Resolves which `BenefitType` to show for a week. It first checks whether the savings reassurance
 * pill is enabled, and only then fetches the week's benefit amounts and maps them through
 * `BenefitTypeMapper`. A disabled pill short-circuits to `None` without calling the amount
 * provider.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.price.summary.api.domain.BenefitAmountProvider
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.BenefitTypeMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

internal class DefaultGetBenefitTypeUseCase @Inject constructor(
    private val provider: BenefitAmountProvider,
    private val benefitTypeMapper: BenefitTypeMapper,
    private val isLoyaltySavingsReassurancePillEnabledUseCase: IsLoyaltySavingsReassurancePillEnabledUseCase,
) : GetBenefitTypeUseCase {

    override fun invoke(currentWeekId: WeekId): Single<BenefitType> = isLoyaltySavingsReassurancePillEnabledUseCase()
        .flatMap { isEnabled ->
            if (isEnabled) {
                getBenefitType(currentWeekId)
            } else {
                Single.just(BenefitType.None)
            }
        }

    /**
     * Errors from the amount fetch or the mapper are logged and turned into `None`, so this inner
     * `Single` succeeds. Errors from the pill-enabled check sit outside this handler and still
     * reach the subscriber.
     */
    private fun getBenefitType(currentWeekId: WeekId): Single<BenefitType> = provider.getBenefitAmounts(currentWeekId)
        .map(benefitTypeMapper::apply)
        .onErrorReturn { throwable ->
            Timber.e(throwable, "Failed to get loyalty benefits")
            BenefitType.None
        }
}
