/*
 * Picks the first step of the flow from the stored customer: a customer who already has a token
 * skips tokenization and moves straight to the info cart.
 */
package com.zendemex.features.snap.payment.ui.mvi.middleware

import javax.inject.Inject

import com.zendemex.features.snap.payment.data.CustomerDataSource
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Handles LoadInitialData command.
 *
 * Reads the customer state synchronously:
 * - If no token yet → emits Tokenization.Launch
 * - If token already exists → emits BuiltInfoCart
 */
internal class LoadInitialDataMiddleware @Inject constructor(
    private val customerDataSource: CustomerDataSource,
) : SimpleMiddleware<SnapCommand.LoadInitialData, SnapEvent.Internal> {

    override fun execute(command: SnapCommand.LoadInitialData): Observable<SnapEvent.Internal> =
        Observable.defer {
            // defer delays this check until subscription, so each new subscription reads the
            // customer again and may take a different branch.
            if (customerDataSource.getCustomer().hasToken) {
                Observable.just(SnapEvent.Internal.InfoCart.BuiltInfoCart)
            } else {
                Observable.just(SnapEvent.Internal.Tokenization.Launch)
            }
        }
}
