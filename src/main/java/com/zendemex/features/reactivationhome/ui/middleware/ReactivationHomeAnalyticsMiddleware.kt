/*
 * Sends each analytics command's ReactivationEvent under the ReactivationHome screen name. It
 * answers with Ignore whether the send succeeds or fails.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationHomeAnalyticsMiddleware @Inject constructor(
    private val reactivationTrackerHelper: ReactivationTrackerHelper,
) : SimpleMiddleware<ReactivationHomeCommand.Analytics, ReactivationHomeEvent.Internal> {

    /**
     * Every emission of the helper maps to Ignore. onErrorReturnItem turns an error into a final
     * Ignore, so a tracking failure never reaches the reducer as a stream error.
     */
    override fun execute(command: ReactivationHomeCommand.Analytics): Observable<ReactivationHomeEvent.Internal> =
        reactivationTrackerHelper.asyncTrackEvent(SCREEN_NAME, command.reactivationEvent)
            .map<ReactivationHomeEvent.Internal> { ReactivationHomeEvent.Internal.Ignore }
            .onErrorReturnItem(ReactivationHomeEvent.Internal.Ignore)

    private companion object {
        // Screen name sent with every event from this middleware.
        const val SCREEN_NAME = "ReactivationHome"
    }
}
