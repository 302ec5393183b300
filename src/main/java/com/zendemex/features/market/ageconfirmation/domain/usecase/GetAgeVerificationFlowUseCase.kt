/*
 * Chooses which addon age verification flow applies, based on the ageVerificationPrompt toggle
 * from the app configuration and the universal toggle check on it.
 */
package com.zendemex.features.market.ageconfirmation.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.ageverification.AgeVerificationPromptToggle
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.market.ageconfirmation.domain.model.AddonAgeVerification
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetAgeVerificationFlowUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, AddonAgeVerification> {

    override fun get(params: Unit): Single<AddonAgeVerification> {
        // The configuration is read when get is called, not on subscription, so the returned
        // Single carries the snapshot taken at that call.
        val toggle = configurationRepository.configuration.features.ageVerificationPrompt

        return when {
            // A toggle that isFeatureEnabled rejects gives Hide, and so does a null toggle. Only a
            // non-null, enabled toggle reaches getAgeVerificationFlow.
            !universalToggle.isFeatureEnabled(toggle) -> Single.just(AddonAgeVerification.Hide)
            toggle != null -> getAgeVerificationFlow(toggle)
            else -> Single.just(AddonAgeVerification.Hide)
        }
    }

    private fun getAgeVerificationFlow(toggle: AgeVerificationPromptToggle): Single<AddonAgeVerification> {
        // shouldShowSelectionFlow selects SelectionAndSaveFlow instead of SaveFlow, and both
        // variants are given toggle.tags.
        val ageVerification: AddonAgeVerification = if (toggle.shouldShowSelectionFlow) {
            AddonAgeVerification.Show.SelectionAndSaveFlow(toggle.tags)
        } else {
            AddonAgeVerification.Show.SaveFlow(toggle.tags)
        }

        return Single.just(ageVerification)
    }
}
