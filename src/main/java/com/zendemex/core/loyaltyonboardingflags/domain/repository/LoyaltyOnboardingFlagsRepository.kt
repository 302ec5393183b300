/*
 * Contract for observing all onboarding flags as an Observable and writing one flag at a time as a
 * Completable; implementations must also supply LogoutBehaviour.Async.
 */
package com.zendemex.core.loyaltyonboardingflags.domain.repository

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags
import com.zendemex.usecase.repository.LogoutBehaviour

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LoyaltyOnboardingFlagsRepository : LogoutBehaviour.Async {

    fun getOnboardingFlags(): Observable<OnboardingFlags>

    fun updateOnboardingFlag(
        flag: OnboardingFlag
    ): Completable
}
