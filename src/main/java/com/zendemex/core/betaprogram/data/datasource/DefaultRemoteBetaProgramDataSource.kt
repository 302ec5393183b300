/*
 * Provides the remote source for beta program status. Both methods pass their call directly to the
 * injected BetaProgramApi and add no caching, mapping or error handling, so results and errors
 * come straight from the HTTP layer.
 */
package com.zendemex.core.betaprogram.data.datasource

import com.zendemex.core.betaprogram.data.BetaProgramApi
import com.zendemex.core.betaprogram.data.model.BetaProgramRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultRemoteBetaProgramDataSource @Inject constructor(private var betaProgramApi: BetaProgramApi) :
    RemoteBetaProgramDataSource {

    fun getBetaProgramStatus(): Single<BetaProgramRaw> {
        return betaProgramApi.getBetaExperienceStatus()
    }

    fun updateBetaProgramStatus(betaProgram: BetaProgramRaw): Completable {
        return betaProgramApi.updateBetaExperienceStatus(betaProgram)
    }
}
