/*
 * Answers a LoadData command with exactly one event holding a newly mapped UI model. It emits
 * InitialDataLoaded when isInitialData is true and InitialDataReloaded otherwise. The mapper is
 * called in both cases, so a reload builds a fresh model instead of reusing the earlier one.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware

import com.zendemex.customeridentificationverification.passwordreseterror.ui.mapper.CustomerIdentificationVerificationMapper
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CustomerIdentificationVerificationLoadDataMiddleware @Inject constructor(
    private val mapper: CustomerIdentificationVerificationMapper
) : SimpleMiddleware<CustomerIdentificationVerificationCommand.LoadData, CustomerIdentificationVerificationEvent.Internal> {
    override fun execute(
        command: CustomerIdentificationVerificationCommand.LoadData
    ): Observable<CustomerIdentificationVerificationEvent.Internal> =
        Observable.just(
            if (command.isInitialData)
                CustomerIdentificationVerificationEvent.Internal.InitialDataLoaded(
                    uiModel = mapper.getCustomerIdentificationVerificationUiModel(
                        flow = command.flow,
                        isInitialData = true
                    )
                )
            else
                CustomerIdentificationVerificationEvent.Internal.InitialDataReloaded(
                    uiModel = mapper.getCustomerIdentificationVerificationUiModel(
                        flow = command.flow,
                        isInitialData = false
                    )
                )
        )
}
