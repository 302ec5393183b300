/*
 * Turns an edit-delivery result into at most one success-message intent. processIntent passes the
 * subscription, week and result to GetPostEditDeliverySuccessMessageUseCase. It then maps each
 * returned PostEditDeliveryMessage to display text: default messages keep their own text, early
 * check-in cases are formatted by EarlyCheckInSuccessMapper, and None produces no text. A missing
 * message is emitted as Ignored rather than being dropped.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.checkin.early.ui.EarlyCheckInSuccessMapper
import com.zendemex.features.legacy.features.checkin.early.ui.EarlyCheckInSuccessMapper.DurationUnit
import com.zendemex.features.legacy.features.home.domain.models.PostEditDeliveryMessage
import com.zendemex.features.legacy.features.home.domain.usecase.GetPostEditDeliverySuccessMessageUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Error
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class HandlePostEditDeliverySuccessMessageMiddleware(
    private val earlyCheckInSuccessMapper: EarlyCheckInSuccessMapper,
    private val getPostEditDeliverySuccessMessageUseCase: GetPostEditDeliverySuccessMessageUseCase,
) : BaseMviMiddleware<Internal.HandlePostEditDeliverySuccessMessage, HomeIntents, HomeState>() {
    /**
     * Maps any failure from the use case or the mapping to an Error intent.
     */
    override fun getErrorHandler(
        throwable: Throwable,
    ) = Error(throwable)

    override fun processIntent(
        intent: Internal.HandlePostEditDeliverySuccessMessage,
        state: HomeState,
    ): Observable<HomeIntents> = getPostEditDeliverySuccessMessageUseCase.get(
        params = GetPostEditDeliverySuccessMessageUseCase.Params(
            subscriptionId = state.subscriptionId,
            weekId = intent.weekId,
            result = intent.result,
        ),
    ).map { postEditDeliveryMessage ->
        val message = when (postEditDeliveryMessage) {
            is PostEditDeliveryMessage.Default -> postEditDeliveryMessage.message
            is PostEditDeliveryMessage.EarlyCheckInReschedule -> {
                // A rescheduled early check-in is expressed as a day duration, using diffDays
                // carried by the message. The skip case below instead uses a week unit with no
                // count.
                earlyCheckInSuccessMapper.apply(
                    DurationUnit.Day(
                        diffDays = postEditDeliveryMessage.diffDays,
                    ),
                )
            }
            is PostEditDeliveryMessage.EarlyCheckInSkip -> earlyCheckInSuccessMapper.apply(DurationUnit.Week)
            is PostEditDeliveryMessage.None -> null
        }
        // Any null message, whether from None or from another branch, falls through to Ignored. As
        // a result, each use case result maps to exactly one intent.
        message?.let {
            Internal.ShowPostEditDeliverySuccessMessageFlow(
                message = it,
            )
        } ?: HomeIntents.Ignored
    }.toObservable()

    /**
     * Names the intent class this middleware takes, matching its first type argument.
     */
    override fun getFilterType(): Class<Internal.HandlePostEditDeliverySuccessMessage> = Internal.HandlePostEditDeliverySuccessMessage::class.java
}
