/*
 * Produces a BoxStatus stream from the program, enrollment, loyalty experience and freebies
 * sources. invoke prefers a progress streak built by getBoxStreak, and uses the freebies status
 * from getFreebiesCount only when neither the program nor the enrollment is available.
 */
package com.zendemex.core.account.settings.profileheader.domain.usecase

import com.zendemex.core.account.settings.profileheader.domain.model.BoxStatus
import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsMergedProgramEnabledUseCase
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import javax.inject.Inject

class GetBoxStatusUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentUseCase,
    private val getProgramUseCase: GetProgramUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val getFreebiesCountUseCase: GetFreebiesCountUseCase,
    private val isMergedProgramEnabledUseCase: IsMergedProgramEnabledUseCase,
) {
    operator fun invoke(): Flow<BoxStatus> {
        // combine emits only once all four sources have emitted, then recomputes whenever any of
        // them emits; errors from the first three sources are not caught here.
        return combine(
            getProgramUseCase().asFlow(),
            getEnrollmentsUseCase().asFlow(),
            getLoyaltyExperienceUseCase.observe(Unit).asFlow(),
            getFreebiesCount(),
        ) { program, enrollment, loyaltyExperience, freebies ->
            when {
                // Program is checked before enrollment, so its progress wins when both are
                // Available; if the experience is not PROGRAM, this branch still gives Empty
                // rather than the freebies status.
                program is ProgramAvailability.Available ->
                    loyaltyExperience.getBoxStreak(program.program.progress)
                enrollment is EnrollmentAvailability.Available ->
                    loyaltyExperience.getBoxStreak(enrollment.enrollment.progress)
                else -> freebies
            }
        }
    }

    /**
     * For example, progress 3 under PROGRAM gives ActiveBoxStreak(3); any other experience gives
     * Empty.
     */
    private fun LoyaltyExperience.getBoxStreak(boxesOrdered: Int) =
        when (this) {
            LoyaltyExperience.PROGRAM -> BoxStatus.ActiveBoxStreak(boxesOrdered)
            else -> BoxStatus.Empty
        }

    private fun getFreebiesCount(): Flow<BoxStatus> {
        // The merged-program flag is awaited again for each freebies value: true hides the count
        // as Empty, and false yields Freebies with that count.
        return getFreebiesCountUseCase.observe(false).asFlow()
            .map { freebies ->
                if (isMergedProgramEnabledUseCase.get(Unit).await()) {
                    BoxStatus.Empty
                } else {
                    BoxStatus.Freebies(count = freebies)
                }
            }
            .catch {
                // This catch covers the freebies stream and the flag lookup; after it emits Empty
                // the flow ends, so combine keeps Empty as this source's value.
                Timber.e(it, "Failed to get freebies count.")
                emit(BoxStatus.Empty)
            }
    }
}
