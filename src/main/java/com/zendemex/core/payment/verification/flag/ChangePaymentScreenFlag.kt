/*
 * Flag stored through FlagsRepository as ChangePaymentScreenFlag, holding
 * PaymentVerificationOnMealSelectionState with both fields starting false.
 * observeWasPaymentVerified emits only when wasPaymentVerified changes. notifyShow reads the
 * current value once and writes it back with wasPaymentVerified set to true, keeping
 * shouldShowScreen unchanged.
 */
package com.zendemex.core.payment.verification.flag

import com.zendemex.core.payment.verification.model.PaymentVerificationOnMealSelectionState
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ChangePaymentScreenFlag @Inject constructor(repository: FlagsRepository) : Flag.ForSession<PaymentVerificationOnMealSelectionState>(
    "ChangePaymentScreenFlag",
    PaymentVerificationOnMealSelectionState(wasPaymentVerified = false, shouldShowScreen = false),
    repository
) {

    fun observeWasPaymentVerified(): Observable<Boolean> = observe()
        .map { it.wasPaymentVerified }
        .distinctUntilChanged()

    fun notifyShow(): Completable = observe()
        .firstOrError()
        .concatMapCompletable {
            updateCompletable(it.copy(wasPaymentVerified = true))
        }
}
