/*
 * Turns a load-plan-section command into one or more events that show the reactivation section. It
 * observes the section model for the home entry point and maps every emitted model into a UI
 * model. Each resulting event also carries along the subscription that came with the command.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadReactivationHomePlanSectionMiddleware @Inject constructor(
    private val getReactivationSectionModelUseCase: GetReactivationSectionModelUseCase,
    private val reactivationSectionMapper: ReactivationSectionMapper
) : SimpleMiddleware<ReactivationHomeCommand.LoadReactivationPlanSection, ReactivationHomeEvent.Internal> {
    /**
     * The HOME entry point is passed twice: its label fills screenName and the value itself fills
     * entryPoint. Every emission of the use case becomes one ShowReactivationSection event, so the
     * section is shown again each time the model changes.
     */
    override fun execute(command: ReactivationHomeCommand.LoadReactivationPlanSection): Observable<ReactivationHomeEvent.Internal> =
        ReactivationWebViewRoute.ScreenEntryPoint.HOME
            .let { entryPoint ->
                getReactivationSectionModelUseCase.observe(
                    GetReactivationSectionModelUseCase.Params(
                        subscriptionBff = command.subscriptionBFF,
                        screenName = entryPoint.label,
                        entryPoint = entryPoint
                    )
                )
            }
            .map {
                // The command's subscriptionBFF is copied into every event unchanged, so the
                // reducer gets the same subscription with each mapped section.
                ReactivationHomeEvent.Internal.ShowReactivationSection(
                    reactivationSectionUiModel = reactivationSectionMapper.apply(it),
                    subscriptionBFF = command.subscriptionBFF
                )
            }
}
