/*
 * Reads the meal-selection payment-verification entry from the current configuration and asks the
 * universal toggle whether it is enabled.
 */
package com.zendemex.features.paymentverification.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsPaymentVerificationOnMealSelectionEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, Boolean> {
    /**
     * fromCallable defers the lookup until subscription and turns any thrown exception into an
     * error Single.
     */
    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        configurationRepository.getConfiguration()
            .features
            .paymentVerificationOnMealSelection
            .let { universalToggle.isFeatureEnabled(it) }
    }
}
