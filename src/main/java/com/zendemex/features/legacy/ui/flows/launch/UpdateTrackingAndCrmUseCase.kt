/*
 * Updates tracking info only for logged-in users and completes at once for everyone else.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.domain.onboarding.usecase.IsUserLoggedInUseCase
import com.zendemex.domain.tracking.UpdateTrackingInfoUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateTrackingAndCrmUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val updateTrackingInfoUseCase: UpdateTrackingInfoUseCase
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable {
        // An error from the login check fails the returned Completable, so the tracking update
        // never starts.
        return isUserLoggedInUseCase.get(Unit).flatMapCompletable { isLoggedIn ->
            updateTrackingInfo(isLoggedIn)
        }
    }

    private fun updateTrackingInfo(isLoggedIn: Boolean): Completable {
        return if (isLoggedIn) {
            updateTrackingInfoUseCase.execute(Unit)
        } else Completable.complete()
    }
}
