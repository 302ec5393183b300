package com.zendemex.core.betaprogram.api

import com.zendemex.core.betaprogram.api.model.BetaProgramState
import io.reactivex.rxjava3.core.Observable

/**
 * Use case to observe beta program enrollment state.
 */
public interface GetBetaStateUseCase {

    /**
     * Observes the current beta state.
     *
     * @return An Observable emitting the current [BetaProgramState].
     */
    public fun observe(): Observable<BetaProgramState>
}
