/*
 * Reads the entire-meal reporting switch from the app configuration.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the configuration turns off reporting an issue with a whole meal.
 */
class IsEntireMealIssueReportingDisabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, Boolean> {

    /**
     * A missing seamlessSelfReporting section counts as disabled (true). Single.just reads the
     * configuration when get is called, not when the Single is subscribed.
     */
    override fun get(params: Unit): Single<Boolean> = Single.just(
        configurationRepository.getConfiguration().features.seamlessSelfReporting?.entireMealReportingDisabled ?: true
    )
}
