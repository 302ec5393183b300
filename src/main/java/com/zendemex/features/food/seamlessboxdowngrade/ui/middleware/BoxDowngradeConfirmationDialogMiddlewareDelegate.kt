/*
 * Routes every command of the confirmation dialog to the middleware that handles it.
 * LoadInitialData goes to the initial-data middleware, and any Analytics command goes to the
 * analytics middleware. The delegate only dispatches, and the returned Observable of internal
 * events comes straight from the chosen middleware.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.middleware

import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogCommand
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationDialogEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BoxDowngradeConfirmationDialogMiddlewareDelegate @Inject constructor(
    private val boxDowngradeLoadInitialDataMiddleware: BoxDowngradeLoadInitialDataMiddleware,
    private val boxDowngradeAnalyticsMiddleware: BoxDowngradeAnalyticsMiddleware,
) : MiddlewareDelegate<BoxDowngradeConfirmationDialogCommand, BoxDowngradeConfirmationDialogEvent.Internal> {
    /**
     * The when is an expression with no else, so it compiles only if every command subtype has a
     * branch. The Analytics branch takes the whole Analytics group and leaves the split by subtype
     * to the analytics middleware.
     */
    override fun processCommands(command: BoxDowngradeConfirmationDialogCommand): Observable<BoxDowngradeConfirmationDialogEvent.Internal> =
        when(command) {
            is BoxDowngradeConfirmationDialogCommand.LoadInitialData -> {
                boxDowngradeLoadInitialDataMiddleware.execute(command)
            }
            is BoxDowngradeConfirmationDialogCommand.Analytics -> {
                boxDowngradeAnalyticsMiddleware.execute(command)
            }
        }
}
