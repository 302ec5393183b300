/*
 * Exposes loyalty scenarios as an Observable stream through one parameterless observe method.
 */
package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario

import io.reactivex.rxjava3.core.Observable

interface GetLoyaltyScenarioUseCase {

    fun observe(): Observable<LoyaltyScenario>
}
