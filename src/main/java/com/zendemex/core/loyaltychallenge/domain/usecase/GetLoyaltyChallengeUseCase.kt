/*
 * Exposes the loyalty challenge of the current active subscription as a stream, gated by the
 * feature-enabled check. When enabled, the active subscription's id is used to query the
 * repository; when disabled, the stream fails immediately. Failures are mapped to distinct
 * exceptions so callers can tell "disabled" apart from "could not load".
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallenge
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeNotAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeNotEnabledException
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class GetLoyaltyChallengeUseCase @Inject constructor(
    private val repository: LoyaltyChallengeRepository,
    private val isLoyaltyChallengeEnabledUseCase: IsLoyaltyChallengeEnabledUseCase,
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
) : ObservableUseCase<Boolean, LoyaltyChallenge> {

    /**
     * The use case's parameter is the force-fetch flag, passed unchanged to the repository. Errors
     * from the enabled check itself are not wrapped and reach subscribers as they are.
     */
    override fun observe(forceFetched: Boolean): Observable<LoyaltyChallenge> =
        isLoyaltyChallengeEnabledUseCase.get(Unit)
            .toObservable()
            .flatMap { isEnabled ->
                if (isEnabled) {
                    // Only subscription failures are logged here, but the `onErrorResumeNext`
                    // below wraps both subscription and repository errors in
                    // `LoyaltyChallengeNotAvailableException`, keeping the cause.
                    getCurrentActiveSubscriptionUseCase.get(Unit)
                        .doOnError { Timber.tag("GetLoyaltyChallengeUseCase").e(it, "Error getting active subscription for loyalty challenge") }
                        .flatMapObservable { repository.getLoyaltyChallenge(it.id, forceFetched) }
                        .onErrorResumeNext { Observable.error(LoyaltyChallengeNotAvailableException(it)) }
                } else {
                    // A fixed exception object rather than a wrapped cause, since disabling is an
                    // expected state, not a failure.
                    Observable.error(LoyaltyChallengeNotEnabledException)
                }
            }

    companion object
}
