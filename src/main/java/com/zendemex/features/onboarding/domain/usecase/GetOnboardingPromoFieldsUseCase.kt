/*
 * Emits only the string fields map from the onboarding promo experiment's extra data; errors from
 * loadExtraData pass through unchanged.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOnboardingPromoFieldsUseCase @Inject constructor(
    private val onboardingPromoExperiment: OnboardingPromoExperiment,
) : UseCase<Unit, Map<String, String>> {

    override fun get(params: Unit): Single<Map<String, String>> =
        onboardingPromoExperiment.loadExtraData().map { it.fields }
}
