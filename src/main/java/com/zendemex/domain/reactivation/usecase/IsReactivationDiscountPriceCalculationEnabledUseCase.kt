/*
 * Reports whether reactivation discount price calculation is on by passing the configured feature
 * entry to the universal toggle. Both are read when get is called, not when the Single is
 * subscribed, so the answer is fixed at call time.
 */
package com.zendemex.domain.reactivation.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsReactivationDiscountPriceCalculationEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, IsReactivationDiscountPriceCalculationEnabledUseCase.Result> {

    override fun get(params: Unit): Single<Result> = Single.just(
        Result(
            universalToggle.isFeatureEnabled(
                configurationRepository.getConfiguration().features.reactivationDiscountPriceCalculation
            )
        )
    )

    data class Result(val featureEnabled: Boolean)
}
