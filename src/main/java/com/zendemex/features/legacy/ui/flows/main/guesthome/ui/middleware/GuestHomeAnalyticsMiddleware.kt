/*
 * Carries out analytics commands, sending the screen-displayed tracking event only when the screen
 * is in Guest mode. Each command yields a single Internal.Ignored, so tracking never changes the
 * reducer's state.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware

import com.zendemex.features.legacy.ui.flows.main.guesthome.domain.GuestHomeTrackingHelper
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand.Analytics
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent.Internal
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeScreenMode
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GuestHomeAnalyticsMiddleware @Inject constructor(
    private val guestHomeTrackingHelper: GuestHomeTrackingHelper
) : SimpleMiddleware<Analytics, Internal> {

    /**
     * A tracking failure is also turned into Ignored, so this command's stream never ends with an
     * error.
     */
    override fun execute(command: Analytics): Observable<Internal> = when (command) {
        is Analytics.ScreenDisplayed -> Observable.fromCallable {
            sendScreenDisplayedEvent(command)
        }.map<Internal> { Internal.Ignored }
            .onErrorReturn { Internal.Ignored }
    }

    private fun sendScreenDisplayedEvent(command: Analytics.ScreenDisplayed) {
        // In Shop mode nothing is sent.
        if (command.screenMode == GuestHomeScreenMode.Guest) {
            guestHomeTrackingHelper.sendScreenDisplayedEvent()
        }
    }
}
