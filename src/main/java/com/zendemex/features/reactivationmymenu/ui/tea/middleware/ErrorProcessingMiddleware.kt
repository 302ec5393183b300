/*
 * Turns a server-error command into a single internal event that carries a generic error UI model,
 * so the screen can show a service error without knowing what failed.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.core.reactivationsharedui.mapper.ErrorUiModelMapper
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ErrorProcessingMiddleware @Inject constructor(
    private val errorUiModelMapper: ErrorUiModelMapper
) : SimpleMiddleware<ReactivationMyMenuTabCommand.ProcessServerError, ReactivationMyMenuTabEvent.Internal> {
    /**
     * The command's contents are never read: the UI model comes from the mapper's no-argument
     * apply, and the stream emits that one event and then completes.
     */
    override fun execute(command: ReactivationMyMenuTabCommand.ProcessServerError): Observable<ReactivationMyMenuTabEvent.Internal> {
        return Observable.just(ReactivationMyMenuTabEvent.Internal.ShowServiceError(errorUiModelMapper.apply()))
    }
}
