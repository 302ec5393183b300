/*
 * Turns visibility events into scroll analytics. If the reported position differs from the stored
 * last completely visible item, the current ui models are mapped to scroll items and passed to the
 * use case with the tracking state. Its events are emitted as TrackMenuScroll intents, followed by
 * one state update recording the new position. Failures become a generic Error intent.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.GetMenuScrollTrackEventsUseCase
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollItemMapper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class MenuScrollTrackingMiddleware(
    private val getMenuScrollTrackEventsUseCase: GetMenuScrollTrackEventsUseCase,
    private val menuScrollItemMapper: MenuScrollItemMapper
) : BaseMviMiddleware<RateIntents.OnItemVisible, RateIntents, RateState>() {

    override val filterType: Class<RateIntents.OnItemVisible>
        get() = RateIntents.OnItemVisible::class.java

    override fun processIntent(
        intent: RateIntents.OnItemVisible,
        state: RateState
    ): Observable<RateIntents> {

        // Reporting the same position again yields Ignore, so no duplicate events are sent and the
        // state is left as it is.
        if (state.menuScrollTrackingState.lastCompletelyVisibleItem == intent.position) {
            return Observable.just(RateIntents.Ignore)
        }

        val params = GetMenuScrollTrackEventsUseCase.Params(
            menuItems = menuScrollItemMapper.apply(state.uiModels),
            state = state.menuScrollTrackingState,
            newLastCompletelyVisibleItem = intent.position
        )
        return getMenuScrollTrackEventsUseCase.get(params)
            .map { result -> result.events.map { RateIntents.Analytics.TrackMenuScroll(it) } }
            .map { trackIntents -> trackIntents + RateIntents.UpdateMenuScrollTrackingState(intent.position) }
            .flattenAsObservable { it }
    }

    override fun getErrorHandler(throwable: Throwable) = RateIntents.Error(throwable)
}
