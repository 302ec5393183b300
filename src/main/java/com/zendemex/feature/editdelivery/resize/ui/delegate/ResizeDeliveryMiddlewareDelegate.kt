/*
 * Routes each resize-delivery command to the middleware that handles it and returns that
 * middleware's stream of internal events. The delegate keeps no state; the five injected
 * middlewares do the work. A nested when on the Analytics branch picks between the two analytics
 * middlewares by command subtype.
 */
package com.zendemex.feature.editdelivery.resize.ui.delegate

import com.zendemex.feature.editdelivery.resize.ui.middleware.ConfirmResizeDeliveryMiddleware
import com.zendemex.feature.editdelivery.resize.ui.middleware.ResizeDeliveryAnalyticsMiddleware
import com.zendemex.feature.editdelivery.resize.ui.middleware.ResizeDeliveryLoadInitialMiddleware
import com.zendemex.feature.editdelivery.resize.ui.middleware.UpdatePriceAnalyticsMiddleware
import com.zendemex.feature.editdelivery.resize.ui.middleware.UpdatePriceMiddleware
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ResizeDeliveryMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: ResizeDeliveryAnalyticsMiddleware,
    private val loadInitialMiddleware: ResizeDeliveryLoadInitialMiddleware,
    private val updatePriceMiddleware: UpdatePriceMiddleware,
    private val confirmResizeDeliveryMiddleware: ConfirmResizeDeliveryMiddleware,
    private val updatePriceAnalyticsMiddleware: UpdatePriceAnalyticsMiddleware
) : MiddlewareDelegate<ResizeDeliveryCommand, ResizeDeliveryEvent.Internal> {
    /**
     * The when has no else branch, so it must cover every command subtype: a new command without a
     * branch here fails to compile instead of going unhandled. Each branch returns the
     * middleware's Observable unchanged, so the caller gets its events only from that stream.
     */
    override fun processCommands(command: ResizeDeliveryCommand): Observable<ResizeDeliveryEvent.Internal> =
        when (command) {
            is ResizeDeliveryCommand.Analytics -> when (command) {
                is ResizeDeliveryCommand.Analytics.SendConfirmResizeClicked -> analyticsMiddleware.execute(command)
                is ResizeDeliveryCommand.Analytics.SendUpdatePrice -> updatePriceAnalyticsMiddleware.execute(command)
            }

            is ResizeDeliveryCommand.LoadInitialData -> loadInitialMiddleware.execute(command)
            is ResizeDeliveryCommand.UpdatePrice -> updatePriceMiddleware.execute(command)
            is ResizeDeliveryCommand.ConfirmResize -> confirmResizeDeliveryMiddleware.execute(command)
        }
}
