/*
 * Serves the beta program state from an in-memory cache and falls back to the remote source only
 * when the cache yields nothing. On that fallback, the remote record is written to memory before
 * it is passed on, so later reads can be answered from the cache. Both paths end in the same
 * mapping to the API state.
 */
package com.zendemex.features.betaprogram.domain

import com.zendemex.core.betaprogram.api.model.BetaProgramState
import com.zendemex.core.betaprogram.data.datasource.DefaultRemoteBetaProgramDataSource
import com.zendemex.core.betaprogram.data.datasource.MemoryBetaProgramDataSource
import com.zendemex.core.betaprogram.data.model.BetaProgramRaw

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetBetaStateUseCase @Inject constructor(
    private val remoteBetaProgramDataSource: DefaultRemoteBetaProgramDataSource,
    private val memoryBetaProgramDataSource: MemoryBetaProgramDataSource,
) : com.zendemex.core.betaprogram.api.GetBetaStateUseCase {

    override fun observe(): Observable<BetaProgramState> {
        return memoryBetaProgramDataSource.readBetaProgramState()
            .toObservable()
            .switchIfEmpty(
                remoteBetaProgramDataSource.getBetaProgramStatus()
                    .flatMap {
                        // The value is emitted only after the cache write completes, and a failed
                        // write reaches the subscriber as an error instead of the value.
                        memoryBetaProgramDataSource.writeBetaProgramState(it)
                            .andThen(Single.just(it))
                    }
                    .toObservable()
            )
            .map { it.toBetaProgramState() }
    }

    /**
     * Only `experience.isBetaUser` is carried over, and the rest of the raw record is dropped.
     */
    private fun BetaProgramRaw.toBetaProgramState() = BetaProgramState(
        isBetaUser = experience.isBetaUser
    )
}
