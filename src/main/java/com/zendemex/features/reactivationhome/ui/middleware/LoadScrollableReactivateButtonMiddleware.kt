/*
 * Converts a scroll position into an expansion percentage for the reactivate button and stores it
 * through the expansion use case. The work happens as a side effect, and the reducer only receives
 * an Ignore event.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadScrollableReactivateButtonMiddleware @Inject constructor(
    private val reactivationButtonExpansionUseCase: ReactivationButtonExpansionUseCase,
    private val reactivationCtaUtil: ReactivationCtaUtil
) : SimpleMiddleware<ReactivationHomeCommand.ScrollReactivateButton, ReactivationHomeEvent.Internal> {
    /**
     * The percentage is computed and stored as soon as execute is called, before anything
     * subscribes, because neither step is wrapped in the returned Observable.
     */
    override fun execute(command: ReactivationHomeCommand.ScrollReactivateButton): Observable<ReactivationHomeEvent.Internal> =
        command.reactivationScroll.let { reactivationScroll ->
            reactivationCtaUtil.calculateExpandingPercentage(
                reactivationSectionHeight = reactivationScroll.reactivationSectionHeight,
                firstVisibleItemIndex = reactivationScroll.firstVisibleItemIndex,
                firstVisibleItemScrollOffset = reactivationScroll.firstVisibleItemScrollOffset
            )
        }.let {
            // Each scroll command overwrites the stored value with the newest percentage, and no
            // earlier value is kept.
            reactivationButtonExpansionUseCase.setValue(
                value = it
            )

            // Ignore is emitted so the stream still completes with one event while the state stays
            // unchanged.
            Observable.just(ReactivationHomeEvent.Internal.Ignore)
        }
}
