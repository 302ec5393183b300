/*
 * Contract for a stream of loyalty program state events; DefaultLoyaltyProgramStateProvider
 * implements it.
 */
package com.zendemex.core.loyaltyprogram.domain.provider

import com.zendemex.react.api.model.LoyaltyProgramStateEventData

import io.reactivex.rxjava3.core.Observable

interface LoyaltyProgramStateProvider {
    fun observe(): Observable<LoyaltyProgramStateEventData>
}
