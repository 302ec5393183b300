/*
 * Emits one NativeDialScreenLoaded per subscription; the configuration is read inside
 * fromCallable, so it happens only when the store subscribes, and a throwing read ends the
 * Observable with that error.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Reads the customer care number the configuration gives for the delivery check-in's calls.
 */
class LoadNativeDialScreenMiddleware @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : SimpleMiddleware<NegativeFlowScreenCommand.LoadCustomerCarePhoneNumber, NegativeFlowScreenEvent.Internal> {

    override fun execute(
        command: NegativeFlowScreenCommand.LoadCustomerCarePhoneNumber
    ): Observable<NegativeFlowScreenEvent.Internal> = Observable.fromCallable {
        // If conceptOfChoice or its number is null, orEmpty yields an empty string, so the event
        // is still emitted, just with no number.
        NegativeFlowScreenEvent.Internal.NativeDialScreenLoaded(
            configurationRepository.getConfiguration().features.conceptOfChoice?.contactPhoneNumber.orEmpty()
        )
    }
}
