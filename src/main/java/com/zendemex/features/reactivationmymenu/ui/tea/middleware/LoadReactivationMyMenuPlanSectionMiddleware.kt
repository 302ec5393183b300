/*
 * Loads the reactivation plan section for the menu tab. It asks the section use case for a model
 * tied to the command's subscription, maps each emitted model to a UI model, and emits the result
 * as a ShowReactivationPlanSection event.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadReactivationMyMenuPlanSectionMiddleware @Inject constructor(
    private val getReactivationSectionModelUseCase: GetReactivationSectionModelUseCase,
    private val reactivationSectionMapper: ReactivationSectionMapper
) : SimpleMiddleware<ReactivationMyMenuTabCommand.LoadReactivationPlanSection, ReactivationMyMenuTabEvent.Internal> {
    /**
     * The screen name and the entry point both come from the same REACTIVATION_MY_MENU entry, with
     * the name being its label, so the two always match. Every emission of the use case's stream
     * yields exactly one event.
     */
    override fun execute(command: ReactivationMyMenuTabCommand.LoadReactivationPlanSection): Observable<ReactivationMyMenuTabEvent.Internal> =
        getReactivationSectionModelUseCase.observe(
            GetReactivationSectionModelUseCase.Params(
                subscriptionBff = command.subscriptionBFF,
                screenName = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU.label,
                entryPoint = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU
            )
        ).map {
            ReactivationMyMenuTabEvent.Internal.ShowReactivationPlanSection(
                reactivationSectionUiModel = reactivationSectionMapper.apply(it)
            )
        }
}
