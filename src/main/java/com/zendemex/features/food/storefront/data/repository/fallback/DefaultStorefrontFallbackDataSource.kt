/*
 * Builds fallback widgets for a week from a bundled JSON asset. Every [WEEK_ID] placeholder in the
 * asset text is replaced by the week's id. The result is then parsed into raw widgets with the
 * default Json configuration.
 */
package com.zendemex.features.food.storefront.data.repository.fallback

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.data.repository.StorefrontFallbackDataSource
import com.zendemex.food.menu.api.WeekId
import kotlinx.serialization.json.Json

internal class DefaultStorefrontFallbackDataSource(
    private val assetsLoader: AssetsLoader
) : StorefrontFallbackDataSource {

    override fun loadWidgets(weekId: WeekId): List<WidgetRaw> =
        loadFallbackWidgets(weekId)

    private fun loadFallbackWidgets(weekId: WeekId): List<WidgetRaw> =
        assetsLoader.load("storefront_widgets_response.json")
            .replace("[WEEK_ID]", weekId.id)
            .let {
                // Malformed text throws a SerializationException, an IllegalArgumentException
                // subtype, so the repository passes it on instead of retrying.
                Json.decodeFromString(it)
            }
}
