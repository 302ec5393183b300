/*
 * Observes the coming-up menu for the subscription in the command, and maps each menu to a
 * ShowDeliveriesSection event carrying the section's UI model.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetReactivationHomeMenuUseCase
import com.zendemex.features.reactivationhome.ui.mapper.DeliveriesSectionUiModelMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Shows the menu that the subscription would deliver next; without a menu the section stays
 * hidden.
 */
class ReactivationHomeDeliveriesSectionMiddleware @Inject constructor(
    private val getReactivationHomeMenuUseCase: GetReactivationHomeMenuUseCase,
    private val deliveriesSectionUiModelMapper: DeliveriesSectionUiModelMapper,
) : SimpleMiddleware<ReactivationHomeCommand.LoadDeliveriesSection, ReactivationHomeEvent.Internal> {

    /**
     * Each menu the use case emits becomes a new ShowDeliveriesSection, so the section follows
     * later menu emissions. An error ends the stream with a single Ignore instead of an error, and
     * the section keeps what it last showed.
     */
    override fun execute(command: ReactivationHomeCommand.LoadDeliveriesSection): Observable<ReactivationHomeEvent.Internal> =
        getReactivationHomeMenuUseCase.observe(command.subscriptionBFF)
            .map<ReactivationHomeEvent.Internal> { menu ->
                ReactivationHomeEvent.Internal.ShowDeliveriesSection(deliveriesSectionUiModelMapper.apply(menu))
            }
            .onErrorReturnItem(ReactivationHomeEvent.Internal.Ignore)
}
