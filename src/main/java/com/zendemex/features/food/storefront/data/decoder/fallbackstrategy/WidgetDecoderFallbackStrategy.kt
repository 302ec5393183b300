package com.zendemex.features.food.storefront.data.decoder.fallbackstrategy

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.domain.model.WidgetInfo

/**
 * Decodes a list of raw widgets, turning to the fallback list when a required widget cannot be
 * decoded. Throws IllegalArgumentException when no list gives every required widget.
 */
internal interface WidgetDecoderFallbackStrategy {

    fun tryDecode(widgets: List<WidgetRaw>, fallback: (() -> List<WidgetRaw>)? = null): List<WidgetInfo>
}
