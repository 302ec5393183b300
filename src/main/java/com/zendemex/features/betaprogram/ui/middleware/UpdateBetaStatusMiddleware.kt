/*
 * Saves the user's beta opt-in choice, then reports completion with a NoOp event.
 */
package com.zendemex.features.betaprogram.ui.middleware

import com.zendemex.features.betaprogram.domain.UpdateBetaStateUseCase
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class UpdateBetaStatusMiddleware @Inject constructor(
    private val updateBetaStateUseCase: UpdateBetaStateUseCase,
) : SimpleMiddleware<BetaProgramCommand.UpdateBetaProgramStatus, BetaProgramEvent.Internal> {
    override fun execute(command: BetaProgramCommand.UpdateBetaProgramStatus): Observable<BetaProgramEvent.Internal> {
        // NoOp is emitted only after the update stream completes; if that stream errors, the error
        // passes through and no NoOp follows.
        return updateBetaStateUseCase.observe(command.isBetaProgram)
            .andThen(Observable.just(BetaProgramEvent.Internal.NoOp))
    }
}
