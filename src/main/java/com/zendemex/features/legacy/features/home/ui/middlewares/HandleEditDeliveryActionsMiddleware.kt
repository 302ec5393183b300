/*
 * Translates each edit-delivery user action into follow-up intents without doing any I/O. Open
 * actions become a navigation intent paired with analytics events. A returned result is forwarded
 * as HandleEditDeliveryResult for its own middleware to fan out. Closed confirmation dialogs
 * produce tracking events only. From state, only subscriptionId is read; week and SKU values come
 * from the intent itself.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackCloseDonateConfirmationDialogEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackCloseResizeConfirmationDialogEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackEditDeliveryButtonClickEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackRescheduleDeliveryButtonClickEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.ShowAllWeeksWithEditDeliveryActions.TrackOpenEditDelivery
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Error
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class HandleEditDeliveryActionsMiddleware :
    BaseMviMiddleware<Internal.EditDeliveryActions, HomeIntents, HomeState>() {
    /**
     * With no else branch, every EditDeliveryActions subtype here has its own case, so a new
     * subtype needs a branch added. Each branch emits a fixed sequence synchronously, with the
     * navigation intent placed ahead of its tracking events. For example, OpenEditDelivery for a
     * week emits ShowEditDelivery, then TrackOpenEditDelivery, then
     * TrackEditDeliveryButtonClickEvent, all for that week.
     */
    override fun processIntent(
        intent: Internal.EditDeliveryActions,
        state: HomeState,
    ): Observable<HomeIntents> = when (intent) {
        is Internal.EditDeliveryActions.OpenEditDelivery -> Observable.just(
            Internal.ShowEditDelivery(subscriptionId = state.subscriptionId, weekId = intent.weekId),
            TrackOpenEditDelivery(intent.weekId),
            TrackEditDeliveryButtonClickEvent(intent.weekId),
        )

        is Internal.EditDeliveryActions.OpenRescheduleDelivery -> Observable.just(
            Internal.ShowRescheduleDelivery(subscriptionId = state.subscriptionId, weekId = intent.weekId),
            TrackRescheduleDeliveryButtonClickEvent(intent.weekId),
        )

        is Internal.EditDeliveryActions.OnEditDeliveryResult -> Observable.just(
            Internal.HandleEditDeliveryResult(intent.result, intent.weekId),
        )

        is Internal.EditDeliveryActions.OnDeliveryResizeSuccessDialogClosed -> Observable.just(
            TrackCloseResizeConfirmationDialogEvent(intent.weekId, intent.newSku),
        )

        is Internal.EditDeliveryActions.OnDeliveryDonateSuccessDialogClosed -> Observable.just(
            TrackCloseDonateConfirmationDialogEvent(intent.weekId),
        )
    }

    /**
     * Maps a throwable to an Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = Error(throwable)

    /**
     * Names the intent class this middleware takes, matching its first type argument.
     */
    override fun getFilterType() = Internal.EditDeliveryActions::class.java
}
