/*
 * Asks the eligibility use case and turns its answer into a negative-flow Internal event through
 * CheckCertEligibilityResultMapper.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.deliverycheckin.domain.usecase.IsCustomerEligibleForCertUseCase
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CheckCertEligibilityMiddleware @Inject constructor(
    private val isCustomerEligibleForCertUseCase: IsCustomerEligibleForCertUseCase
) : SimpleMiddleware<NegativeFlowScreenCommand.CheckCertEligibility, NegativeFlowScreenEvent.Internal> {

    /**
     * The command carries no data, so the use case is called with Unit; the mapper object is
     * passed directly as the map function, and an error from the use case ends the Observable.
     */
    override fun execute(command: NegativeFlowScreenCommand.CheckCertEligibility): Observable<NegativeFlowScreenEvent.Internal> =
        isCustomerEligibleForCertUseCase.get(Unit)
            .map(CheckCertEligibilityResultMapper)
            .toObservable()
}
