/*
 * Resolves a checkout feature toggle by passing the configuration's shopPurchaseCookies entry to
 * the universal toggle evaluator.
 */
package com.zendemex.domain.checkoutflow.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the checkout page keeps its cookies, as the country configuration's toggle says.
 */
class IsShopPurchaseCookiesEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
) : UseCase<Unit, Boolean> {

    /**
     * fromCallable defers both reads to subscription, so each subscriber sees the configuration as
     * it is then; a throw becomes an error signal.
     */
    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.shopPurchaseCookies)
    }
}
