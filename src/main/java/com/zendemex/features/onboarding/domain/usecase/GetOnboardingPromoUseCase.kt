/*
 * Chains the enabled check with the promo fields lookup to produce a PromoResult.
 */
package com.zendemex.features.onboarding.domain.usecase

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The onboarding promo of the experiment when its toggle is on, otherwise [PromoResult.Disabled].
 */
class GetOnboardingPromoUseCase @Inject constructor(
    private val getOnboardingPromoFieldsUseCase: GetOnboardingPromoFieldsUseCase,
    private val isOnboardingPromoEnabledUseCase: IsOnboardingPromoEnabledUseCase,
) : UseCase<Unit, PromoResult> {

    /**
     * The fields use case's get runs on every call here, before the enabled result is known. Its
     * Single is handed to OnboardingPromoEnabledFunction, which receives the enabled flag.
     */
    override fun get(params: Unit): Single<PromoResult> =
        isOnboardingPromoEnabledUseCase.get(Unit)
            .flatMap(OnboardingPromoEnabledFunction(getOnboardingPromoFieldsUseCase.get(Unit)))
}
