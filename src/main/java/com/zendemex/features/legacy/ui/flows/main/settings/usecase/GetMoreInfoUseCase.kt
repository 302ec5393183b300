/*
 * Builds a MoreInfo whose flag is true only when the gift-card toggle is enabled and a gift-card
 * link exists, and returns it in an already-completed Single.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.ui.flows.main.settings.MoreInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetMoreInfoUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : UseCase<Unit, MoreInfo> {

    override fun get(params: Unit): Single<MoreInfo> {
        val features = configurationRepository.configuration.features
        val website = configurationRepository.configuration.website
        // Both conditions must hold: an enabled toggle with a null or empty gift-card link still
        // yields false.
        val show = universalToggle.isFeatureEnabled(features.giftCards) &&
            !website.links.giftCards.isNullOrEmpty()
        return Single.just(MoreInfo(show))
    }
}
