/*
 * Produces the forgot-password screen's texts as one InitialDataLoaded event.
 */
package com.zendemex.features.forgotpassword.ui.middleware

import com.zendemex.features.forgotpassword.ui.mapper.ForgotPasswordUiMapper
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ForgotPasswordLoadInitialDataMiddleware @Inject constructor(
    private val mapper: ForgotPasswordUiMapper,
) : SimpleMiddleware<ForgotPasswordCommand.LoadInitialData, ForgotPasswordEvent.Internal> {

    /**
     * fromCallable defers getInitialData until subscription and emits exactly one event. If the
     * mapper throws, the stream errors instead of emitting.
     */
    override fun execute(command: ForgotPasswordCommand.LoadInitialData): Observable<ForgotPasswordEvent.Internal> =
        Observable.fromCallable { ForgotPasswordEvent.Internal.InitialDataLoaded(mapper.getInitialData()) }
}
