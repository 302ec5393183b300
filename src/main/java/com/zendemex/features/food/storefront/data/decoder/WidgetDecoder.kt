/*
 * Declares the per-widget decode step: success comes back on the Left side of Either as
 * WidgetInfo, and failure comes back on the Right as WidgetError.
 */
package com.zendemex.features.food.storefront.data.decoder

import com.zendemex.features.food.storefront.data.model.WidgetError
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.utils.Either

/**
 * Decodes one raw widget by its type.
 */
internal interface WidgetDecoder {

    fun decode(widgetRaw: WidgetRaw): Either<WidgetInfo, WidgetError>
}
