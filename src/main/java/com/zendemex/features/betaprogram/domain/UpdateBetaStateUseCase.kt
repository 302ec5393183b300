/*
 * Sends the user's opt-in or opt-out choice to the remote source as a raw beta program record. It
 * does not write to the memory source that `GetBetaStateUseCase` reads first.
 */
package com.zendemex.features.betaprogram.domain

import com.zendemex.core.betaprogram.data.datasource.DefaultRemoteBetaProgramDataSource
import com.zendemex.core.betaprogram.data.model.BetaExperienceRaw
import com.zendemex.core.betaprogram.data.model.BetaProgramRaw

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class UpdateBetaStateUseCase @Inject constructor(
    private val remoteBetaProgramDataSource: DefaultRemoteBetaProgramDataSource
) {

    fun observe(isBeta: Boolean): Completable {
        return remoteBetaProgramDataSource.updateBetaProgramStatus(
            betaProgram = BetaProgramRaw(
                experience = BetaExperienceRaw(isBeta, BETA_EXPERIENCE_NAME)
            )
        )
    }

    private companion object {
        /**
         * Sent as the experience name in every update, beside the boolean flag.
         */
        private const val BETA_EXPERIENCE_NAME = "isBetaUser"
    }
}
