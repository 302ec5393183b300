/*
 * Decides whether the inbox opens as a standalone screen. This is true only when the loyalty
 * experience is PROGRAM.
 */
package com.zendemex.features.notificationcenter.deeplink

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldOpenStandaloneScreenUseCase @Inject constructor(
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase
) {
    /**
     * Takes only the first emitted experience. An empty stream or any error becomes false, so the
     * Single never fails.
     */
    operator fun invoke(): Single<Boolean> =
        getLoyaltyExperienceUseCase
            .observe(Unit)
            .map { it == LoyaltyExperience.PROGRAM }
            .firstOrError()
            .onErrorReturn { false }
}
