/*
 * Reads the current loyalty program once and turns it into the id and progress used for opt-in
 * drawer tracking. The program must be available, or the returned Single fails.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOptInDrawerTrackingInfoUseCase @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase
) {

    operator fun invoke(): Single<OptInDrawerTrackingInfo> {
        // The first emission is the only one used, and an empty source fails the Single. An
        // exception thrown inside flatMap for any state other than Available also reaches
        // subscribers as an error rather than crashing.
        return getProgramUseCase().firstOrError().flatMap {
            ((it as? ProgramAvailability.Available)?.program
                ?.let(::getTrackingInfo)
                ?: throw IllegalStateException("Program not available, please check this inconsistency."))
        }
    }

    private fun getTrackingInfo(program: Program) = Single.just(
        OptInDrawerTrackingInfo(
            programId = program.id,
            progress = program.progress
        )
    )
}
