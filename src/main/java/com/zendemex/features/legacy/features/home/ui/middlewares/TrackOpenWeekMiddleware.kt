package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class TrackOpenWeekMiddleware : BaseMviMiddleware<HomeIntents.Internal.TrackOpenWeek, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<HomeIntents.Internal.TrackOpenWeek> = HomeIntents.Internal.TrackOpenWeek::class.java

    /**
     * Maps a click source to zero or more analytics intents.
     */
    override fun processIntent(intent: HomeIntents.Internal.TrackOpenWeek, state: HomeState): Observable<HomeIntents> {
        val intents = mutableListOf<HomeIntents>()

        // Click sources not listed fall to else and leave the list empty. The returned Observable
        // then completes without emitting anything.
        when (intent.clickSource) {
            HomeDeliveriesDelegate.ClickSource.CALENDAR_ROW_BUTTON -> proceedCalendarRowButtonClick(intents, intent)
            HomeDeliveriesDelegate.ClickSource.LAYOUT -> proceedLayoutClick(intents, intent)
            HomeDeliveriesDelegate.ClickSource.WEEK_ACTIONS_BUTTON -> proceedWeekActionsButtonClick(intents, intent)
            else -> Unit
        }

        return Observable.fromIterable(intents)
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable)

    private fun proceedCalendarRowButtonClick(intents: MutableList<HomeIntents>, intent: HomeIntents.Internal.TrackOpenWeek) {
        // UltimateUnpause gets its own event, built with a WeekId that combines weekId and
        // subscriptionId.
        if (isUltimateUnpauseApplicable(intent)) {
            intents.add(HomeIntents.Analytics.LogUltimateUnpauseSelectButtonClicked(WeekId(intent.weekId, intent.subscriptionId)))
        }

        // UltimateUnpause is excluded here, so an ultimate-unpause click logs one event, never
        // both. Paused and Donated calendar-row clicks log nothing.
        if (intent.deliveryStatus !is DeliveryStatus.Paused &&
            intent.deliveryStatus !is DeliveryStatus.Donated &&
            intent.deliveryStatus !is DeliveryStatus.UltimateUnpause
        ) {
            intents.add(HomeIntents.Analytics.LogOpenWeekButtonClick(intent.deliveryStatus))
        }
    }

    private fun proceedLayoutClick(intents: MutableList<HomeIntents>, intent: HomeIntents.Internal.TrackOpenWeek) {
        intents.add(HomeIntents.Analytics.LogOpenWeekLayoutClick(intent.weekId, intent.deliveryStatus))
    }

    private fun proceedWeekActionsButtonClick(intents: MutableList<HomeIntents>, intent: HomeIntents.Internal.TrackOpenWeek) {
        intents.add(HomeIntents.Analytics.ShowAllWeeksWithEditDeliveryActions.TrackSelectMeals(intent.weekId))
    }

    private fun isUltimateUnpauseApplicable(intent: HomeIntents.Internal.TrackOpenWeek) =
        intent.deliveryStatus is DeliveryStatus.UltimateUnpause
}
