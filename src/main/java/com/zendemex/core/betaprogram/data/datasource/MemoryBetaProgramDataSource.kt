/*
 * Keeps the beta program state in the injected cache under one fixed key with a thirty-minute
 * lifespan. Reads turn a missing entry into an empty Maybe.
 */
package com.zendemex.core.betaprogram.data.datasource

import com.zendemex.core.betaprogram.data.model.BetaProgramRaw
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

internal class MemoryBetaProgramDataSource @Inject constructor(private val cache: Cache) {

    fun readBetaProgramState(): Maybe<BetaProgramRaw> {
        // Class.cast returns null for a null entry but throws ClassCastException if the key holds
        // another type.
        val betaRaw = BetaProgramRaw::class.java.cast(cache.get(KEY_BETA_PROGRAM_STATE, "DEFAULT_NAMESPACE"))
        return if (betaRaw == null) {
            Maybe.empty()
        } else {
            Maybe.just(betaRaw)
        }
    }

    fun writeBetaProgramState(betaProgramRaw: BetaProgramRaw): Completable {
        cache.put(KEY_BETA_PROGRAM_STATE, betaProgramRaw, lifespanMillis = TTL_SESSION)
        return Completable.complete()
    }

    companion object {
        private const val KEY_BETA_PROGRAM_STATE = "beta_program_state"
        /**
         * 30 min × 60 s × 1000 ms = 1,800,000 ms.
         */
        private const val TTL_SESSION = 30L * 60L * 1000L
    }
}
