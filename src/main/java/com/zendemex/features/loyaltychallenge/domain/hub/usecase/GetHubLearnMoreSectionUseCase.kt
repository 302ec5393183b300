/*
 * Builds the learn-more section for an enrolled hub profile. Only ongoing or pending-rewards
 * profiles get an Available section. That section holds a how-it-works text, resolved through the
 * dynamic translations mapper, together with the enrollment's category. Every other profile yields
 * NotAvailable, and each result is a single-value observable.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubLearnMoreSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHubLearnMoreSectionUseCase @Inject constructor(
    private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper
) : ObservableUseCase<HubProfile.Enrolled, HubLearnMoreSection> {

    /**
     * The else branch catches every other Enrolled subtype, such as Concluded or Expired. A newly
     * added subtype therefore falls to NotAvailable instead of failing to compile.
     */
    override fun observe(hubProfile: HubProfile.Enrolled): Observable<HubLearnMoreSection> =
        when (hubProfile) {
            is HubProfile.Enrolled.Ongoing,
            is HubProfile.Enrolled.PendingRewardsUserAction ->
                getAvailableSection(hubProfile.enrollment)
            else -> Observable.just(HubLearnMoreSection.NotAvailable)
        }

    /**
     * Only the how-it-works accordion key is translated here, and the enrollment's own
     * useChallengeTranslations flag goes with it.
     */
    private fun getAvailableSection(enrollment: Enrollment): Observable<HubLearnMoreSection> =
        Observable.just(
            HubLearnMoreSection.Available(
                howItWorksDescription = getTranslation(
                    useChallengeTranslation = enrollment.useChallengeTranslations,
                    translation = enrollment.translationKeys.howItWorksDescriptionAccordion
                ),
                category = enrollment.category
            )
        )

    /**
     * This method does no resolution of its own. It only packs the flag and the translation key
     * into the mapper's Params and returns whatever the mapper produces.
     */
    private fun getTranslation(
        useChallengeTranslation: Boolean,
        translation: DynamicTranslation
    ): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(
            item = LoyaltyChallengeDynamicTranslationsMapper.Params(
                useChallengeTranslations = useChallengeTranslation,
                translation = translation
            )
        )
}
