/*
 * Stores a two-flag session state and exposes each flag as its own Boolean stream, plus writers
 * that change one flag. Each writer takes the first state observe() emits and hands
 * updateCompletable a copy with one field changed, so the other field is kept.
 */
package com.zendemex.features.paymentverification.domain.flag

import com.zendemex.features.paymentverification.domain.model.PaymentVerificationOnMealSelectionState
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Passes the base class a name and a state with both fields false.
 */
class ChangePaymentScreenFlag(repository: FlagsRepository) : Flag.ForSession<PaymentVerificationOnMealSelectionState>(
    "ChangePaymentScreenFlag",
    PaymentVerificationOnMealSelectionState(
        wasPaymentVerified = false,
        shouldShowScreen = false
    ),
    repository
) {

    fun observeWasPaymentVerified(): Observable<Boolean> {
        return observe()
            .map { state -> state.wasPaymentVerified }
            .distinctUntilChanged()
    }

    /**
     * distinctUntilChanged drops repeats, so a change to wasPaymentVerified alone emits nothing
     * here.
     */
    fun observeShouldShowScreen(): Observable<Boolean> {
        return observe()
            .map { state -> state.shouldShowScreen }
            .distinctUntilChanged()
    }

    fun setShouldShow(shouldShow: Boolean): Completable = observe().firstOrError().concatMapCompletable { state ->
        updateCompletable(state.copy(shouldShowScreen = shouldShow))
    }

    fun notifyShow(): Completable = observe().firstOrError().concatMapCompletable { state ->
        updateCompletable(state.copy(wasPaymentVerified = true))
    }
}
