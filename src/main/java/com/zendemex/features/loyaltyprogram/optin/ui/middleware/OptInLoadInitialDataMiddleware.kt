/*
 * Answers the LoadInitialData command with one InitialDataLoaded event that carries OptInUiModel.
 * It does no I/O and no mapping.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.middleware

import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInCommand
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInEvent
import com.zendemex.features.loyaltyprogram.optin.ui.model.OptInUiModel
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class OptInLoadInitialDataMiddleware :
    SimpleMiddleware<OptInCommand.LoadInitialData, OptInEvent.Internal> {

    override fun execute(command: OptInCommand.LoadInitialData): Observable<OptInEvent.Internal> {
        // Observable.just emits this single event and then completes. OptInUiModel is named
        // without a constructor call, so every load returns the same model value.
        return Observable.just(OptInEvent.Internal.InitialDataLoaded(screenModel = OptInUiModel))
    }
}
