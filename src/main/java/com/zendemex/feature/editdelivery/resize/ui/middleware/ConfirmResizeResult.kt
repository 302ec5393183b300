package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import io.reactivex.rxjava3.functions.Function

/**
 * The product handle a confirmed resize answers, as the event that closes the screen with it.
 */
internal object ConfirmResizeResult {

    fun toEvent(): Function<String, ResizeDeliveryEvent.Internal> =
        Function { newSku -> ResizeDeliveryEvent.Internal.OnSizeChanged(newSku) }
}
