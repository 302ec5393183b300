/*
 * Turns the provider's data into an AddonAgeVerification: Show carrying the configured tags when
 * the flow is enabled, and Hide otherwise. The provider is read when get is called, not when the
 * returned Single is subscribed.
 */
package com.zendemex.features.food.ageconfirmation.domain.usecase

import com.zendemex.core.food.ageconfirmation.api.AgeVerificationDataProvider
import com.zendemex.features.food.ageconfirmation.domain.model.AddonAgeVerification
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAgeVerificationFlowUseCase @Inject constructor(
    private val ageVerificationDataProvider: AgeVerificationDataProvider
) : UseCase<Unit, AddonAgeVerification> {

    override fun get(params: Unit): Single<AddonAgeVerification> = ageVerificationDataProvider.provide()
        .let { data ->
            when (data.isEnabled) {
                // If the flow is enabled but no tags are configured, callers still get Show, with
                // an empty list.
                true -> Single.just(AddonAgeVerification.Show(data.tags))
                false -> Single.just(AddonAgeVerification.Hide)
            }
        }
}
