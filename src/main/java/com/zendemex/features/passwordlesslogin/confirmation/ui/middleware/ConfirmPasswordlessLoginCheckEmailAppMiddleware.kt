/*
 * Handles the CheckEmailApp command by invoking the use case through its get operator with Unit,
 * wrapping the answer in a NotifyCanOpenEmailApp internal event and converting the result to the
 * Observable the middleware contract expects. The command itself is not read.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.usecase.CanOpenEmailAppUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Tells the screen whether an installed app can open the customer's mailbox.
 */
internal class ConfirmPasswordlessLoginCheckEmailAppMiddleware @Inject constructor(
    private val canOpenEmailAppUseCase: CanOpenEmailAppUseCase,
) : SimpleMiddleware<ConfirmPasswordlessLoginCommand.CheckEmailApp, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * The explicit type argument on map widens the event to Internal, so the stream matches the
     * declared return type rather than the narrower NotifyCanOpenEmailApp.
     */
    override fun execute(command: ConfirmPasswordlessLoginCommand.CheckEmailApp): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        canOpenEmailAppUseCase[Unit]
            .map<ConfirmPasswordlessLoginEvent.Internal> { ConfirmPasswordlessLoginEvent.Internal.NotifyCanOpenEmailApp(it) }
            .toObservable()
}
