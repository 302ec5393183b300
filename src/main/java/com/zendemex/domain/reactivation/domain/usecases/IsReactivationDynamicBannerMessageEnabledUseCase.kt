/*
 * Reports whether the dynamic reactivation banner message is enabled by passing its configuration
 * value through the universal toggle.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsReactivationDynamicBannerMessageEnabledUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, IsReactivationDynamicBannerMessageEnabledUseCase.Result> {

    data class Result(val featureEnabled: Boolean)

    override fun get(params: Unit): Single<Result> = universalToggle.isFeatureEnabled(
        configurationRepository.getConfiguration().features.reactivationDynamicBannerMessage
    ).let {
        /**
         * The toggle is checked when get is called, not on subscription; the Single carries the
         * computed value.
         */
        Single.just(Result(featureEnabled = it))
    }
}
