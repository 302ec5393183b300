/*
 * Fans out an edit-delivery result into the intents that follow it, in a fixed order. The
 * result-specific intents come first, then HandlePostEditDeliverySuccessMessage, which is appended
 * for every result type. A skipped delivery is routed on as HandleDeliveryPauseSuccess. Resized
 * and donated deliveries each get a post-flow intent plus a success tracking event. Choosing meals
 * or rescheduling adds nothing before the message intent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackDonateDeliverySuccessEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.EditDelivery.TrackResizeDeliverySuccessEvent
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Error
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult.ChooseMeals
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult.DeliveryDonated
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult.DeliveryResized
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult.DeliverySkipped
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class HandleEditDeliveryResultMiddleware :
    BaseMviMiddleware<Internal.HandleEditDeliveryResult, HomeIntents, HomeState>() {
    /**
     * For example, a DeliverySkipped result for weekId emits HandleDeliveryPauseSuccess(weekId),
     * then HandlePostEditDeliverySuccessMessage(DeliverySkipped, weekId). A DeliveryRescheduled
     * result emits only the second of these. The list is built synchronously, before fromIterable
     * emits it.
     */
    override fun processIntent(
        intent: Internal.HandleEditDeliveryResult,
        state: HomeState,
    ): Observable<HomeIntents> = getResultRelatedIntents(intent)
        .plus(getPostEditDeliverySuccessMessageIntent(intent))
        .let { Observable.fromIterable(it) }

    /**
     * Binding result with val lets the resized branch read newSku through the smart cast. The when
     * has no else branch, so every result type is listed explicitly.
     */
    private fun getResultRelatedIntents(intent: Internal.HandleEditDeliveryResult): List<HomeIntents> =
        when (val result = intent.result) {
            is DeliverySkipped -> listOf(Internal.HandleDeliveryPauseSuccess(intent.weekId))

            is DeliveryResized -> listOf(
                Internal.ShowPostResizeDeliveryFlow(intent.weekId, result.newSku),
                TrackResizeDeliverySuccessEvent(intent.weekId, result.newSku),
            )

            is DeliveryDonated -> listOf(
                Internal.ShowPostDonateDeliveryFlow(intent.weekId),
                TrackDonateDeliverySuccessEvent(intent.weekId),
            )

            is ChooseMeals,
            is DeliveryRescheduled,
            -> emptyList()
        }

    /**
     * Copies result and weekId unchanged. Choosing the actual message text is left to the
     * middleware that handles this intent.
     */
    private fun getPostEditDeliverySuccessMessageIntent(intent: Internal.HandleEditDeliveryResult) =
        Internal.HandlePostEditDeliverySuccessMessage(
            result = intent.result,
            weekId = intent.weekId,
        )

    /**
     * Maps a throwable to an Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = Error(throwable)

    override fun getFilterType() = Internal.HandleEditDeliveryResult::class.java
}
