/*
 * Handles a server-error command by emitting one ShowServiceError event. Its error UI model comes
 * from the mapper's no-argument apply.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.reactivationsharedui.mapper.ErrorUiModelMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationProcessErrorMiddleware @Inject constructor(
    private val errorUiModelMapper: ErrorUiModelMapper
) : SimpleMiddleware<ReactivationHomeCommand.ProcessServerError, ReactivationHomeEvent.Internal> {
    /**
     * The command's contents are not read, so every server error produces the same error UI model.
     */
    override fun execute(command: ReactivationHomeCommand.ProcessServerError): Observable<ReactivationHomeEvent.Internal> =
        with(errorUiModelMapper) {
            // Inside with, apply() resolves to the mapper's own member, because Kotlin's scope
            // function apply needs a block argument.
            Observable.just(
                ReactivationHomeEvent.Internal.ShowServiceError(
                    errorUiModel = apply()
                )
            )
        }
}
