/*
 * Turns each analytics command from the confirmation dialog into one call on
 * BoxDowngradeTrackingHelper, passing the command's weekId. The tracking call runs inside a
 * Completable, so it happens only when the returned stream is subscribed. The stream then
 * completes without emitting any event. An exception thrown by the helper comes out as an error on
 * that stream.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.middleware

import com.zendemex.features.food.seamlessboxdowngrade.domain.analytics.BoxDowngradeTrackingHelper
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogCommand
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BoxDowngradeAnalyticsMiddleware @Inject constructor(
    private val boxDowngradeTrackingHelper: BoxDowngradeTrackingHelper,
) : SimpleMiddleware<BoxDowngradeConfirmationDialogCommand.Analytics, BoxDowngradeConfirmationDialogEvent.Internal> {
    override fun execute(command: BoxDowngradeConfirmationDialogCommand.Analytics): Observable<BoxDowngradeConfirmationDialogEvent.Internal> {
        // toObservable on a Completable emits no items, so no internal event ever reaches the
        // caller from this middleware.
        return Completable.fromCallable {
            when (command) {
                is BoxDowngradeConfirmationDialogCommand.Analytics.OnDialogShown -> {
                    boxDowngradeTrackingHelper.onOpenBoxDowngradeConfirmation(command.weekId)
                }

                is BoxDowngradeConfirmationDialogCommand.Analytics.OnPositiveButtonClicked -> {
                    // The positive button is tracked as the downgrade being cancelled, and the
                    // negative button below is tracked as it being confirmed.
                    boxDowngradeTrackingHelper.onBoxDowngradeCancelled(command.weekId)
                }

                is BoxDowngradeConfirmationDialogCommand.Analytics.OnNegativeButtonClicked -> {
                    boxDowngradeTrackingHelper.onBoxDowngradeConfirmed(command.weekId)
                }
            }
        }.toObservable()
    }
}
