/*
 * Picks which loyalty challenge dialog to show, as a one-shot Single. When the hub feature flag is
 * on, it answers HUB at once without subscribing to anything. Otherwise it takes the first
 * emission of the onboarding check and of the enrollment stream, then maps the pair to a dialog
 * type.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeDialogType
import com.zendemex.core.loyaltychallenge.domain.onboarding.usecase.ShouldShowLoyaltyChallengeOnboardingUseCase
import com.zendemex.core.loyaltychallenge.featureflag.LoyaltyChallengeHubFeatureFlagState
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetLoyaltyChallengeDialogTypeUseCase @Inject constructor(
    private val shouldShowOnboardingUseCase: ShouldShowLoyaltyChallengeOnboardingUseCase,
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val hubFeatureFlagState: LoyaltyChallengeHubFeatureFlagState
) : UseCase<Unit, LoyaltyChallengeDialogType> {

    override fun get(params: Unit): Single<LoyaltyChallengeDialogType> {
        if (hubFeatureFlagState.isEnabled()) {
            return Single.just(LoyaltyChallengeDialogType.HUB)
        }
        // Any emission from enrollment counts as having one. An empty stream fails in firstOrError
        // and an error is turned into false, so neither fails the zip. An error from the
        // onboarding check reaches the outer onErrorReturn and gives NO_ONGOING_CHALLENGES.
        return Single
            .zip(
                shouldShowOnboardingUseCase.observe(Unit).firstOrError(),
                getEnrollmentUseCase.observe(false)
                    .firstOrError()
                    .map { true }
                    .onErrorReturn { false }
            ) { shouldShowOnboarding, hasEnrollment ->
                when {
                    // Onboarding is shown only alongside an enrollment: onboarding true with no
                    // enrollment falls through to NO_ONGOING_CHALLENGES.
                    shouldShowOnboarding && hasEnrollment -> LoyaltyChallengeDialogType.ONBOARDING
                    hasEnrollment -> LoyaltyChallengeDialogType.ONGOING
                    else -> LoyaltyChallengeDialogType.NO_ONGOING_CHALLENGES
                }
            }
            .onErrorReturn { LoyaltyChallengeDialogType.NO_ONGOING_CHALLENGES }
    }
}
