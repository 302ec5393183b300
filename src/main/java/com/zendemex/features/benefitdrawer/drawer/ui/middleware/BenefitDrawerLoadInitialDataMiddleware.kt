/*
 * Answers the drawer's LoadInitialData command with a single InitialDataLoaded event, built by the
 * mapper from fixed params, so the drawer gets its first state at once.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUiModelMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class BenefitDrawerLoadInitialDataMiddleware(
    private val mapper: BenefitDrawerUiModelMapper
) : SimpleMiddleware<BenefitDrawerCommand.LoadInitialData, BenefitDrawerEvent.Internal> {

    override fun execute(command: BenefitDrawerCommand.LoadInitialData): Observable<BenefitDrawerEvent.Internal> {
        // The params hold an empty list and false, so the command's contents never affect the
        // mapped result.
        val params = BenefitDrawerUiModelMapper.Params(
            emptyList(),
            false,
        )

        return Observable.just(
            BenefitDrawerEvent.Internal.InitialDataLoaded(mapper.apply(params))
        )
    }
}
