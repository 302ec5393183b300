/*
 * Decodes every raw widget and keeps only the successes, unless a required widget failed; then it
 * retries once with the fallback list or throws.
 */
package com.zendemex.features.food.storefront.data.decoder.fallbackstrategy

import com.zendemex.features.food.storefront.data.decoder.WidgetDecoder
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.utils.Either

/**
 * An optional widget that cannot be decoded is left out; a required one makes the whole list fall
 * back.
 */
internal class DefaultWidgetDecoderFallbackStrategy(
    private val widgetDecoder: WidgetDecoder
) : WidgetDecoderFallbackStrategy {

    override fun tryDecode(widgets: List<WidgetRaw>, fallback: (() -> List<WidgetRaw>)?): List<WidgetInfo> {
        val decoded = widgets.map { widgetRaw -> widgetRaw to widgetDecoder.decode(widgetRaw) }
        // Left is success here, so a Right on a required widget forces the fallback, while
        // mapNotNull drops failed optional widgets; an empty input list yields an empty result.
        val requiredFailed = decoded.any { (widgetRaw, result) -> widgetRaw.isRequired && result is Either.Right }
        return when {
            !requiredFailed -> decoded.mapNotNull { (_, result) -> (result as? Either.Left)?.value }
            // The retry passes no fallback, so the default null applies: if the main list and the
            // fallback list both fail a required widget, the call ends in
            // IllegalArgumentException.
            fallback != null -> tryDecode(fallback())
            else -> throw IllegalArgumentException("A required storefront widget cannot be decoded")
        }
    }
}
