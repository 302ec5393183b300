/*
 * Feeds the home screen's reactivation section. It observes the section model for the command's
 * subscription, maps each emission to a UI model and wraps it in ShowReactivationSection, so every
 * update to the model becomes one new event.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class ReactivationHomeReactivationSectionMiddleware(
    private val getReactivationSectionModelUseCase: GetReactivationSectionModelUseCase,
    private val reactivationSectionMapper: ReactivationSectionMapper,
) : SimpleMiddleware<ReactivationHomeCommand.LoadReactivationSection, ReactivationHomeEvent.Internal> {
    override fun execute(
        command: ReactivationHomeCommand.LoadReactivationSection
    ): Observable<ReactivationHomeEvent.Internal> {
        // The entry point is fixed to HOME. Its label is also used as the screen name, so both
        // params come from one constant.
        val entryPoint = ReactivationWebViewRoute.ScreenEntryPoint.HOME
        // The subscription id comes from the command's subscriptionBFF field.
        return getReactivationSectionModelUseCase.observe(
            GetReactivationSectionModelUseCase.Params(
                subscriptionId = command.subscriptionBFF,
                screenName = entryPoint.label,
                reactivationScreenEntryPoint = entryPoint,
            ),
        ).map { reactivationSectionMapper.apply(it) }
            .map(ReactivationHomeEvent.Internal::ShowReactivationSection)
    }
}
