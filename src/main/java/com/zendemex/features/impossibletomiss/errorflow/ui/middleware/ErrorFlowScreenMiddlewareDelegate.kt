/*
 * Routes each screen command to the one middleware that handles its type and returns that
 * middleware's stream of Internal events. Tracking commands yield no events, while load commands
 * can produce model updates or a navigation event.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.middleware

import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ErrorFlowScreenMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val loadAgentsOfflineScreenMiddleware: LoadAgentsOfflineScreenMiddleware,
    private val loadChatDataMiddleware: LoadChatDataMiddleware,
    private val loadCertEligibilityFailedScreenMiddleware: LoadCertEligibilityFailedScreenMiddleware,
) : MiddlewareDelegate<ErrorFlowScreenCommand, ErrorFlowScreenEvent.Internal> {

    override fun processCommands(command: ErrorFlowScreenCommand): Observable<ErrorFlowScreenEvent.Internal> {
        // The when is an expression with no else branch, so a new command type fails to compile
        // until it is given a middleware here.
        return when (command) {
            is ErrorFlowScreenCommand.SendTrackingEvent ->
                analyticsMiddleware.execute(command)

            is ErrorFlowScreenCommand.LoadAgentsOfflineScreenData ->
                loadAgentsOfflineScreenMiddleware.execute(command)

            is ErrorFlowScreenCommand.LoadChatData ->
                loadChatDataMiddleware.execute(command)

            is ErrorFlowScreenCommand.LoadCertEligibilityFailedScreenData ->
                loadCertEligibilityFailedScreenMiddleware.execute(command)
        }
    }
}
