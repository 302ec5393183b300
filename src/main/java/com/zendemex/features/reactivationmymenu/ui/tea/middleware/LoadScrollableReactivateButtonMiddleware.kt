/*
 * Handles scroll updates on the menu tab by turning the list's scroll position into an expansion
 * percentage for the reactivate button and storing it in the expansion use case. It feeds no state
 * back through the event loop: the only event it emits is Ignore.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadScrollableReactivateButtonMiddleware @Inject constructor(
    private val reactivationButtonExpansionUseCase: ReactivationButtonExpansionUseCase,
    private val reactivationCtaUtil: ReactivationCtaUtil
) : SimpleMiddleware<ReactivationMyMenuTabCommand.ScrollReactivateButton, ReactivationMyMenuTabEvent.Internal> {

    override fun execute(command: ReactivationMyMenuTabCommand.ScrollReactivateButton): Observable<ReactivationMyMenuTabEvent.Internal> {

        val reactivationSectionHeight: Float = command.reactivationScroll.reactivationSectionHeight
        // This holds the index of the first visible item, while the next value is the scroll
        // offset within it.
        val firstVisibleItemIndex: Int = command.reactivationScroll.firstVisibleItemIndex
        val firstVisibleItemScrollOffset: Int = command.reactivationScroll.firstVisibleItemScrollOffset

        // The section height, the first visible index and its offset go to the CTA util in that
        // order, and the util alone decides how they become a percentage.
        val scrollPercentage = reactivationCtaUtil.calculateExpandingPercentage(
            reactivationSectionHeight,
            firstVisibleItemIndex,
            firstVisibleItemScrollOffset
        )

        // The value is stored as soon as execute is called, not when the returned Observable is
        // subscribed, so the write happens even if the Ignore event is never consumed.
        reactivationButtonExpansionUseCase.setValue(scrollPercentage)

        return Observable.just(ReactivationMyMenuTabEvent.Internal.Ignore)
    }
}
