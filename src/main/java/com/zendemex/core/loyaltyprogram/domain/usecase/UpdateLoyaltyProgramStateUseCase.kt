/*
 * Writes each loyalty program state from the provider into the repository as it is emitted.
 * Nothing is written until the returned Observable is subscribed.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramStateProvider
import com.zendemex.react.api.data.LoyaltyProgramStateRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UpdateLoyaltyProgramStateUseCase @Inject constructor(
    private val loyaltyProgramStateProvider: LoyaltyProgramStateProvider,
    private val loyaltyProgramStateRepository: LoyaltyProgramStateRepository,
) {
    operator fun invoke(): Observable<Unit> {
        return loyaltyProgramStateProvider.observe()
            .map {
                // Each emitted state is written once, and update's Unit result is what subscribers
                // receive.
                loyaltyProgramStateRepository.update(it)
            }
    }
}
